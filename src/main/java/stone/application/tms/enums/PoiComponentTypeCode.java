/*
 * Terminal component kinds, each written and read as a four-capital-letter XML code by its
 * registered converter.
 */
package stone.application.tms.enums;

public enum PoiComponentTypeCode {
	AcquirerProtocolParameters,
	ApplicationParameters,
	TerminalParameters,
	SecurityParameters,
	Server,
	Terminal,
	Device,
	SecureModule,
	PaymentApplication,
	EMVKernel,
	EMVLevel1,
	Middleware,
	Driver,
	OperatingSystem,
	MerchantParameters
}
