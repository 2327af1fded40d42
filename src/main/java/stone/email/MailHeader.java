/*
 * Subject and recipient of an email; the mailbox stores only mails whose to is non-empty.
 */
package stone.email;

public class MailHeader {

    private String subject;
    private String to;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
