package com.ibm.lsp.pl1.core.lsp;

import org.eclipse.lsp4j.TextDocumentItem;

/**
 * Answer to documentRequest/requestDocument: the fetched document, or null when the client has
 * none.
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
