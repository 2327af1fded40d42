/*
 * Turns TerminalManagementActionCode constants into four-letter codes on write and back into
 * constants on read, using two mirrored if-else chains in place of the inherited EnumConverter's
 * name-based text. canConvert restricts it to that one enum class, and marshal and unmarshal share
 * no state, so each of the seven pairs must be kept identical in both chains.
 */
package stone.application.tms.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.tms.enums.TerminalManagementActionCode;

/**
 * 
 * This class is developed to converter TerminalManagementActionCode 
 *
 */
public class TerminalManagementActionCodeConverter extends EnumConverter{

	/**
	 * Identity comparison on the Class object, so only TerminalManagementActionCode itself is
	 * handled.
	 */
	@Override
	public boolean canConvert(Class clazz) {
		if(clazz == TerminalManagementActionCode.class) return true;
		
		return false;
	}

	/**
	 * For example, Download is written as DWNL; a constant without a branch here writes no element
	 * text.
	 */
	@Override
	public void marshal(Object value, HierarchicalStreamWriter hierarchicalStreamWriter,
			MarshallingContext marshallingContext) {

		if(value == TerminalManagementActionCode.Activate) {
			hierarchicalStreamWriter.setValue("ACTV");
		} 
		else if(value == TerminalManagementActionCode.Deactivate) {
			hierarchicalStreamWriter.setValue("DCTV");
		}
		else if(value == TerminalManagementActionCode.Delete) {
			hierarchicalStreamWriter.setValue("DELT");
		}
		else if(value == TerminalManagementActionCode.Download) {
			hierarchicalStreamWriter.setValue("DWNL");
		}
		else if(value == TerminalManagementActionCode.Install) {
			hierarchicalStreamWriter.setValue("INST");
		}
		else if(value == TerminalManagementActionCode.Restart) {
			hierarchicalStreamWriter.setValue("RSTR");
		}
		else if(value == TerminalManagementActionCode.Upload) {
			hierarchicalStreamWriter.setValue("UPLD");
		}
		
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader,
			UnmarshallingContext unmarshallingContext) {
		// Matching is exact and case-sensitive: reading "DWNL" returns Download, while "dwnl"
		// finds no branch.
		String code = hierarchicalStreamReader.getValue();
		
		if(code.equals("ACTV")) {
			return TerminalManagementActionCode.Activate;
		} 
		else if(code.equals("DCTV")) {
			return TerminalManagementActionCode.Deactivate;
		}
		else if(code.equals("DELT")) {
			return TerminalManagementActionCode.Delete;
		}
		else if(code.equals("DWNL")) {
			return TerminalManagementActionCode.Download;
		}
		else if(code.equals("INST")) {
			return TerminalManagementActionCode.Install;
		}
		else if(code.equals("RSTR")) {
			return TerminalManagementActionCode.Restart;
		}
		else if(code.equals("UPLD")) {
			return TerminalManagementActionCode.Upload;
		}
		
		// Text matching none of the seven codes returns null instead of raising an error.
		return null;
	}

	
	
}
