/*
 * Holds a card transaction's status and the receipt's text fields, all kept as plain strings; the
 * receipt provider reads them, and the status decides whether a receipt is sent at all.
 */
package stone.database.transaction;

import stone.application.enums.TransactionStatusEnum;

public class TransactionObject {

    /**
     * APPROVED and PARTIAL_APPROVED receipts are sent, while DECLINED ones are refused with
     * TRANSACTION_NOT_APPROVED, as the provider tests check.
     */
    private TransactionStatusEnum transactionStatus;
    /**
     * Kept as text, for example 25.90, and found unchanged in the email body.
     */
    private String amount;
    private String date;
    private String cardBrand;
    private String authorizationCode;

    public TransactionStatusEnum getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionStatusEnum transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }
}
