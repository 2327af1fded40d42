/*
 * Maps each PoiCardDataReadingCodeEnum constant to a fixed four-letter XML text code and back for
 * XStream. marshal and unmarshal hold the same eight pairs in mirror order, so a pair added or
 * changed in one must change in the other, or round trips break; for example Tag is written as
 * "TAGC", and "TAGC" is read back as Tag. All three EnumConverter methods are overridden without
 * calling super, so the inherited name-based mapping takes no part.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.PoiCardDataReadingCodeEnum;

public class PoiCardDataReadingCodeConverter extends EnumConverter {
	@Override
	@SuppressWarnings("rawtypes")
	public boolean canConvert(Class clazz) {
		// The match uses exact class identity, not assignability.
		if (clazz == PoiCardDataReadingCodeEnum.class) {
			return true;
		}

		return false;
	}

	@Override
	public void marshal(Object value, HierarchicalStreamWriter writer, MarshallingContext context) {
		// Constants are compared by identity along the chain. A value that matches no branch, null
		// included, reaches no setValue call, so the element gets no text.
		if (value == PoiCardDataReadingCodeEnum.Tag) {
			writer.setValue("TAGC");
		} else if (value == PoiCardDataReadingCodeEnum.Physical) {
			writer.setValue("PHYS");
		} else if (value == PoiCardDataReadingCodeEnum.BarCode) {
			writer.setValue("BRCD");
		} else if (value == PoiCardDataReadingCodeEnum.MagneticStripe) {
			writer.setValue("MGST");
		} else if (value == PoiCardDataReadingCodeEnum.ICC) {
			writer.setValue("CICC");
		} else if (value == PoiCardDataReadingCodeEnum.AccountData) {
			writer.setValue("DFLE");
		} else if (value == PoiCardDataReadingCodeEnum.ProximityReader) {
			writer.setValue("CTLS");
		} else if (value == PoiCardDataReadingCodeEnum.EMVProximityReader) {
			writer.setValue("ECTL");
		}
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		String value = reader.getValue();

		// The compare is exact and case-sensitive, so "tagc" or padded text matches nothing. The
		// read text must be non-null, since equals is called on it.
		if (value.equals("TAGC")) {
			return PoiCardDataReadingCodeEnum.Tag;
		}

		if (value.equals("PHYS")) {
			return PoiCardDataReadingCodeEnum.Physical;
		}

		if (value.equals("BRCD")) {
			return PoiCardDataReadingCodeEnum.BarCode;
		}

		if (value.equals("MGST")) {
			return PoiCardDataReadingCodeEnum.MagneticStripe;
		}

		if (value.equals("CICC")) {
			return PoiCardDataReadingCodeEnum.ICC;
		}

		if (value.equals("DFLE")) {
			return PoiCardDataReadingCodeEnum.AccountData;
		}

		if (value.equals("CTLS")) {
			return PoiCardDataReadingCodeEnum.ProximityReader;
		}

		if (value.equals("ECTL")) {
			return PoiCardDataReadingCodeEnum.EMVProximityReader;
		}

		// Text that is not one of the eight codes comes back as null rather than as an error.
		return null;
	}
}
