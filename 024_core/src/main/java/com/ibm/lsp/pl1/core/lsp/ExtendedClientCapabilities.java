/*
 * Extends the LSP client capabilities with a documentRequest entry, carried alongside the
 * inherited workspace, text document and experimental parts.
 */
package com.ibm.lsp.pl1.core.lsp;

import org.eclipse.lsp4j.ClientCapabilities;
import org.eclipse.lsp4j.TextDocumentClientCapabilities;
import org.eclipse.lsp4j.WorkspaceClientCapabilities;

public class ExtendedClientCapabilities extends ClientCapabilities {
	private DocumentRequestClientCapabilities documentRequest;

	public ExtendedClientCapabilities() {
		super();
	}
	
	/**
	 * The standard parts go to the superclass; only the document request part is kept here.
	 */
	public ExtendedClientCapabilities(WorkspaceClientCapabilities workspace, TextDocumentClientCapabilities textDocument, DocumentRequestClientCapabilities documentRequest, Object experimental) {
		super(workspace, textDocument, experimental);
		this.documentRequest = documentRequest;
	}

	public DocumentRequestClientCapabilities getDocumentRequest() {
		return documentRequest;
	}

	public void setDocumentRequest(DocumentRequestClientCapabilities documentRequest) {
		this.documentRequest = documentRequest;
	}
}
