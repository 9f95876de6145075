/*
 * Collects parser messages for one document as LSP diagnostics and sends them to the client as one
 * batch. The parser brackets its messages with startMessageGroup and endMessageGroup, and the
 * group name becomes each diagnostic's source. handleSimpleMessage only buffers diagnostics.
 * publishDiagnostics sends the buffer, first dropping unreachable-code warnings if the options
 * disable them.
 */
package com.ibm.lsp.cobol.core.handlers;

import com.ibm.lsp.cobol.core.Utils;
import com.ibm.systemz.common.editor.parse.MessageHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.DiagnosticSeverity;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.services.LanguageClient;

public class ParseMessageHandler implements MessageHandler {

	/**
	 * This exact message text makes a diagnostic a Warning instead of an Error, and it is the text
	 * publishDiagnostics filters out.
	 */
	private static String unreachableCode = "Unreachable code";
	private LanguageClient clientConnection;
	private List<Diagnostic> diagList;
	private String uri;
	/**
	 * Group name set by startMessageGroup. It is null before any group starts and empty after
	 * endMessageGroup.
	 */
	private String source;

	public ParseMessageHandler(LanguageClient client, String uri) {
		this.diagList = new ArrayList<Diagnostic>();
		this.clientConnection = client;
		this.uri = uri;
	}

	@Override
	public void clearMessages() {
		diagList.clear();
	}

	/**
	 * This implementation of handleSimpleMessage collects the Diagnostic
	 * information but does not actually send it, because unreachable code
	 * warnings need to be filtered out if those were disabled.
	 */
	@Override
	public void handleSimpleMessage(String msg, int startOffset, int endOffset, int startCol, int endCol, int startLine, int endLine) {
		Diagnostic d = new Diagnostic();
		d.setMessage(msg);
		// startOffset and endOffset are ignored; the range is built only from the line and column
		// values.
		d.setRange(Utils.toRange(startLine, startCol, endLine, endCol));
		if (msg.equals(ParseMessageHandler.unreachableCode)) {
			d.setSeverity(DiagnosticSeverity.Warning);
		} else {
			d.setSeverity(DiagnosticSeverity.Error);
		}
		d.setSource(source);
		diagList.add(d);
	}

	@Override
	public void startMessageGroup(String groupName) {
		source = groupName;
	}

	@Override
	public void endMessageGroup() {
		source = "";
	}

	/**
	 * Sends the diagnostics using the given server config
	 * 
	 * @param cobolLanguageServerInitializationOptions
	 */
	public void publishDiagnostics(CobolLanguageServerInitializationOptions cobolLanguageServerInitializationOptions) {
		final PublishDiagnosticsParams pdp = new PublishDiagnosticsParams();
		// Filtering happens only when options are given and unreachable-code warnings are
		// disabled; null options keep every diagnostic.
		if (cobolLanguageServerInitializationOptions != null && !cobolLanguageServerInitializationOptions.isEnableUnreachableCodeWarnings()) {
			// Iterator.remove lets entries be dropped while the list is being walked without a
			// ConcurrentModificationException.
			for (Iterator<Diagnostic> diagnosticIterator = diagList.iterator(); diagnosticIterator.hasNext();) {
				String message = diagnosticIterator.next().getMessage();
				if (message.equals(ParseMessageHandler.unreachableCode)) {
					diagnosticIterator.remove();
				}
			}
		}

		pdp.setDiagnostics(diagList);
		pdp.setUri(uri);
		clientConnection.publishDiagnostics(pdp);
	}

	/**
	 * Publishing an empty list for the URI makes the client remove that document's diagnostics;
	 * the buffered list itself is left as it is.
	 */
	public void clearDiagnostics() {
		final PublishDiagnosticsParams pdp = new PublishDiagnosticsParams();
		pdp.setDiagnostics(new ArrayList<Diagnostic>());
		pdp.setUri(uri);
		clientConnection.publishDiagnostics(pdp);
	}
}
