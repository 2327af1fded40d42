/*
 * Instalment types, each written and read as a four-letter XML code.
 */
package stone.application.xml.enums;

public enum InstalmentTypeEnum {
	None,
	Merchant,
	Issuer
}
