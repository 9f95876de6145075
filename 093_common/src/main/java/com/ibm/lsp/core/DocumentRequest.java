package com.ibm.lsp.core;

import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.jsonrpc.services.JsonRequest;

/**
 * Requests a language server sends to its client for documents it cannot read itself: a copybook
 * or include by member name and library.
 */
public interface DocumentRequest {

	@JsonRequest("documentRequest/requestDocument")
	CompletableFuture<RequestDocumentResponse> requestDocument(RequestDocumentParams params);

	@JsonRequest("copybookRequest/requestCopybook")
	CompletableFuture<String> requestCopybook(RequestCopybookParams params);
}
