/*
 * Handles InitiatingPartyTypeEnum for XStream, turning each of its seven listed constants into a
 * four-letter code on write and turning the code back into the constant on read. canConvert binds
 * the converter to that enum class alone. The codes are the same as those used for
 * InitiatingPartyIssuerEnum, and OPOI, ACCP, MERC, ACQR and ITAG also appear in
 * PartyTypeCodeConverter. Which constant a code decodes to therefore depends on the enum type
 * being converted, not on the text.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.InitiatingPartyTypeEnum;

public class InitiatingPartyTypeConverter extends EnumConverter{

	public boolean canConvert(Class clazz) {
		if(clazz == InitiatingPartyTypeEnum.class)
			return true;
		else
			return false;
	}

	/**
	 * Identity checks against the enum constants; a value outside the seven leaves the element
	 * without text.
	 */
	public void marshal(Object value, HierarchicalStreamWriter writer,
			MarshallingContext context) {
		if(value == InitiatingPartyTypeEnum.OriginatingPOI){
			writer.setValue("OPOI");
		}else if(value == InitiatingPartyTypeEnum.Merchant){
			writer.setValue("MERC");
		}else if(value == InitiatingPartyTypeEnum.Acceptor){
			writer.setValue("ACCP");
		}else if(value == InitiatingPartyTypeEnum.IntermediaryAgent){
			writer.setValue("ITAG");
		}else if(value == InitiatingPartyTypeEnum.Acquirer){
			writer.setValue("ACQR");
		}else if(value == InitiatingPartyTypeEnum.CardIssuer){
			writer.setValue("CISS");
		}else if(value == InitiatingPartyTypeEnum.DelegateIssuer){
			writer.setValue("DLIS");
		}
	}

	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		// For example "CISS" returns CardIssuer, while an unknown code returns null rather than
		// raising an error.
		String val = reader.getValue();
		if(val.equals("OPOI")){
			return InitiatingPartyTypeEnum.OriginatingPOI;
		}else if(val.equals("MERC")){
			return InitiatingPartyTypeEnum.Merchant;
		}else if(val.equals("ACCP")){
			return InitiatingPartyTypeEnum.Acceptor;
		}else if(val.equals("ITAG")){
			return InitiatingPartyTypeEnum.IntermediaryAgent;
		}else if(val.equals("ACQR")){
			return InitiatingPartyTypeEnum.Acquirer;
		}else if(val.equals("CISS")){
			return InitiatingPartyTypeEnum.CardIssuer;
		}else if(val.equals("DLIS")){
			return InitiatingPartyTypeEnum.DelegateIssuer;
		}else{
			return null;
		}
	}
}
