/*
 * Maps TransactionEnvironmentCodeEnum to the XML codes "MERC", "PRIV" and "PUBL" and back for
 * XStream. The marshal and unmarshal chains are one table written twice, so Private goes out as
 * "PRIV" and "PRIV" comes back as Private, and the two chains must be edited together.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.TransactionEnvironmentCodeEnum;

public class TransactionEnvironmentCodeConverter extends EnumConverter {
	@Override
	@SuppressWarnings("rawtypes")
	public boolean canConvert(Class clazz) {
		// The match uses exact class identity only.
		if (clazz == TransactionEnvironmentCodeEnum.class) {
			return true;
		}

		return false;
	}

	@Override
	public void marshal(Object value, HierarchicalStreamWriter writer, MarshallingContext context) {
		// A value matching none of the three branches, null included, leaves the element with no
		// text.
		if (value == TransactionEnvironmentCodeEnum.Merchant) {
			writer.setValue("MERC");
		} else if (value == TransactionEnvironmentCodeEnum.Private) {
			writer.setValue("PRIV");
		} else if (value == TransactionEnvironmentCodeEnum.Public) {
			writer.setValue("PUBL");
		}
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		String value = reader.getValue();

		// The read text must be non-null and must equal a code exactly, with no case folding or
		// trimming.
		if (value.equals("MERC")) {
			return TransactionEnvironmentCodeEnum.Merchant;
		}

		if (value.equals("PRIV")) {
			return TransactionEnvironmentCodeEnum.Private;
		}

		if (value.equals("PUBL")) {
			return TransactionEnvironmentCodeEnum.Public;
		}

		// Unlisted text, empty text among it, returns null.
		return null;
	}
}
