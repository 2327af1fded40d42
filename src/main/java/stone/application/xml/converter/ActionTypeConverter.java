/*
 * Maps ActionTypeCodeEnum constants to four-letter action codes when XStream writes, and resolves
 * those codes back to constants when it reads, replacing the constant-name text the inherited
 * EnumConverter would write. canConvert limits it to that enum. marshal and unmarshal are mirrored
 * if-else chains over the same ten pairs, so each change has to be made in both. The codes do not
 * always follow the constant names; for example, ForbidOverride is NOVR and IdentificationRequired
 * is RQID.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.ActionTypeCodeEnum;

/**
 * 
 * This class is developed to converter ActionTypeCodeEnum
 */
public class ActionTypeConverter extends EnumConverter{

	/**
	 * Identity comparison on the Class object, so only ActionTypeCodeEnum itself is handled.
	 */
	@Override
	public boolean canConvert(Class clazz) {
		if(clazz == ActionTypeCodeEnum.class) return true;
		
		return false;
	}

	@Override
	public void marshal(Object value, HierarchicalStreamWriter writer,
			MarshallingContext context) {
		

		// Each constant is matched by identity; a value with no branch leaves the element text
		// unset.
		if(value == ActionTypeCodeEnum.Busy) {
			writer.setValue("BUSY");
		} 
		else if(value == ActionTypeCodeEnum.CaptureCard) {
			writer.setValue("CPTR");
		} 
		else if(value == ActionTypeCodeEnum.DisplayMessage) {
			writer.setValue("DISP");
		} 
		else if(value == ActionTypeCodeEnum.ForbidOverride) {
			writer.setValue("NOVR");
		} 
		else if(value == ActionTypeCodeEnum.IdentificationRequired) {
			writer.setValue("RQID");
		}
		else if(value == ActionTypeCodeEnum.PINLastTry) {
			writer.setValue("PINL");
		}
		else if(value == ActionTypeCodeEnum.PINRetry) {
			writer.setValue("PINR");
		}
		else if(value == ActionTypeCodeEnum.PrintMessage) {
			writer.setValue("PRNT");
		}
		else if(value == ActionTypeCodeEnum.Referral) {
			writer.setValue("RFRL");
		}
		else if(value == ActionTypeCodeEnum.RequestData) {
			writer.setValue("RQDT");
		}
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		// Matching uses String.equals, so "PINL" and "PINR" must arrive exactly as written for
		// PINLastTry and PINRetry to be told apart.
		String value = reader.getValue();
		
		if(value.equals("BUSY")) {
			return ActionTypeCodeEnum.Busy;
		} 
		else if(value.equals("CPTR")) {
			return ActionTypeCodeEnum.CaptureCard;
		}
		else if(value.equals("DISP")) {
			return ActionTypeCodeEnum.DisplayMessage;
		}
		else if(value.equals("NOVR")) {
			return ActionTypeCodeEnum.ForbidOverride;
		}
		else if(value.equals("RQID")) {
			return ActionTypeCodeEnum.IdentificationRequired;
		}
		else if(value.equals("PINL")) {
			return ActionTypeCodeEnum.PINLastTry;
		}
		else if(value.equals("PINR")) {
			return ActionTypeCodeEnum.PINRetry;
		}
		else if(value.equals("PRNT")) {
			return ActionTypeCodeEnum.PrintMessage;
		}
		else if(value.equals("RFRL")) {
			return ActionTypeCodeEnum.Referral;
		}
		else if(value.equals("RQDT")) {
			return ActionTypeCodeEnum.RequestData;
		}
		
		// Text outside the ten codes above returns null, not an exception.
		return null;
	}

	
}
