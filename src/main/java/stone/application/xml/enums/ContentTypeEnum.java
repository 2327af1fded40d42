/*
 * Content types, each written and read as a four-capital-letter XML code.
 */
package stone.application.xml.enums;

public enum ContentTypeEnum {
	PlainData,
	SignedData,
	EnvelopedData,
	DigestedData,
	EncryptedData,
	AuthenticatedData
}
