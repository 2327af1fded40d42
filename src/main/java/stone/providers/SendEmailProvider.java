/*
 * Posts an email to a mail service's send endpoint as JSON in the background and reports whether
 * the service's parsed reply says success. The newer constructor supplies an Email object, which
 * is serialized with Gson; the deprecated one supplies a raw message string, which is posted
 * unchanged. doInBackground sends one of them and returns the inherited success flag.
 */
package stone.providers;

import android.content.Context;

import com.google.gson.Gson;

import stone.application.ConnectionPost;
import stone.email.Email;
import stone.email.ResponseEmail;
import stone.utils.EmailClient;
import stone.utils.RequestAsyncTaskAbstract;

public class SendEmailProvider extends RequestAsyncTaskAbstract{

    EmailClient emailClient;
    /**
     * Raw message body from the deprecated constructor, posted only when email is null.
     */
    String content;
    Email email;

    /**
     * @param context : base Android application context.
     * @param emailClient : email structure.
     * @param messageToSend : email content.
     * @deprecated use {@link #SendEmailProvider(Context, Email)}
     */
    @Deprecated
    public SendEmailProvider(Context context,EmailClient emailClient, String messageToSend) {
        super(context);
        this.emailClient = emailClient;
        this.content = messageToSend;
    }

    /**
     * @param context: Base Android application context.
     * @param email: Email with all information (header, body parameter).
     */
    public SendEmailProvider(Context context, Email email) {
        super(context);
        this.email = email;
    }

    @Override
    protected Object doInBackground(Object[] args) {
        try{
            ConnectionPost connectionPost = new ConnectionPost(getContext());
            connectionPost.setApplicationType("json"); //NON-NLS
            ResponseEmail response;
            Gson gson = new Gson();
            String content;
            // A set Email takes precedence over the raw string.
            if(this.email != null){
                String emailJson  = gson.toJson(email);
                content = connectionPost.execute("https://mailboxapi.payments.example/send",emailJson); //NON-NLS
            }
            else {
                content = connectionPost.execute("https://mailboxapi.payments.example/send",this.content); //NON-NLS
            }

            // Gson returns null for a null or empty reply, so the isSuccess call then throws and
            // the catch swallows it.
            response = gson.fromJson(content, ResponseEmail.class);

            if (response.isSuccess())
                success = true;
        }catch (Exception e){
            // Errors are only printed, so callers just see success not set here.
            e.printStackTrace();
        }

        return success;
    }
}
