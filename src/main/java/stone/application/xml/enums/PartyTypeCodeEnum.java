/*
 * Party types, each written and read as a four-letter XML code.
 */
package stone.application.xml.enums;

public enum PartyTypeCodeEnum {
	OriginatingPOI,
	Acceptor,
	Merchant,
	Acquirer,
	IntermediaryAgent,
	MasterTerminalManager,
	TerminalManager
}
