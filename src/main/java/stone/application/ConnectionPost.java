package stone.application;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a body to a URL and returns the reply's body, or null when the reply is not 2xx.
 * When the system property stone.api.url is set, it takes the place of the URL's scheme and host.
 */
public class ConnectionPost {

    private Context context;
    private String contentType;

    public ConnectionPost(Context context) {
        this.context = context;
    }

    /**
     * @param applicationType : "json" posts the body as application/json.
     */
    public void setApplicationType(String applicationType) {
        this.contentType = "application/" + applicationType;
    }

    public String execute(String url, String body) throws Exception {
        URL target = new URL(url);
        String apiUrl = System.getProperty("stone.api.url");
        if (apiUrl != null)
            target = new URL(apiUrl + target.getFile());
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (contentType != null)
                connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                // A null body throws NullPointerException before anything is sent.
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // The status is checked before reading because getInputStream throws on error
            // statuses; any non-2xx reply gives null instead.
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300)
                return null;
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs on every path, including the null return and exceptions.
            connection.disconnect();
        }
    }
}
