/*
 * Reads and writes TransactionChannelCodeEnum as four-letter XML codes for XStream, with
 * canConvert limited to that exact class. The marshal branches and the unmarshal checks list the
 * same four pairs, so any change must be made in both; for example ElectronicCommerce is written
 * as "ECOM", and "ECOM" is read back as ElectronicCommerce.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.TransactionChannelCodeEnum;

public class TransactionChannelCodeConverter extends EnumConverter {
	@Override
	@SuppressWarnings("rawtypes")
	public boolean canConvert(Class clazz) {
		if (clazz == TransactionChannelCodeEnum.class) {
			return true;
		}

		return false;
	}

	@Override
	public void marshal(Object value, HierarchicalStreamWriter writer, MarshallingContext context) {
		// The comparisons use identity, so a value matching no branch, null included, writes no
		// text at all.
		if (value == TransactionChannelCodeEnum.MailOrder) {
			writer.setValue("MAIL");
		} else if (value == TransactionChannelCodeEnum.TelephoneOrder) {
			writer.setValue("TLPH");
		} else if (value == TransactionChannelCodeEnum.ElectronicCommerce) {
			writer.setValue("ECOM");
		} else if (value == TransactionChannelCodeEnum.TelevisionPayment) {
			writer.setValue("TVPY");
		}
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		String value = reader.getValue();

		// The text is compared exactly and case-sensitively, and it must be non-null because
		// equals is called on it.
		if (value.equals("MAIL")) {
			return TransactionChannelCodeEnum.MailOrder;
		}

		if (value.equals("TLPH")) {
			return TransactionChannelCodeEnum.TelephoneOrder;
		}

		if (value.equals("ECOM")) {
			return TransactionChannelCodeEnum.ElectronicCommerce;
		}

		if (value.equals("TVPY")) {
			return TransactionChannelCodeEnum.TelevisionPayment;
		}

		// Codes other than the four listed here return null rather than failing.
		return null;
	}
}
