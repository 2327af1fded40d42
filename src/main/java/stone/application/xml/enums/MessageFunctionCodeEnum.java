/*
 * Message functions, each exchanged in XML as a four-capital-letter code by its converter.
 */
package stone.application.xml.enums;

public enum MessageFunctionCodeEnum {
	AuthorisationRequest,
	AuthorisationResponse,
	FinancialAuthorisationRequest,
	FinancialAuthorisationResponse,
	CompletionAdvice,
	CompletionAdviceResponse,
	FinancialCompletionAdvice,
	FinancialCompletionAdviceResponse,
	ReversalAdvice,
	ReversalAdviceResponse,
	FinancialReversalAdvice,
	FinancialReversalAdviceResponse,
	CancellationRequest,
	CancellationResponse,
	CancellationAdvice,
	CancellationAdviceResponse,
	/**
	 * This constant writes DGNP and the next writes DGNQ, so the two codes differ only in their
	 * last letter.
	 */
	DiagnosticRequest,
	DiagnosticResponse,
	ReconciliationRequest,
	ReconciliationResponse,
	AcceptorRejection
}
