/*
 * Transaction channels, each exchanged in XML as a four-letter code.
 */
package stone.application.xml.enums;

public enum TransactionChannelCodeEnum {
	MailOrder,
	TelephoneOrder,
	ElectronicCommerce,
	TelevisionPayment
}
