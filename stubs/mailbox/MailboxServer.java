/*
 * Stand-in for the mailbox service, which can't be had here: it serves only its send endpoint,
 * POST /send on 127.0.0.1. An email whose mailHeader.to is non-empty is kept and answered
 * {"success":true}; one without a recipient is answered {"success":false}; a body that isn't a
 * JSON object gets status 400.
 */
package mailbox;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MailboxServer {

    private final List<JsonObject> mails = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** Starts serving on the port given, 0 for any free one. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/send", this::send);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The mails received, in the order they came. */
    public List<JsonObject> getMails() {
        return mails;
    }

    public void stop() {
        server.stop(0);
    }

    private void send(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject mail;
        try {
            mail = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            reply(exchange, 400, "{\"success\":false}");
            return;
        }
        JsonElement header = mail.get("mailHeader");
        JsonElement to = header != null && header.isJsonObject() ? header.getAsJsonObject().get("to") : null;
        if (to == null || !to.isJsonPrimitive() || to.getAsString().isEmpty()) {
            reply(exchange, 200, "{\"success\":false}");
            return;
        }
        mails.add(mail);
        System.out.println("mailbox: received " + mail);
        reply(exchange, 200, "{\"success\":true}");
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in on the port given as the first argument (8089 when none). */
    public static void main(String[] args) throws IOException {
        MailboxServer server = new MailboxServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("mailbox: listening on http://127.0.0.1:" + server.getPort() + "/send");
    }
}
