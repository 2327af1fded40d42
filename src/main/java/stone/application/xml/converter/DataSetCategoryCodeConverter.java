/*
 * Translates DataSetCategoryCodeEnum constants into four-letter XML codes for XStream and
 * translates the codes back. marshal and unmarshal each hold the same twelve constant-to-code
 * pairs as if-else chains, and canConvert ties the converter to this one enum class. The codes do
 * not follow the constant names, so a new constant needs its code added to both chains. Without
 * that, it would be written with no text and read back as null.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.DataSetCategoryCodeEnum;

public class DataSetCategoryCodeConverter extends EnumConverter{

	/**
	 * True only for DataSetCategoryCodeEnum itself, not for the other enums that the parent class
	 * would accept.
	 */
	@Override
	public boolean canConvert(Class clazz) {
		if(clazz == DataSetCategoryCodeEnum.class){
			return true;
		}else
			return false;
	}
	
	/**
	 * Each constant is checked with == in turn, and the first match sets the element text: for
	 * example BatchCapture writes "TXCP" and CaptureResponse writes "AKCP". Null or an unlisted
	 * value matches nothing, and no text is set.
	 */
	@Override
	public void marshal(Object value,
			HierarchicalStreamWriter hierarchicalStreamWriter,
			MarshallingContext marshallingContext) {
		if (value == DataSetCategoryCodeEnum.AcquirerParameters) {
			hierarchicalStreamWriter.setValue("AQPR");
		} else if (value == DataSetCategoryCodeEnum.ApplicationParameters) {
			hierarchicalStreamWriter.setValue("APPR");
		} else if (value == DataSetCategoryCodeEnum.BatchCapture) {
			hierarchicalStreamWriter.setValue("TXCP");
		} else if (value == DataSetCategoryCodeEnum.CaptureResponse) {
			hierarchicalStreamWriter.setValue("AKCP");
		} else if (value == DataSetCategoryCodeEnum.DelegationData) {
			hierarchicalStreamWriter.setValue("DLGT");
		} else if (value == DataSetCategoryCodeEnum.ManagementPlan) {
			hierarchicalStreamWriter.setValue("MGTP");
		} else if (value == DataSetCategoryCodeEnum.MerchantParameters) {
			hierarchicalStreamWriter.setValue("MRPR");
		} else if (value == DataSetCategoryCodeEnum.SecurityParameters) {
			hierarchicalStreamWriter.setValue("SCPR");
		} else if (value == DataSetCategoryCodeEnum.SoftwareModule) {
			hierarchicalStreamWriter.setValue("SWPK");
		} else if (value == DataSetCategoryCodeEnum.StatusReport) {
			hierarchicalStreamWriter.setValue("STRP");
		} else if (value == DataSetCategoryCodeEnum.TerminalParameters) {
			hierarchicalStreamWriter.setValue("TRPR");
		} else if (value == DataSetCategoryCodeEnum.VendorParameters) {
			hierarchicalStreamWriter.setValue("VDPR");
		} 
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader,
			UnmarshallingContext unmarshallingContext) {
		// The text must match a code exactly. "TXCP" returns BatchCapture, and anything outside
		// the twelve codes returns null instead of throwing, so the unmarshalled value is simply
		// null for unknown input.
		String value = hierarchicalStreamReader.getValue();
		if (value.equals("AQPR")) {
			return DataSetCategoryCodeEnum.AcquirerParameters;
		} else if (value.equals("APPR")) {
			return DataSetCategoryCodeEnum.ApplicationParameters;
		} else if (value.equals("TXCP")) {
			return DataSetCategoryCodeEnum.BatchCapture;
		} else if (value.equals("AKCP")) {
			return DataSetCategoryCodeEnum.CaptureResponse;
		} else if (value.equals("DLGT")) {
			return DataSetCategoryCodeEnum.DelegationData;
		} else if (value.equals("MGTP")) {
			return DataSetCategoryCodeEnum.ManagementPlan;
		} else if (value.equals("MRPR")) {
			return DataSetCategoryCodeEnum.MerchantParameters;
		} else if (value.equals("SCPR")) {
			return DataSetCategoryCodeEnum.SecurityParameters;
		} else if (value.equals("SWPK")) {
			return DataSetCategoryCodeEnum.SoftwareModule;
		} else if (value.equals("STRP")) {
			return DataSetCategoryCodeEnum.StatusReport;
		} else if (value.equals("TRPR")) {
			return DataSetCategoryCodeEnum.TerminalParameters;
		} else if (value.equals("VDPR")) {
			return DataSetCategoryCodeEnum.VendorParameters;
		}else
			return null;
	}

}
