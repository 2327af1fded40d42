/*
 * Maps CardholderIdentificationTypeEnum constants to four-letter identification codes for XStream
 * output, and back to constants on input, in place of the inherited EnumConverter's name-based
 * text. canConvert admits only this enum, and marshal and unmarshal mirror each other over the
 * same four pairs.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.CardholderIdentificationTypeEnum;

/**
 * 
 * This class is developed to converter CardholderIdentificationTypeEnum
 */
public class CardholderIdentificationTypeConverter extends EnumConverter{

	/**
	 * Identity check on the Class object. DRVR is also the code PoiComponentTypeCodeConverter uses
	 * for Driver, and this class check keeps each converter to its own enum.
	 */
	@Override
	public boolean canConvert(Class clazz) {
		if(clazz == CardholderIdentificationTypeEnum.class) return true;
		
		return false;
	}

	@Override
	public void marshal(Object value, HierarchicalStreamWriter writer,
			MarshallingContext context) {

		// PassportNumber, for example, is written as PASS; a value with no branch leaves the
		// element text unset.
		if(value == CardholderIdentificationTypeEnum.PassportNumber) {
			writer.setValue("PASS");
		} 
		else if(value == CardholderIdentificationTypeEnum.DriversLicenseNumber) {
			writer.setValue("DRLC");
		} 
		else if(value == CardholderIdentificationTypeEnum.EmployeeNumber) {
			writer.setValue("EEID");
		} 
		else if(value == CardholderIdentificationTypeEnum.DriverNumber) {
			writer.setValue("DRVR");
		} 
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		// Exact, case-sensitive match; text outside the four codes returns null below.
		String value = reader.getValue();
		
		if(value.equals("PASS")) {
			return CardholderIdentificationTypeEnum.PassportNumber;
		} 
		else if(value.equals("DRLC")) {
			return CardholderIdentificationTypeEnum.DriversLicenseNumber;
		}
		else if(value.equals("EEID")) {
			return CardholderIdentificationTypeEnum.EmployeeNumber;
		}
		else if(value.equals("DRVR")) {
			return CardholderIdentificationTypeEnum.DriverNumber;
		}
		
		return null;
	}

	
}
