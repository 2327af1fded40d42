/*
 * Same constants as InitiatingPartyTypeEnum, yet a separate type with its own converter.
 */
package stone.application.xml.enums;

public enum InitiatingPartyIssuerEnum {
	OriginatingPOI,
	Merchant,
	Acceptor,
	IntermediaryAgent,
	Acquirer,
	CardIssuer,
	DelegateIssuer
}
