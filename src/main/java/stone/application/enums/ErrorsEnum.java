package stone.application.enums;

public enum ErrorsEnum {
    TRANSACTION_NOT_APPROVED
}
