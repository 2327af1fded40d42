/*
 * Converts InstalmentTypeEnum constants to the codes NONE, MCHT and ISSR for XStream and converts
 * them back. canConvert is limited to that enum class, and marshal and unmarshal hold mirrored
 * pairs.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.InstalmentTypeEnum;

public class InstalmentTypeConverter extends EnumConverter{

	public boolean canConvert(Class clazz) {
		if(clazz == InstalmentTypeEnum.class){
			return true;
		}else
			return false;
	}
	
	/**
	 * Only None, Merchant and Issuer set text; any other value, null included, writes nothing.
	 */
	public void marshal(Object value,
			HierarchicalStreamWriter writer,
			MarshallingContext marshallingContext) {
		if(value == InstalmentTypeEnum.None){
			writer.setValue("NONE");
		}else if(value == InstalmentTypeEnum.Merchant){
			writer.setValue("MCHT");
		}else if(value == InstalmentTypeEnum.Issuer){
			writer.setValue("ISSR");
		}
	}
	
	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		// The constant None travels as the text "NONE", which is not the same as a missing value:
		// "NONE" decodes to InstalmentTypeEnum.None, while unknown text decodes to null.
		String val = reader.getValue();
		if(val.equals("NONE")){
			return InstalmentTypeEnum.None;
		}else if(val.equals("MCHT")){
			return InstalmentTypeEnum.Merchant;
		}else if(val.equals("ISSR")){
			return InstalmentTypeEnum.Issuer;
		}else{
			return null;
		}
	}

}
