package stone.email;

public enum EmailType {
    TRANSACTION,
    VOID_TRANSACTION
}
