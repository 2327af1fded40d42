/*
 * User interfaces, each exchanged in XML as a four-capital-letter code.
 */
package stone.application.xml.enums;

public enum UserInterfaceCodeEnum {
	CardholderDisplay,
	CardholderReceipt,
	MerchantDisplay,
	MerchantReceipt
}
