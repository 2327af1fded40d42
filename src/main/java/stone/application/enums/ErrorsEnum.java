/*
 * Reasons a provider records in its errors list when it refuses to send.
 */
package stone.application.enums;

public enum ErrorsEnum {
    TRANSACTION_NOT_APPROVED,
    EMAIL_TO_SENT_EMPTY
}
