/*
 * Account types, each exchanged in XML as a four-capital-letter code.
 */
package stone.application.xml.enums;

public enum AccountTypeEnum {
	Default,
	Savings,
	Checking,
	CreditCard,
	Universal,
	Investment,
	EpurseCard
}
