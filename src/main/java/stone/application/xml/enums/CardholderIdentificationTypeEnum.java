/*
 * Cardholder identification types, each exchanged in XML as a four-letter code.
 */
package stone.application.xml.enums;

public enum CardholderIdentificationTypeEnum {
	PassportNumber,
	DriversLicenseNumber,
	EmployeeNumber,
	DriverNumber
}
