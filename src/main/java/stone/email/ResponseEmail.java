package stone.email;

/**
 * The mailbox service's reply, {"success":true} when the email was accepted.
 */
public class ResponseEmail {

    /**
     * Has no setter and starts false until a parsed reply sets it.
     */
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
