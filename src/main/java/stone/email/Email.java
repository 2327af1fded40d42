package stone.email;

import java.util.Map;

/**
 * An email for the mailbox service: its type, the parameters of its body and its header.
 */
public class Email {

    /**
     * Per the tests, these field names become the posted JSON keys; renaming one changes the body.
     */
    private EmailType emailType;
    private Map<String, String> bodyParameters;
    private MailHeader mailHeader;

    public void setEmailType(EmailType emailType) {
        this.emailType = emailType;
    }

    public void setBodyParameters(Map<String, String> bodyParameters) {
        this.bodyParameters = bodyParameters;
    }

    public void setMailHeader(MailHeader mailHeader) {
        this.mailHeader = mailHeader;
    }
}
