/*
 * Holds fields that DiagnosticsSender.sendDiagnostics can fill across calls. s saves its argument
 * in obj, sets the sign bit of nome and passes this object back to sendDiagnostics.
 */
package app.ui;

import app.diagnostics.DiagnosticsSender;
import app.diagnostics2.AppHelpers;
import app.health2.ApiResponse;
import br.ia.axis360.conector.model.DiagnosticsRequest;

public final class DiagnosticsContinuation extends kb.c_2 {
	public String text;

	public DiagnosticsRequest request;

	public AppHelpers helpers;

	public ApiResponse response;

	public DiagnosticsRequest pendingRequest;

	public Object obj;

	public int nome;

	public final DiagnosticsSender sender;

	public DiagnosticsContinuation(DiagnosticsSender diagnosticsSender, kb.c_2 continuation) {
		super(continuation);
		sender = diagnosticsSender;
	}

	@Override
	public final Object s(Object obj) {
		this.obj = obj;
		// The lower bits are kept, so nome 2 becomes 0x80000002.
		nome |= Integer.MIN_VALUE;
		return DiagnosticsSender.sendDiagnostics(sender, this);
	}
}
