/*
 * Maps each PoiComponentTypeCode constant to a four-letter text code when XStream writes a
 * document, and maps the same codes back when it reads one, in place of the constant-name text the
 * inherited EnumConverter would produce. canConvert limits the converter to exactly this enum
 * type, marshal walks an if-else chain from constant to code, and unmarshal walks the mirror chain
 * from code to constant. The two chains share no state, so each pair has to appear in both, and a
 * new constant needs a branch in each.
 */
package stone.application.tms.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.tms.enums.PoiComponentTypeCode;

/**
 * 
 * This class is developed to converter PoiComponentTypeCode 
 *
 */
public class PoiComponentTypeCodeConverter extends EnumConverter{

	/**
	 * Compares the Class object by identity, so only PoiComponentTypeCode itself is accepted and
	 * every other type, other enums included, is left to other converters.
	 */
	@Override
	public boolean canConvert(Class clazz) {
		if(clazz == PoiComponentTypeCode.class) return true;
		
		return false;
	}

	/**
	 * Sets the element text from an identity match on the constant; a value with no branch here
	 * leaves the element text unset.
	 */
	@Override
	public void marshal(Object value, HierarchicalStreamWriter writer,
			MarshallingContext context) {

		
		if(value == PoiComponentTypeCode.AcquirerProtocolParameters) {
			writer.setValue("AQPP");
		} 
		else if(value == PoiComponentTypeCode.ApplicationParameters) {
			writer.setValue("APPR");
		}
		else if(value == PoiComponentTypeCode.TerminalParameters) {
			writer.setValue("TLPR");
		}
		else if(value == PoiComponentTypeCode.SecurityParameters) {
			writer.setValue("SCPR");
		}
		else if(value == PoiComponentTypeCode.Server) {
			writer.setValue("SERV");
		}
		else if(value == PoiComponentTypeCode.Terminal) {
			writer.setValue("TERM");
		}
		else if(value == PoiComponentTypeCode.Device) {
			writer.setValue("DVCE");
		}
		else if(value == PoiComponentTypeCode.SecureModule) {
			writer.setValue("SECM");
		}
		else if(value == PoiComponentTypeCode.PaymentApplication) {
			writer.setValue("APLI");
		}
		else if(value == PoiComponentTypeCode.EMVKernel) {
			writer.setValue("EMVK");
		}
		else if(value == PoiComponentTypeCode.EMVLevel1) {
			writer.setValue("EMVO");
		}
		else if(value == PoiComponentTypeCode.Middleware) {
			writer.setValue("MDWR");
		}
		else if(value == PoiComponentTypeCode.Driver) {
			writer.setValue("DRVR");
		}
		else if(value == PoiComponentTypeCode.OperatingSystem) {
			writer.setValue("OPST");
		}else if(value == PoiComponentTypeCode.MerchantParameters) {
			writer.setValue("MRPR");
		}
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		// The text is compared with String.equals, so matching is exact and case-sensitive:
		// "aqpp", or "AQPP" with a trailing space, finds no branch.
		String code = reader.getValue();
		
		if(code.equals("AQPP")) {
			return PoiComponentTypeCode.AcquirerProtocolParameters;
		} 
		else if(code.equals("APPR")) {
			return PoiComponentTypeCode.ApplicationParameters;
		}
		else if(code.equals("TLPR")) {
			return PoiComponentTypeCode.TerminalParameters;
		}
		else if(code.equals("SCPR")) {
			return PoiComponentTypeCode.SecurityParameters;
		}
		else if(code.equals("SERV")) {
			return PoiComponentTypeCode.Server;
		}
		else if(code.equals("TERM")) {
			return PoiComponentTypeCode.Terminal;
		}
		else if(code.equals("DVCE")) {
			return PoiComponentTypeCode.Device;
		}
		else if(code.equals("SECM")) {
			return PoiComponentTypeCode.SecureModule;
		}
		else if(code.equals("APLI")) {
			return PoiComponentTypeCode.PaymentApplication;
		}
		else if(code.equals("EMVK")) {
			return PoiComponentTypeCode.EMVKernel;
		}
		else if(code.equals("EMVO")) {
			return PoiComponentTypeCode.EMVLevel1;
		}
		else if(code.equals("MDWR")) {
			return PoiComponentTypeCode.Middleware;
		}
		else if(code.equals("DRVR")) {
			return PoiComponentTypeCode.Driver;
		}
		else if(code.equals("OPST")) {
			return PoiComponentTypeCode.OperatingSystem;
		}
		else if(code.equals("MRPR")) {
			return PoiComponentTypeCode.MerchantParameters;
		}
		
		// Any text outside the fifteen codes above yields null rather than an exception.
		return null;
	}

	
	
}
