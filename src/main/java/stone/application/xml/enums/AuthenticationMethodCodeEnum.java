/*
 * Authentication methods, mapped to four-letter XML codes by the converter class
 * AuthenticationMethodCodeConvert.
 */
package stone.application.xml.enums;

public enum AuthenticationMethodCodeEnum {
	Bypass,
	ManualVerification,
	MerchantAuthentication,
	OfflinePIN,
	OnLinePIN,
	PaperSignature,
	Password,
	SecureCertificate,
	SecuredChannel,
	SecureNoCertificate,
	SignatureCapture,
	UnknownMethod
}
