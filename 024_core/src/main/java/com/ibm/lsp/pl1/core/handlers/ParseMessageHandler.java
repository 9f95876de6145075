/*
 * Collects parser messages as Error diagnostics, each tagged with the name of the message group
 * open at the time. It sends the collected list, or an empty list, to the client for one uri.
 */
package com.ibm.lsp.pl1.core.handlers;

import com.ibm.lsp.pl1.core.Utils;
import com.ibm.systemz.common.editor.parse.MessageHandler;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.DiagnosticSeverity;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.services.LanguageClient;

/**
 * ParseMessageHandler implements MessageHandler to send every message as a SEVERITY Error
 * diagnostic to the client.
 * @see MessageHandler
 */
public class ParseMessageHandler implements MessageHandler {
	private LanguageClient clientConnection;
	private String uri;
	/**
	 * Diagnostics build up across messages until clearMessages empties the list.
	 * publishDiagnostics sends this same list object.
	 */
	private List<Diagnostic> diagList = new ArrayList<Diagnostic>();
	private String source;
	
	public ParseMessageHandler(LanguageClient client, String uri) {
		clientConnection = client;
		this.uri = uri;
	}
	
	@Override
	public void clearMessages() {
		diagList.clear();
	}

	@Override
	public void handleSimpleMessage(String msg, int startOffset, int endOffset, int startCol, int endCol, int startLine, int endLine) {
		Diagnostic d = new Diagnostic();
		d.setMessage(msg);
		d.setRange(Utils.toRange(startLine, startCol, endLine, endCol));
		d.setSeverity(DiagnosticSeverity.Error); 
		// The source is null before the first startMessageGroup and an empty string after
		// endMessageGroup.
		d.setSource(source);
		diagList.add(d);
	}

	@Override
	public void startMessageGroup(String groupName) {
		this.source = groupName;
	}

	@Override
	public void endMessageGroup() {
		this.source = ""; //$NON-NLS-1$
	}
	
	public void publishDiagnostics() {
		PublishDiagnosticsParams pdp = new PublishDiagnosticsParams();
		pdp.setDiagnostics(diagList);
		pdp.setUri(uri);
		clientConnection.publishDiagnostics(pdp);
	}
	
	/**
	 * This only sends an empty list to the client. diagList keeps its entries until clearMessages
	 * is called.
	 */
	public void clearDiagnostics() {
		PublishDiagnosticsParams pdp = new PublishDiagnosticsParams();
		pdp.setDiagnostics(new ArrayList<Diagnostic>());
		pdp.setUri(uri);
		clientConnection.publishDiagnostics(pdp);
	}
}
