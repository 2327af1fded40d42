/*
 * Converts ResponseCodeEnum constants to and from the XML codes "DECL", "APPR", "PART" and "TECH"
 * for XStream. marshal and unmarshal mirror each other, so Approved becomes "APPR" and "APPR"
 * becomes Approved again. Because the overrides never call super, the EnumConverter name mapping
 * is unused.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.ResponseCodeEnum;

public class ResponseCodeConverter extends EnumConverter {
	@Override
	@SuppressWarnings("rawtypes")
	public boolean canConvert(Class clazz) {
		if (clazz == ResponseCodeEnum.class) {
			return true;
		}

		return false;
	}

	@Override
	public void marshal(Object value, HierarchicalStreamWriter writer, MarshallingContext context) {
		// A value outside these four branches, null included, causes no setValue call and leaves
		// the element empty.
		if (value == ResponseCodeEnum.Declined) {
			writer.setValue("DECL");
		} else if (value == ResponseCodeEnum.Approved) {
			writer.setValue("APPR");
		} else if (value == ResponseCodeEnum.PartialApproved) {
			writer.setValue("PART");
		} else if (value == ResponseCodeEnum.TechnicalError) {
			writer.setValue("TECH");
		}
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		String value = reader.getValue();

		// The read text must be non-null and must match a code exactly, including case.
		if (value.equals("DECL")) {
			return ResponseCodeEnum.Declined;
		}

		if (value.equals("APPR")) {
			return ResponseCodeEnum.Approved;
		}

		if (value.equals("PART")) {
			return ResponseCodeEnum.PartialApproved;
		}

		if (value.equals("TECH")) {
			return ResponseCodeEnum.TechnicalError;
		}

		// An unrecognised code returns null.
		return null;
	}
}
