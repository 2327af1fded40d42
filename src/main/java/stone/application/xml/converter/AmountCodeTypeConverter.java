/*
 * Maps AmountCodeTypeEnum constants to four-letter amount codes on XStream output, and back to
 * constants on input, instead of the name-based text of the inherited EnumConverter. canConvert
 * admits only this enum, and marshal and unmarshal mirror each other over the same five pairs and
 * share no state.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.AmountCodeTypeEnum;

/**
 * 
 * This class is developed to converter AmountCodeTypeEnum
 */
public class AmountCodeTypeConverter extends EnumConverter{

	/**
	 * Identity check on the Class object, so only AmountCodeTypeEnum is claimed.
	 */
	@Override
	public boolean canConvert(Class clazz) {
		if(clazz == AmountCodeTypeEnum.class) return true;
		
		return false;
	}

	@Override
	public void marshal(Object value, HierarchicalStreamWriter writer,
			MarshallingContext context) {

		// ValueAddedTax, for example, is written as VATX; unlisted values write no text.
		if(value == AmountCodeTypeEnum.Cashback) {
			writer.setValue("CSHB");
		} 
		else if(value == AmountCodeTypeEnum.Gratuity) {
			writer.setValue("GRTY");
		} 
		else if(value == AmountCodeTypeEnum.Fees) {
			writer.setValue("FEES");
		} 
		else if(value == AmountCodeTypeEnum.Rebates) {
			writer.setValue("RBTS");
		} 
		else if(value == AmountCodeTypeEnum.ValueAddedTax) {
			writer.setValue("VATX");
		}
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		// Exact, case-sensitive match; any other text, including lower-case codes, returns null
		// below.
		String value = reader.getValue();
		
		if(value.equals("CSHB")) {
			return AmountCodeTypeEnum.Cashback;
		} 
		else if(value.equals("GRTY")) {
			return AmountCodeTypeEnum.Gratuity;
		}
		else if(value.equals("FEES")) {
			return AmountCodeTypeEnum.Fees;
		}
		else if(value.equals("RBTS")) {
			return AmountCodeTypeEnum.Rebates;
		}
		else if(value.equals("VATX")) {
			return AmountCodeTypeEnum.ValueAddedTax;
		}
		
		return null;
	}

	
}
