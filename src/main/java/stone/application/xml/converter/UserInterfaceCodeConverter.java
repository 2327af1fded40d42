/*
 * Converts UserInterfaceCodeEnum constants to four-letter XML codes and back for XStream.
 * canConvert claims only that exact enum class, and the marshal and unmarshal chains carry the
 * same four pairs in mirror form; for example MerchantReceipt is written as "MRCP", and "MRCP"
 * reads back as MerchantReceipt. The inherited EnumConverter mapping is bypassed, since no
 * override calls super.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.UserInterfaceCodeEnum;

public class UserInterfaceCodeConverter extends EnumConverter {
	@Override
	@SuppressWarnings("rawtypes")
	public boolean canConvert(Class clazz) {
		if (clazz == UserInterfaceCodeEnum.class) {
			return true;
		}

		return false;
	}

	@Override
	public void marshal(Object value, HierarchicalStreamWriter writer, MarshallingContext context) {
		// A value matching no branch, null included, gets no setValue call and an empty element.
		if (value == UserInterfaceCodeEnum.CardholderDisplay) {
			writer.setValue("CDSP");
		} else if (value == UserInterfaceCodeEnum.CardholderReceipt) {
			writer.setValue("CRCP");
		} else if (value == UserInterfaceCodeEnum.MerchantDisplay) {
			writer.setValue("MDSP");
		} else if (value == UserInterfaceCodeEnum.MerchantReceipt) {
			writer.setValue("MRCP");
		}
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		String value = reader.getValue();

		// equals is called on the read text, so the text must be non-null, and the match is exact
		// and case-sensitive.
		if (value.equals("CDSP")) {
			return UserInterfaceCodeEnum.CardholderDisplay;
		}

		if (value.equals("CRCP")) {
			return UserInterfaceCodeEnum.CardholderReceipt;
		}

		if (value.equals("MDSP")) {
			return UserInterfaceCodeEnum.MerchantDisplay;
		}

		if (value.equals("MRCP")) {
			return UserInterfaceCodeEnum.MerchantReceipt;
		}

		// Any other code maps to null instead of throwing.
		return null;
	}
}
