/*
 * Stand-in for the language-server framework's LPGParseMessageHandler
 * (com.ibm.wazi.lsp.common.core.handlers), which no registry serves: collects the messages of an
 * LPG parse as LSP diagnostics, grouped by message group, for one document.
 */
package com.ibm.wazi.lsp.common.core.handlers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.DiagnosticSeverity;
import org.eclipse.lsp4j.DocumentLink;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.services.LanguageClient;

import com.ibm.systemz.common.editor.parse.MessageHandler;

public abstract class LPGParseMessageHandler implements MessageHandler {

	private static final String NO_GROUP = ""; //$NON-NLS-1$
	protected final Map<String, List<Diagnostic>> diags = new LinkedHashMap<>();
	protected final LanguageClient clientConnection;
	protected final String uri;
	private String group = NO_GROUP;

	protected LPGParseMessageHandler(LanguageClient client, String uri) {
		this.clientConnection = client;
		this.uri = uri;
	}

	public abstract String getLanguage();

	/** Document links found after the parse; a server may drop the diagnostics they resolve. */
	public abstract void processDocumentLinks(List<DocumentLink> links);

	@Override
	public synchronized void handleSimpleMessage(String msg, int startOffset, int endOffset, int startCol, int endCol,
			int startLine, int endLine) {
		Diagnostic d = new Diagnostic();
		d.setMessage(msg);
		// LPG lines and columns count from 1, LSP positions from 0
		d.setRange(new Range(new Position(Math.max(startLine - 1, 0), Math.max(startCol - 1, 0)),
				new Position(Math.max(endLine - 1, 0), Math.max(endCol, 0))));
		d.setSeverity(DiagnosticSeverity.Error);
		d.setSource(getLanguage());
		diags.computeIfAbsent(group, k -> new ArrayList<>()).add(d);
	}

	@Override
	public void startMessageGroup(String groupName) {
		group = groupName == null ? NO_GROUP : groupName;
	}

	@Override
	public void endMessageGroup() {
		group = NO_GROUP;
	}

	@Override
	public synchronized void clearMessages() {
		diags.clear();
	}

	/** Publishing an empty list clears this document's diagnostics on the client. */
	public void clearDiagnostics() {
		PublishDiagnosticsParams pdp = new PublishDiagnosticsParams();
		pdp.setDiagnostics(new ArrayList<>());
		pdp.setUri(uri);
		clientConnection.publishDiagnostics(pdp);
	}
}
