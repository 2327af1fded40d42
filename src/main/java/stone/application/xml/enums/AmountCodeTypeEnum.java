/*
 * Kinds of amount, each written and read as a four-letter XML code.
 */
package stone.application.xml.enums;

public enum AmountCodeTypeEnum {
	Cashback,
	Gratuity,
	Fees,
	Rebates,
	ValueAddedTax
}
