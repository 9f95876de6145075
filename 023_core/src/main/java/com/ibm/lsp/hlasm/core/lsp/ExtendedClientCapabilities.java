/*
 * Extends lsp4j's ClientCapabilities with a document-request capability field, which is sent
 * alongside the standard workspace, text-document and experimental entries.
 */
package com.ibm.lsp.hlasm.core.lsp;

import org.eclipse.lsp4j.ClientCapabilities;
import org.eclipse.lsp4j.TextDocumentClientCapabilities;
import org.eclipse.lsp4j.WorkspaceClientCapabilities;

public class ExtendedClientCapabilities extends ClientCapabilities {

	private DocumentRequestClientCapabilities documentRequest;

	public ExtendedClientCapabilities() {
		super();
	}

	/**
	 * Hands the three standard parts to the superclass and stores only the document-request part
	 * here; that part may be null.
	 */
	public ExtendedClientCapabilities(WorkspaceClientCapabilities workspace, TextDocumentClientCapabilities textDocument,
			DocumentRequestClientCapabilities documentRequest, Object experimental) {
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
