/*
 * Converts TerminalManagementActionResultCode constants to four-letter result codes when XStream
 * writes, and resolves those codes back to constants when it reads, overriding the name-based text
 * EnumConverter would otherwise use. canConvert admits only this enum class. marshal and unmarshal
 * are mirrored if-else chains over the same fourteen pairs with no shared state, so a pair added
 * or changed in one chain must be changed in the other, or a round trip loses the value. The codes
 * are not always initials of the constant names: MemoryOverflow travels as OVER and
 * UnknowKeyReference as UKRF. The chains, not the names, are therefore the reference for the
 * mapping.
 */
package stone.application.tms.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.tms.enums.TerminalManagementActionResultCode;

/**
 * 
 * This class is developed to converter TerminalManagementActionResultCode 
 *
 */
public class TerminalManagementActionResultCodeConverter extends EnumConverter{

	/**
	 * Matches the Class object by identity, so no type other than this enum is claimed by the
	 * converter.
	 */
	@Override
	public boolean canConvert(Class clazz) {
		if(clazz == TerminalManagementActionResultCode.class) return true;
		
		return false;
	}

	/**
	 * Chooses the code by comparing the value with each constant in turn by identity; a value with
	 * no branch leaves the element text unset.
	 */
	@Override
	public void marshal(Object value, HierarchicalStreamWriter hierarchicalStreamWriter,
			MarshallingContext marshallingContext) {

		if(value == TerminalManagementActionResultCode.AccessDenied) {
			hierarchicalStreamWriter.setValue("ACCD");
		} 
		else if(value == TerminalManagementActionResultCode.ConnectionError) {
			hierarchicalStreamWriter.setValue("CNTE");
		}
		else if(value == TerminalManagementActionResultCode.FormatError) {
			hierarchicalStreamWriter.setValue("FMTE");
		}
		else if(value == TerminalManagementActionResultCode.InvalidContent) {
			hierarchicalStreamWriter.setValue("INVC");
		}
		else if(value == TerminalManagementActionResultCode.LengthError) {
			hierarchicalStreamWriter.setValue("LENE");
		}
		else if(value == TerminalManagementActionResultCode.MemoryOverflow) {
			hierarchicalStreamWriter.setValue("OVER");
		}
		else if(value == TerminalManagementActionResultCode.MissingFile) {
			hierarchicalStreamWriter.setValue("MISS");
		}
		else if(value == TerminalManagementActionResultCode.NotSupported) {
			hierarchicalStreamWriter.setValue("NSUP");
		}
		else if(value == TerminalManagementActionResultCode.SignatureError) {
			hierarchicalStreamWriter.setValue("SIGE");
		}
		else if(value == TerminalManagementActionResultCode.Success) {
			hierarchicalStreamWriter.setValue("SUCC");
		}
		else if(value == TerminalManagementActionResultCode.SyntaxError) {
			hierarchicalStreamWriter.setValue("SYNE");
		}
		else if(value == TerminalManagementActionResultCode.TimeOut) {
			hierarchicalStreamWriter.setValue("TIMO");
		}
		else if(value == TerminalManagementActionResultCode.UnknownData) {
			hierarchicalStreamWriter.setValue("UKDT");
		}
		else if(value == TerminalManagementActionResultCode.UnknowKeyReference) {
			hierarchicalStreamWriter.setValue("UKRF");
		}
		
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader,
			UnmarshallingContext unmarshallingContext) {
		// The raw element text is matched with String.equals, so codes must arrive exact and in
		// upper case; for example, "SUCC" yields Success.
		String code = hierarchicalStreamReader.getValue();
		
		if(code.equals("ACCD")) {
			return TerminalManagementActionResultCode.AccessDenied;
		} 
		else if(code.equals("CNTE")) {
			return TerminalManagementActionResultCode.ConnectionError;
		}
		else if(code.equals("FMTE")) {
			return TerminalManagementActionResultCode.FormatError;
		}
		else if(code.equals("INVC")) {
			return TerminalManagementActionResultCode.InvalidContent;
		}
		else if(code.equals("LENE")) {
			return TerminalManagementActionResultCode.LengthError;
		}
		else if(code.equals("OVER")) {
			return TerminalManagementActionResultCode.MemoryOverflow;
		}
		else if(code.equals("MISS")) {
			return TerminalManagementActionResultCode.MissingFile;
		}
		else if(code.equals("NSUP")) {
			return TerminalManagementActionResultCode.NotSupported;
		}
		else if(code.equals("SIGE")) {
			return TerminalManagementActionResultCode.SignatureError;
		}
		else if(code.equals("SUCC")) {
			return TerminalManagementActionResultCode.Success;
		}
		else if(code.equals("SYNE")) {
			return TerminalManagementActionResultCode.SyntaxError;
		}
		else if(code.equals("TIMO")) {
			return TerminalManagementActionResultCode.TimeOut;
		}
		else if(code.equals("UKDT")) {
			return TerminalManagementActionResultCode.UnknownData;
		}
		else if(code.equals("UKRF")) {
			return TerminalManagementActionResultCode.UnknowKeyReference;
		}
		
		// Text that is none of the fourteen codes above produces null rather than an exception.
		return null;
	}

	
	
}
