/*
 * Translates RejectReasonCodeEnum constants to four-letter XML codes and back when XStream handles
 * rejection data. canConvert accepts only that exact enum class. marshal picks a code by identity,
 * and unmarshal checks the read text against the same nine codes, so both chains must stay in
 * step; for example DUPLICATEMESSAGE is written as "DPMG", and "DPMG" reads back as
 * DUPLICATEMESSAGE. The base EnumConverter behaviour is fully replaced, since no override calls
 * super.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.enums.RejectReasonCodeEnum;

public class RejectReasonCodeConverter extends EnumConverter {
	@Override
	@SuppressWarnings("rawtypes")
	public boolean canConvert(Class clazz) {
		// A subclass or any other enum type is not claimed here.
		if (clazz == RejectReasonCodeEnum.class) {
			return true;
		}

		return false;
	}

	@Override
	public void marshal(Object value, HierarchicalStreamWriter writer, MarshallingContext context) {
		// If a value matches none of the nine branches, setValue is never called and the element
		// is left empty.
		if (value == RejectReasonCodeEnum.UNABLETOPROCESS) {
			writer.setValue("UNPR");
		} else if (value == RejectReasonCodeEnum.INVALIDMESSAGE) {
			writer.setValue("IMSG");
		} else if (value == RejectReasonCodeEnum.PARSINGERROR) {
			writer.setValue("PARS");
		} else if (value == RejectReasonCodeEnum.SECURITY) {
			writer.setValue("SECU");
		} else if (value == RejectReasonCodeEnum.INITIATINGPARTY) {
			writer.setValue("INTP");
		} else if (value == RejectReasonCodeEnum.RECIPIENTPARTY) {
			writer.setValue("RCPP");
		} else if (value == RejectReasonCodeEnum.DUPLICATEMESSAGE) {
			writer.setValue("DPMG");
		} else if (value == RejectReasonCodeEnum.PROTOCOLVERSION) {
			writer.setValue("VERS");
		} else if (value == RejectReasonCodeEnum.MESSAGETYPE) {
			writer.setValue("MSGT");
		}
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		String value = reader.getValue();

		// Matching is exact: case, spacing and length must agree with a code. equals is called on
		// the text, so it must be non-null.
		if (value.equals("UNPR")) {
			return RejectReasonCodeEnum.UNABLETOPROCESS;
		}

		if (value.equals("IMSG")) {
			return RejectReasonCodeEnum.INVALIDMESSAGE;
		}

		if (value.equals("PARS")) {
			return RejectReasonCodeEnum.PARSINGERROR;
		}

		if (value.equals("SECU")) {
			return RejectReasonCodeEnum.SECURITY;
		}

		if (value.equals("INTP")) {
			return RejectReasonCodeEnum.INITIATINGPARTY;
		}

		if (value.equals("RCPP")) {
			return RejectReasonCodeEnum.RECIPIENTPARTY;
		}

		if (value.equals("DPMG")) {
			return RejectReasonCodeEnum.DUPLICATEMESSAGE;
		}

		if (value.equals("VERS")) {
			return RejectReasonCodeEnum.PROTOCOLVERSION;
		}

		if (value.equals("MSGT")) {
			return RejectReasonCodeEnum.MESSAGETYPE;
		}

		// Any unknown code yields null instead of an exception, so callers see an absent reason.
		return null;
	}
}
