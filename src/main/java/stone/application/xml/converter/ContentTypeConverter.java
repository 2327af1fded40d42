/*
 * Converts ContentTypeEnum values to four-letter text codes for XStream XML serialization, and
 * converts the codes back. canConvert limits the converter to that one enum class. marshal writes
 * the code for a constant as element text, and unmarshal reads the text back into the matching
 * constant. The two methods hold the same six pairs, so a constant that is written and then read
 * comes back unchanged.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.ContentTypeEnum;

public class ContentTypeConverter  extends EnumConverter{

	/**
	 * Matches only the exact ContentTypeEnum class, whereas the inherited EnumConverter test
	 * accepts enum types in general.
	 */
	@Override
	public boolean canConvert(Class clazz) {
		if(clazz == ContentTypeEnum.class){
			return true;
		}else
			return false;
	}
	
	/**
	 * Identity comparison works because each enum constant is a single instance. A value that
	 * matches none of the six constants, null included, never reaches setValue, so the element
	 * gets no text.
	 */
	@Override
	public void marshal(Object value,
			HierarchicalStreamWriter hierarchicalStreamWriter,
			MarshallingContext marshallingContext) {
		if(value == ContentTypeEnum.PlainData){
			hierarchicalStreamWriter.setValue("DATA");
		}else if(value == ContentTypeEnum.SignedData){
			hierarchicalStreamWriter.setValue("SIGN");
		}else if(value == ContentTypeEnum.EnvelopedData){
			hierarchicalStreamWriter.setValue("EVLP");
		}else if(value == ContentTypeEnum.DigestedData){
			hierarchicalStreamWriter.setValue("DGST");
		}else if(value == ContentTypeEnum.EncryptedData){
			hierarchicalStreamWriter.setValue("ECRP");
		}else if(value == ContentTypeEnum.AuthenticatedData){
			hierarchicalStreamWriter.setValue("AUTH");
		}
	}
	
	@Override
	public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader,
			UnmarshallingContext unmarshallingContext) {
		// The match is exact and case-sensitive: "SIGN" yields SignedData, while "sign" or any
		// unlisted code falls through to null rather than throwing.
		String val = hierarchicalStreamReader.getValue();
		if(val.equals("DATA")){
			return ContentTypeEnum.PlainData;
		}else if(val.equals("SIGN")){
			return ContentTypeEnum.SignedData;
		}else if(val.equals("EVLP")){
			return ContentTypeEnum.EnvelopedData;
		}else if(val.equals("DGST")){
			return ContentTypeEnum.DigestedData;
		}else if(val.equals("ECRP")){
			return ContentTypeEnum.EncryptedData;
		}else if(val.equals("AUTH")){
			return ContentTypeEnum.AuthenticatedData;
		}else{
			return null;
		}
	}

}
