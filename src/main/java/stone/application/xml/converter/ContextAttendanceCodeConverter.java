/*
 * Maps ContextAttendanceCodeEnum constants to the codes ATTD, SATT and UATT for XStream, writing
 * them in marshal and reading them back in unmarshal. canConvert limits the converter to that enum
 * class, and both methods use the same three pairs, so a value round-trips.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.ContextAttendanceCodeEnum;

public class ContextAttendanceCodeConverter extends EnumConverter{

	public boolean canConvert(Class clazz) {
		if(clazz == ContextAttendanceCodeEnum.class){
			return true;
		}else
			return false;
	}
	
	/**
	 * Only the three listed constants set text; null or any other value leaves setValue uncalled.
	 */
	public void marshal(Object value,
			HierarchicalStreamWriter writer,
			MarshallingContext marshallingContext) {
		if(value == ContextAttendanceCodeEnum.Attended){
			writer.setValue("ATTD");
		}else if(value == ContextAttendanceCodeEnum.SemiAttended){
			writer.setValue("SATT");
		}else if(value == ContextAttendanceCodeEnum.Unattended){
			writer.setValue("UATT");
		}
	}
	
	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		// For example "SATT" gives SemiAttended, while a code such as "ATTX" matches nothing and
		// returns null.
		String val = reader.getValue();
		if(val.equals("ATTD")){
			return ContextAttendanceCodeEnum.Attended;
		}else if(val.equals("SATT")){
			return ContextAttendanceCodeEnum.SemiAttended;
		}else if(val.equals("UATT")){
			return ContextAttendanceCodeEnum.Unattended;
		}else
			return null;		
	}

}
