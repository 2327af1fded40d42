/*
 * Same constants as InitiatingPartyIssuerEnum; its converter is registered separately.
 */
package stone.application.xml.enums;

public enum InitiatingPartyTypeEnum {
	OriginatingPOI,
	Merchant,
	Acceptor,
	IntermediaryAgent,
	Acquirer,
	CardIssuer,
	DelegateIssuer
}
