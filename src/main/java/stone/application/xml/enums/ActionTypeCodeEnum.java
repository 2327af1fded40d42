/*
 * Action types as four-letter XML codes; ForbidOverride writes NOVR.
 */
package stone.application.xml.enums;

public enum ActionTypeCodeEnum {
	Busy,
	CaptureCard,
	DisplayMessage,
	ForbidOverride,
	IdentificationRequired,
	PINLastTry,
	PINRetry,
	PrintMessage,
	Referral,
	RequestData
}
