/*
 * Translates AuthenticationMethodCodeEnum constants into four-letter method codes when XStream
 * writes, and back into constants when it reads, overriding the constant-name text of the
 * inherited EnumConverter. canConvert restricts it to that enum. marshal and unmarshal are
 * mirrored if-else chains over the same twelve pairs with no shared state, so every pair must be
 * edited in both chains together. Several codes differ from the initials of their names, such as
 * OfflinePIN as FPIN, OnLinePIN as NPIN and SignatureCapture as CPSG, so the chains are the
 * reference for the mapping.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.AuthenticationMethodCodeEnum;

/**
 * 
 * This class is developed to converter AuthenticationMethodCodeEnum
 */
public class AuthenticationMethodCodeConvert extends EnumConverter{

	/**
	 * Identity comparison, so only AuthenticationMethodCodeEnum itself is accepted.
	 */
	@Override
	public boolean canConvert(Class clazz) {
		if(clazz == AuthenticationMethodCodeEnum.class) return true;
		
		return false;
	}

	@Override
	public void marshal(Object value, HierarchicalStreamWriter writer,
			MarshallingContext context) {
		
		// Each constant is compared by identity in turn; a value not listed leaves the element
		// text unset.
		if(value == AuthenticationMethodCodeEnum.Bypass) {
			writer.setValue("BYPS");
		} 
		else if(value == AuthenticationMethodCodeEnum.ManualVerification) {
			writer.setValue("MANU");
		} 
		else if(value == AuthenticationMethodCodeEnum.MerchantAuthentication) {
			writer.setValue("MERC");
		} 
		else if(value == AuthenticationMethodCodeEnum.OfflinePIN) {
			writer.setValue("FPIN");
		} 
		else if(value == AuthenticationMethodCodeEnum.OnLinePIN) {
			writer.setValue("NPIN");
		}
		else if(value == AuthenticationMethodCodeEnum.PaperSignature) {
			writer.setValue("PPSG");
		}
		else if(value == AuthenticationMethodCodeEnum.Password) {
			writer.setValue("PSWD");
		}
		else if(value == AuthenticationMethodCodeEnum.SecureCertificate) {
			writer.setValue("SCRT");
		}
		else if(value == AuthenticationMethodCodeEnum.SecuredChannel) {
			writer.setValue("SCNL");
		}
		else if(value == AuthenticationMethodCodeEnum.SecureNoCertificate) {
			writer.setValue("SNCT");
		}
		else if(value == AuthenticationMethodCodeEnum.SignatureCapture) {
			writer.setValue("CPSG");
		}
		else if(value == AuthenticationMethodCodeEnum.UnknownMethod) {
			writer.setValue("UKNW");
		}

	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		// Exact, case-sensitive comparison: "FPIN" gives OfflinePIN and "NPIN" gives OnLinePIN,
		// and any other spelling finds no branch.
		String value = reader.getValue();
		
		if(value.equals("BYPS")) {
			return AuthenticationMethodCodeEnum.Bypass;
		} 
		else if(value.equals("MANU")) {
			return AuthenticationMethodCodeEnum.ManualVerification;
		}
		else if(value.equals("MERC")) {
			return AuthenticationMethodCodeEnum.MerchantAuthentication;
		}
		else if(value.equals("FPIN")) {
			return AuthenticationMethodCodeEnum.OfflinePIN;
		}
		else if(value.equals("NPIN")) {
			return AuthenticationMethodCodeEnum.OnLinePIN;
		}
		else if(value.equals("PPSG")) {
			return AuthenticationMethodCodeEnum.PaperSignature;
		}
		else if(value.equals("PSWD")) {
			return AuthenticationMethodCodeEnum.Password;
		}
		else if(value.equals("SCRT")) {
			return AuthenticationMethodCodeEnum.SecureCertificate;
		}
		else if(value.equals("SCNL")) {
			return AuthenticationMethodCodeEnum.SecuredChannel;
		}
		else if(value.equals("SNCT")) {
			return AuthenticationMethodCodeEnum.SecureNoCertificate;
		}
		else if(value.equals("CPSG")) {
			return AuthenticationMethodCodeEnum.SignatureCapture;
		}
		else if(value.equals("UKNW")) {
			return AuthenticationMethodCodeEnum.UnknownMethod;
		}
		
		// Text that is none of the twelve codes returns null instead of throwing.
		return null;
	}

	
}
