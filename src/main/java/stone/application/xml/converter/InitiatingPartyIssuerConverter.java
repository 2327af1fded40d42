/*
 * Serialises InitiatingPartyIssuerEnum values for XStream as four-letter codes and parses them
 * back. canConvert accepts only that enum class, and marshal and unmarshal keep the same seven
 * pairs in mirrored chains, so each listed constant round-trips. The code table is identical to
 * the one in InitiatingPartyTypeConverter, but the two converters never compete because each one's
 * canConvert names a different enum class.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.InitiatingPartyIssuerEnum;

public class InitiatingPartyIssuerConverter extends EnumConverter{

	public boolean canConvert(Class clazz) {
		if(clazz == InitiatingPartyIssuerEnum.class){
			return true;
		}else
			return false;
	}

	/**
	 * Writes the code of the first matching constant, for example Acquirer as "ACQR". An unlisted
	 * value or null writes no text.
	 */
	public void marshal(Object value, HierarchicalStreamWriter writer,
			MarshallingContext context) {
		if(value == InitiatingPartyIssuerEnum.OriginatingPOI){
			writer.setValue("OPOI");
		}else if(value == InitiatingPartyIssuerEnum.Merchant){
			writer.setValue("MERC");
		}else if(value == InitiatingPartyIssuerEnum.Acceptor){
			writer.setValue("ACCP");
		}else if(value == InitiatingPartyIssuerEnum.IntermediaryAgent){
			writer.setValue("ITAG");
		}else if(value == InitiatingPartyIssuerEnum.Acquirer){
			writer.setValue("ACQR");
		}else if(value == InitiatingPartyIssuerEnum.CardIssuer){
			writer.setValue("CISS");
		}else if(value == InitiatingPartyIssuerEnum.DelegateIssuer){
			writer.setValue("DLIS");
		}
	}

	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		// A case-sensitive lookup over the same seven codes: "DLIS" returns DelegateIssuer and
		// anything else returns null.
		String val = reader.getValue();
		if(val.equals("OPOI")){
			return InitiatingPartyIssuerEnum.OriginatingPOI;
		}else if(val.equals("MERC")){
			return InitiatingPartyIssuerEnum.Merchant;
		}else if(val.equals("ACCP")){
			return InitiatingPartyIssuerEnum.Acceptor;
		}else if(val.equals("ITAG")){
			return InitiatingPartyIssuerEnum.IntermediaryAgent;
		}else if(val.equals("ACQR")){
			return InitiatingPartyIssuerEnum.Acquirer;
		}else if(val.equals("CISS")){
			return InitiatingPartyIssuerEnum.CardIssuer;
		}else if(val.equals("DLIS")){
			return InitiatingPartyIssuerEnum.DelegateIssuer;
		}else{
			return null;
		}
	}
}
