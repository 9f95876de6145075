/*
 * Holds the single TextDocumentItem answered to the server, set in the constructor and read back
 * through its getter.
 */
package com.ibm.lsp.core;

import org.eclipse.lsp4j.TextDocumentItem;

/**
 * Answer to documentRequest/requestDocument: the fetched document.
 */
public class RequestDocumentResponse {

	private TextDocumentItem textDocument;

	public RequestDocumentResponse(TextDocumentItem textDocument) {
		this.textDocument = textDocument;
	}

	public TextDocumentItem getTextDocument() {
		return textDocument;
	}
}
