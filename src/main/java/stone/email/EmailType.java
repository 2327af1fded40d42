/*
 * Email kinds; TRANSACTION is set on receipts and posted as its name.
 */
package stone.email;

public enum EmailType {
    TRANSACTION
}
