/*
 * Transaction outcomes; receipts are sent for both approved ones, never for DECLINED.
 */
package stone.application.enums;

public enum TransactionStatusEnum {
    APPROVED,
    PARTIAL_APPROVED,
    DECLINED
}
