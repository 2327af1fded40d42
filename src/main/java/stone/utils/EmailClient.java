package stone.utils;

/**
 * The email structure taken by the deprecated constructor of SendEmailProvider, which does not read it.
 */
public class EmailClient {
}
