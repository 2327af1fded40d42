/*
 * Response outcomes, each written and read as a four-letter XML code.
 */
package stone.application.xml.enums;

public enum ResponseCodeEnum {
	Declined,
	Approved,
	PartialApproved,
	TechnicalError
}
