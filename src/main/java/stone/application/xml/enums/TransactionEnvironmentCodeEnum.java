/*
 * Transaction environments, each written and read as a four-letter XML code.
 */
package stone.application.xml.enums;

public enum TransactionEnvironmentCodeEnum {
	Merchant,
	Private,
	Public
}
