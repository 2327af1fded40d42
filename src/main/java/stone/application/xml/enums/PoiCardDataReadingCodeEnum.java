/*
 * Card data reading methods, each exchanged in XML as a four-letter code.
 */
package stone.application.xml.enums;

public enum PoiCardDataReadingCodeEnum {
	Tag,
	Physical,
	BarCode,
	MagneticStripe,
	ICC,
	AccountData,
	ProximityReader,
	EMVProximityReader
}
