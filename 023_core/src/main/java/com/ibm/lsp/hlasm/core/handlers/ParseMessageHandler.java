package com.ibm.lsp.hlasm.core.handlers;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.services.LanguageClient;

/**
 * Collects the diagnostics (errors, warnings and informations) of a 
 * document and relays them back to the client through the 
 * PublishDiagnostics notification.
 */
public class ParseMessageHandler {
	
	private String uri;
	private LanguageClient clientConnection;
	private List<Diagnostic> diagList = new ArrayList<>();
	private String source;
	
	/**
	 * Class constructor.  Constructs an object
	 * for listening to the parsing analysis.
	 * 
	 * This isn't a singleton
	 * 
	 * @param client the client to publish diagnostics to
	 * @param uri the URI of the document the diagnostics belong to
	 */
	public ParseMessageHandler(LanguageClient client, String uri) {
		clientConnection = client;
		this.uri = uri;
	}

	public void clearMessages() {
		diagList.clear();
	}
	
	public void handleMessages(List<org.eclipse.lsp4j.Diagnostic> diagnostics) {
		// The caller's list is kept rather than copied, so a later clearMessages empties that list
		// too.
		this.diagList = diagnostics;
	}
	
	public void startMessageGroup(String name) {
		this.source = name;
	}
	
	public void endMessageGroup() {
		this.source = "";
	}
	
	/**
	 * Publishing replaces every diagnostic the client holds for this URI.
	 */
	public void publishDiagnostics() {
		PublishDiagnosticsParams pdp = new PublishDiagnosticsParams();
		pdp.setDiagnostics(diagList);
		pdp.setUri(uri);
		clientConnection.publishDiagnostics(pdp);
	}
	
	/**
	 * An empty list removes all of the document's diagnostics on the client.
	 */
	public void clearDiagnostics() {
		PublishDiagnosticsParams pdp = new PublishDiagnosticsParams();
		List<Diagnostic> d = new ArrayList<Diagnostic>();
		pdp.setDiagnostics(d);
		pdp.setUri(uri);
		clientConnection.publishDiagnostics(pdp);
	}

}
