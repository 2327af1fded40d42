/*
 * Maps AccountTypeEnum constants to four-letter account type codes for XStream output, and back to
 * constants on input, in place of the constant-name text of the inherited EnumConverter.
 * canConvert accepts only this enum, and marshal and unmarshal are mirrored if-else chains over
 * the same seven pairs, kept in step by hand.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.AccountTypeEnum;

/**
 * 
 * This class is developed to converter AccountTypeEnum
 */
public class AccountTypeConverter extends EnumConverter{

	/**
	 * Only the exact AccountTypeEnum class is accepted, by identity comparison.
	 */
	@Override
	public boolean canConvert(Class clazz) {
		if(clazz == AccountTypeEnum.class) return true;
		
		return false;
	}

	@Override
	public void marshal(Object value, HierarchicalStreamWriter writer,
			MarshallingContext context) {

		// For instance, CreditCard is written as CRDT; a value not listed here writes no element
		// text.
		if(value == AccountTypeEnum.Default) {
			writer.setValue("DFLT");
		} 
		else if(value == AccountTypeEnum.Savings) {
			writer.setValue("SVNG");
		} 
		else if(value == AccountTypeEnum.Checking) {
			writer.setValue("CHCK");
		} 
		else if(value == AccountTypeEnum.CreditCard) {
			writer.setValue("CRDT");
		} 
		else if(value == AccountTypeEnum.Universal) {
			writer.setValue("UVRL");
		}
		else if(value == AccountTypeEnum.Investment) {
			writer.setValue("INVS");
		}
		else if(value == AccountTypeEnum.EpurseCard) {
			writer.setValue("EPRS");
		}
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		// Exact, case-sensitive match on the element text; anything other than the seven codes
		// falls through to null.
		String value = reader.getValue();
		
		if(value.equals("DFLT")) {
			return AccountTypeEnum.Default;
		} 
		else if(value.equals("SVNG")) {
			return AccountTypeEnum.Savings;
		}
		else if(value.equals("CHCK")) {
			return AccountTypeEnum.Checking;
		}
		else if(value.equals("CRDT")) {
			return AccountTypeEnum.CreditCard;
		}
		else if(value.equals("UVRL")) {
			return AccountTypeEnum.Universal;
		}
		else if(value.equals("INVS")) {
			return AccountTypeEnum.Investment;
		}
		else if(value.equals("EPRS")) {
			return AccountTypeEnum.EpurseCard;
		}
		
		return null;
	}

	
}
