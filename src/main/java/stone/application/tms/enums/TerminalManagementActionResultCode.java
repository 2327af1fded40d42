/*
 * Results of terminal management actions as four-letter XML codes; MemoryOverflow writes OVER.
 */
package stone.application.tms.enums;

public enum TerminalManagementActionResultCode {
	AccessDenied,
	ConnectionError,
	FormatError,
	InvalidContent,
	LengthError,
	MemoryOverflow,
	MissingFile,
	NotSupported,
	SignatureError,
	Success,
	SyntaxError,
	TimeOut,
	UnknownData,
	UnknowKeyReference
}
