/*
 * Converts PartyTypeCodeEnum constants to four-letter codes for XStream and converts the codes
 * back. canConvert restricts the converter to that enum class, marshal writes the code of the
 * matching constant, and unmarshal turns the element text into the constant. The same seven pairs
 * appear in both methods. Five of the codes also occur in the initiating party converters, while
 * MTMG and TMGT occur only here.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.PartyTypeCodeEnum;

public class PartyTypeCodeConverter extends EnumConverter{

	/**
	 * Only the exact PartyTypeCodeEnum class qualifies, not other enum types.
	 */
	@Override
	public boolean canConvert(Class classToCheck) {
		if(classToCheck == PartyTypeCodeEnum.class){
			return true;
		}else
			return false;
	}
	
	/**
	 * MasterTerminalManager writes "MTMG" and TerminalManager writes "TMGT"; an unlisted value or
	 * null writes no text.
	 */
	@Override
	public void marshal(Object value,
			HierarchicalStreamWriter hierarchicalStreamWriter,
			MarshallingContext marshallingContext) {
		if(value == PartyTypeCodeEnum.OriginatingPOI){
			hierarchicalStreamWriter.setValue("OPOI");
		}else if(value == PartyTypeCodeEnum.Acceptor){
			hierarchicalStreamWriter.setValue("ACCP");
		}else if(value == PartyTypeCodeEnum.Merchant){
			hierarchicalStreamWriter.setValue("MERC");
		}else if(value == PartyTypeCodeEnum.Acquirer){
			hierarchicalStreamWriter.setValue("ACQR");
		}else if(value == PartyTypeCodeEnum.IntermediaryAgent){
			hierarchicalStreamWriter.setValue("ITAG");
		}else if(value == PartyTypeCodeEnum.MasterTerminalManager){
			hierarchicalStreamWriter.setValue("MTMG");
		}else if(value == PartyTypeCodeEnum.TerminalManager){
			hierarchicalStreamWriter.setValue("TMGT");
		}
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader,
			UnmarshallingContext unmarshallingContext) {
		// An exact match against the seven codes, so "TMGT" gives TerminalManager, while "tmgt" or
		// any other text gives null.
		String value = hierarchicalStreamReader.getValue();
		if(value.equals("OPOI")){
			return PartyTypeCodeEnum.OriginatingPOI;
		}else if(value.equals("ACCP")){
			return PartyTypeCodeEnum.Acceptor;
		}else if(value.equals("MERC")){
			return PartyTypeCodeEnum.Merchant;
		}else if(value.equals("ACQR")){
			return PartyTypeCodeEnum.Acquirer;
		}else if(value.equals("ITAG")){
			return PartyTypeCodeEnum.IntermediaryAgent;
		}else if(value.equals("MTMG")){
			return PartyTypeCodeEnum.MasterTerminalManager;
		}else if(value.equals("TMGT")){
			return PartyTypeCodeEnum.TerminalManager;
		}else
			return null;
	}

}
