package stone.providers;

import android.content.Context;

import com.google.gson.Gson;

import stone.application.ConnectionPost;
import stone.application.enums.ErrorsEnum;
import stone.application.enums.TransactionStatusEnum;
import stone.database.transaction.TransactionObject;
import stone.email.Email;
import stone.email.EmailType;
import stone.email.MailHeader;
import stone.email.ResponseEmail;
import stone.user.UserModel;
import stone.utils.BuilderUtil;
import stone.utils.RequestAsyncTaskAbstract;

/**
 * Builds a receipt email for an approved or partially approved transaction, posts it to the
 * mailbox send endpoint and returns whether the service reported success.
 */
public class SendEmailTransactionProvider extends RequestAsyncTaskAbstract {

    private UserModel userModel;
    private boolean hideAddress;
    private TransactionObject transactionObject;
    private String emailToSent;


    public SendEmailTransactionProvider(Context context, UserModel userModel, TransactionObject transactionObject) {
        super(context);
        this.userModel = userModel;
        this.transactionObject = transactionObject;
    }

    /**
     * Get the email that is be set to send transaction receipt.
     * @return the email.
     */
    public String getEmailToSent() {
        return emailToSent;
    }

    /**
     * Set the email to send the transaction receipt.
     * @param emailToSent : the email.
     */
    public void setEmailToSent(String emailToSent) {
        this.emailToSent = emailToSent;
    }

    @Override
    protected Object doInBackground(Object[] args) {

        try {

            // Any other status adds TRANSACTION_NOT_APPROVED to errorsList and stops before any
            // network call.
            if (transactionObject.getTransactionStatus() == TransactionStatusEnum.APPROVED ||
                    transactionObject.getTransactionStatus() == TransactionStatusEnum.PARTIAL_APPROVED) {

                // A null or empty recipient also stops before sending, so setEmailToSent must be
                // called before the task runs.
                if (emailToSent != null && !emailToSent.equals("")){
                    String finalEmail;
                    Email email = new Email();
                    MailHeader mailHeader = new MailHeader();
                    mailHeader.setSubject("Comprovante de Transação");//TODO extract string
                    // PARTIAL_APPROVED is the only other status that reaches here; it was charged
                    // too, so it also gets a TRANSACTION receipt.
                    if (transactionObject.getTransactionStatus() == TransactionStatusEnum.APPROVED){
                        email.setEmailType(EmailType.TRANSACTION);
                    }
                    else {
                        email.setEmailType(EmailType.TRANSACTION);
                    }

                    mailHeader.setTo(emailToSent);
                    // hideAddress is read only here, so setHideAddress must be called before the
                    // task runs.
                    email.setBodyParameters(BuilderUtil.parseTransactionToBodyParameters(transactionObject, userModel, isHideAddress()));
                    email.setMailHeader(mailHeader);

                    Gson gson = new Gson();
                    finalEmail = gson.toJson(email);
                    //Comunication to API
                    ConnectionPost connectionPost = new ConnectionPost(getContext());
                    connectionPost.setApplicationType("json"); //NON-NLS
                    ResponseEmail response;
                    String content;
                    content = connectionPost.execute("https://mailboxapi.payments.example/send",finalEmail); //NON-NLS
                    // A null reply makes response null and isSuccess throw; the catch then leaves
                    // success unchanged.
                    response = gson.fromJson(content, ResponseEmail.class);
                    if (response.isSuccess())
                        success = true;

                }
                else {
                    errorsList.add(ErrorsEnum.EMAIL_TO_SENT_EMPTY);// TODO extrat Errors String in Android
                    // These exceptions only jump to the catch; callers see the result through the
                    // returned flag and errorsList.
                    throw new Exception("Email to sent is empty, use setEmailToSent() to fix it."); // TODO extract string
                }

            }
            else {
                errorsList.add(ErrorsEnum.TRANSACTION_NOT_APPROVED);// TODO extrat Errors String in Android
                throw new Exception("Your transaction has no APPROVED or PARTIAL_APPROVED status."); // TODO extract string
            }



        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Check if the email hide the address of client.
     * @return true/false
     */
    public boolean isHideAddress() {
        return hideAddress;
    }

    /**
     * Set if the email send hide the address of client.
     * @param hideAddress : true/false
     */
    public void setHideAddress(boolean hideAddress) {
        this.hideAddress = hideAddress;
    }
}
