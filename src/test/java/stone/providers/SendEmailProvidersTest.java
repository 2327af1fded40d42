/*
 * Runs the email providers end to end under Robolectric against a local mailbox HTTP server that
 * keeps every JSON email it accepts. setUp starts the server on a free port and points
 * stone.api.url at it, so ConnectionPost sends the providers' posts there. Tests then read the
 * stored mails to check what was posted, and the errors list to check why nothing was. The email
 * and receipt helpers build the inputs.
 */
package stone.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import mailbox.MailboxServer;
import stone.application.enums.ErrorsEnum;
import stone.application.enums.TransactionStatusEnum;
import stone.database.transaction.TransactionObject;
import stone.email.Email;
import stone.email.EmailType;
import stone.email.MailHeader;
import stone.user.UserModel;
import stone.utils.EmailClient;

/** The providers run as an app runs them, against the mailbox stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SendEmailProvidersTest {

    /**
     * A new server for each test instance, so its mail list starts empty in every test.
     */
    private final MailboxServer mailbox = new MailboxServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which getPort then reports.
        mailbox.start(0);
        // ConnectionPost keeps the request URL's path and replaces its scheme, host and port with
        // this value.
        System.setProperty("stone.api.url", "http://127.0.0.1:" + mailbox.getPort());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Cleared so that later tests in the same JVM post to their own URLs again.
        System.clearProperty("stone.api.url");
        mailbox.stop();
    }

    /**
     * A null to makes the server answer {"success":false} without storing the mail.
     */
    private static Email email(String to) {
        MailHeader header = new MailHeader();
        header.setSubject("Hello");
        header.setTo(to);
        Email email = new Email();
        email.setEmailType(EmailType.TRANSACTION);
        email.setBodyParameters(Collections.singletonMap("amount", "10.00"));
        email.setMailHeader(header);
        return email;
    }

    /**
     * Fixed values let the tests assert exact body fields, such as amount 25.90, address Rua A, 1
     * and merchantName Padaria.
     */
    private SendEmailTransactionProvider receipt(TransactionStatusEnum status, String to) {
        TransactionObject transaction = new TransactionObject();
        transaction.setTransactionStatus(status);
        transaction.setAmount("25.90");
        transaction.setDate("2026-12-13");
        transaction.setCardBrand("VISA");
        transaction.setAuthorizationCode("123456");
        UserModel user = new UserModel();
        user.setMerchantName("Padaria");
        user.setAddress("Rua A, 1");
        SendEmailTransactionProvider provider = new SendEmailTransactionProvider(context, user, transaction);
        provider.setEmailToSent(to);
        return provider;
    }

    @Test
    public void sendEmailPostsTheEmailAndReportsSuccess() throws Exception {
        // execute().get() blocks until doInBackground returns its success flag, and true here
        // needs the server's {"success":true}.
        assertEquals(true, new SendEmailProvider(context, email("a@b.com")).execute().get());
        assertEquals(1, mailbox.getMails().size());
        // The posted JSON keeps the Email field names, so the recipient sits under mailHeader.to.
        assertEquals("a@b.com", mailbox.getMails().get(0).getAsJsonObject("mailHeader").get("to").getAsString());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void deprecatedConstructorPostsTheMessageAsItIs() throws Exception {
        String message = "{\"mailHeader\":{\"to\":\"a@b.com\"}}";
        // The message string is posted as given; the EmailClient argument is not read.
        assertEquals(true, new SendEmailProvider(context, new EmailClient(), message).execute().get());
        assertEquals(1, mailbox.getMails().size());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void refusedOrUnreadableReplyReportsFailure() throws Exception {
        // The null recipient gets {"success":false} with status 200, and the non-JSON body gets
        // status 400, for which ConnectionPost returns null. Both report false and store nothing.
        assertEquals(false, new SendEmailProvider(context, email(null)).execute().get());
        assertEquals(false, new SendEmailProvider(context, new EmailClient(), "not json").execute().get());
        assertTrue(mailbox.getMails().isEmpty());
    }

    @Test
    public void approvedTransactionSendsItsReceipt() throws Exception {
        assertEquals(true, receipt(TransactionStatusEnum.APPROVED, "a@b.com").execute().get());
        // The first stored mail is the receipt, and its bodyParameters use the keys that
        // BuilderUtil.parseTransactionToBodyParameters puts.
        JsonObject mail = mailbox.getMails().get(0);
        assertEquals("TRANSACTION", mail.get("emailType").getAsString());
        JsonObject body = mail.getAsJsonObject("bodyParameters");
        assertEquals("25.90", body.get("amount").getAsString());
        assertEquals("Rua A, 1", body.get("address").getAsString());
    }

    @Test
    public void hiddenAddressIsLeftOutOfTheReceipt() throws Exception {
        SendEmailTransactionProvider provider = receipt(TransactionStatusEnum.APPROVED, "a@b.com");
        // Set before execute, because the background work starts once execute is called.
        provider.setHideAddress(true);
        assertEquals(true, provider.execute().get());
        JsonObject body = mailbox.getMails().get(0).getAsJsonObject("bodyParameters");
        // Only the address key is dropped; the merchant's name stays in the body.
        assertFalse(body.has("address"));
        assertEquals("Padaria", body.get("merchantName").getAsString());
    }

    @Test
    public void partialApprovedIsSentAsATransactionReceipt() throws Exception {
        // PARTIAL_APPROVED counts as approved for sending, unlike DECLINED.
        assertEquals(true, receipt(TransactionStatusEnum.PARTIAL_APPROVED, "a@b.com").execute().get());
        assertEquals("TRANSACTION", mailbox.getMails().get(0).get("emailType").getAsString());
    }

    @Test
    public void declinedOrNoRecipientPostsNothing() throws Exception {
        SendEmailTransactionProvider declined = receipt(TransactionStatusEnum.DECLINED, "a@b.com");
        assertEquals(false, declined.execute().get());
        // Each provider keeps its own errors list, so each list holds exactly the one reason that
        // stopped that provider.
        assertEquals(Collections.singletonList(ErrorsEnum.TRANSACTION_NOT_APPROVED), declined.getErrorsList());
        // An empty string, not only null, is refused as EMAIL_TO_SENT_EMPTY.
        SendEmailTransactionProvider noRecipient = receipt(TransactionStatusEnum.APPROVED, "");
        assertEquals(false, noRecipient.execute().get());
        assertEquals(Collections.singletonList(ErrorsEnum.EMAIL_TO_SENT_EMPTY), noRecipient.getErrorsList());
        // Nothing reached the server, so both refusals happen before any post.
        assertTrue(mailbox.getMails().isEmpty());
    }
}
