/*
 * Stand-in for the language-server framework's RequestDocumentResponse
 * (com.ibm.wazi.lsp.common.protocol), which no registry serves: the document sent back, or none.
 */
package com.ibm.wazi.lsp.common.protocol;

import org.eclipse.lsp4j.TextDocumentItem;

public class RequestDocumentResponse {

	private final TextDocumentItem textDocument;

	public RequestDocumentResponse(TextDocumentItem textDocument) {
		this.textDocument = textDocument;
	}

	public TextDocumentItem getTextDocument() {
		return textDocument;
	}
}
