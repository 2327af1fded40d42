/*
 * Maps MessageFunctionCodeEnum constants to four-letter message function codes in XStream XML and
 * maps the codes back. canConvert compares the class directly. marshal walks an if-else chain of
 * twenty-one constants and writes the matching code, and unmarshal walks a mirror chain from code
 * to constant. Both chains must list the same pairs: a constant missing from marshal is written
 * with no text, and a code missing from unmarshal is read as null.
 */
package stone.application.xml.converter;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import stone.application.xml.enums.MessageFunctionCodeEnum;

public class MessageFunctionCodeConverter extends EnumConverter {

	/**
	 * Returns true only for the exact MessageFunctionCodeEnum class, narrowing the inherited rule
	 * that accepts enums in general.
	 */
	public boolean canConvert(Class classToChek) {
		return classToChek == MessageFunctionCodeEnum.class;
	}

	/**
	 * The order of the chain does not change the result, since each constant appears once. For
	 * example ReversalAdvice writes "RVRA" and ReversalAdviceResponse writes "RVRR". Null, or a
	 * constant that is not in the chain, leaves setValue uncalled.
	 */
	public void marshal(Object value, HierarchicalStreamWriter writer,
			MarshallingContext context) {
		if (value == MessageFunctionCodeEnum.AuthorisationRequest) {
			writer.setValue("AUTQ");
		} else if (value == MessageFunctionCodeEnum.AuthorisationResponse) {
			writer.setValue("AUTP");
		} else if (value == MessageFunctionCodeEnum.FinancialAuthorisationRequest) {
			writer.setValue("FAUQ");
		} else if (value == MessageFunctionCodeEnum.FinancialAuthorisationResponse) {
			writer.setValue("FAUP");
		} else if (value == MessageFunctionCodeEnum.CompletionAdvice) {
			writer.setValue("CMPV");
		} else if (value == MessageFunctionCodeEnum.CompletionAdviceResponse) {
			writer.setValue("CMPK");
		} else if (value == MessageFunctionCodeEnum.FinancialCompletionAdvice) {
			writer.setValue("FCMV");
		} else if (value == MessageFunctionCodeEnum.FinancialCompletionAdviceResponse) {
			writer.setValue("FCMK");
		} else if (value == MessageFunctionCodeEnum.ReversalAdvice) {
			writer.setValue("RVRA");
		} else if (value == MessageFunctionCodeEnum.ReversalAdviceResponse) {
			writer.setValue("RVRR");
		} else if (value == MessageFunctionCodeEnum.FinancialReversalAdvice) {
			writer.setValue("FRVA");
		} else if (value == MessageFunctionCodeEnum.FinancialReversalAdviceResponse) {
			writer.setValue("FRVR");
		} else if (value == MessageFunctionCodeEnum.CancellationRequest) {
			writer.setValue("CCAQ");
		} else if (value == MessageFunctionCodeEnum.CancellationResponse) {
			writer.setValue("CCAP");
		} else if (value == MessageFunctionCodeEnum.CancellationAdvice) {
			writer.setValue("CCAV");
		} else if (value == MessageFunctionCodeEnum.CancellationAdviceResponse) {
			writer.setValue("CCAK");
		} else if (value == MessageFunctionCodeEnum.DiagnosticRequest) {
			// DiagnosticRequest writes "DGNP" and DiagnosticResponse writes "DGNQ". unmarshal maps
			// the same pair back, so any change here must be made in both places.
			writer.setValue("DGNP");
		} else if (value == MessageFunctionCodeEnum.DiagnosticResponse) {
			writer.setValue("DGNQ");
		} else if (value == MessageFunctionCodeEnum.ReconciliationRequest) {
			writer.setValue("RCLQ");
		} else if (value == MessageFunctionCodeEnum.ReconciliationResponse) {
			writer.setValue("RCLP");
		} else if (value == MessageFunctionCodeEnum.AcceptorRejection) {
			// AcceptorRejection is the last case. A constant added to the enum needs a branch here
			// and a matching one in unmarshal.
			writer.setValue("RJCT");
		}
	}

	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		// The text is compared in the same order as in marshal: "CCAV" returns CancellationAdvice,
		// and an unlisted code returns null.
		String value = reader.getValue();
		if (value.equals("AUTQ"))
			return MessageFunctionCodeEnum.AuthorisationRequest;
		else if (value.equals("AUTP"))
			return MessageFunctionCodeEnum.AuthorisationResponse;
		else if (value.equals("FAUQ"))
			return MessageFunctionCodeEnum.FinancialAuthorisationRequest;
		else if (value.equals("FAUP"))
			return MessageFunctionCodeEnum.FinancialAuthorisationResponse;
		else if (value.equals("CMPV"))
			return MessageFunctionCodeEnum.CompletionAdvice;
		else if (value.equals("CMPK"))
			return MessageFunctionCodeEnum.CompletionAdviceResponse;
		else if (value.equals("FCMV"))
			return MessageFunctionCodeEnum.FinancialCompletionAdvice;
		else if (value.equals("FCMK"))
			return MessageFunctionCodeEnum.FinancialCompletionAdviceResponse;
		else if (value.equals("RVRA"))
			return MessageFunctionCodeEnum.ReversalAdvice;
		else if (value.equals("RVRR"))
			return MessageFunctionCodeEnum.ReversalAdviceResponse;
		else if (value.equals("FRVA"))
			return MessageFunctionCodeEnum.FinancialReversalAdvice;
		else if (value.equals("FRVR"))
			return MessageFunctionCodeEnum.FinancialReversalAdviceResponse;
		else if (value.equals("CCAQ"))
			return MessageFunctionCodeEnum.CancellationRequest;
		else if (value.equals("CCAP"))
			return MessageFunctionCodeEnum.CancellationResponse;
		else if (value.equals("CCAV"))
			return MessageFunctionCodeEnum.CancellationAdvice;
		else if (value.equals("CCAK"))
			return MessageFunctionCodeEnum.CancellationAdviceResponse;
		else if (value.equals("DGNP"))
			return MessageFunctionCodeEnum.DiagnosticRequest;
		else if (value.equals("DGNQ"))
			return MessageFunctionCodeEnum.DiagnosticResponse;
		else if (value.equals("RCLQ"))
			return MessageFunctionCodeEnum.ReconciliationRequest;
		else if (value.equals("RCLP"))
			return MessageFunctionCodeEnum.ReconciliationResponse;
		else if (value.equals("RJCT"))
			return MessageFunctionCodeEnum.AcceptorRejection;
		else
			return null;
	}

}
