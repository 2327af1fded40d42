/*
 * Data set categories as four-letter XML codes; BatchCapture writes TXCP rather than a shortening
 * of its name.
 */
package stone.application.xml.enums;

public enum DataSetCategoryCodeEnum {
	AcquirerParameters,
	ApplicationParameters,
	BatchCapture,
	CaptureResponse,
	DelegationData,
	ManagementPlan,
	MerchantParameters,
	SecurityParameters,
	SoftwareModule,
	StatusReport,
	TerminalParameters,
	VendorParameters
}
