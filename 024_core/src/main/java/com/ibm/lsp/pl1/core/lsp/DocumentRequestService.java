/*
 * Declares the JSON-RPC request "documentRequest/requestDocument", answered asynchronously with a
 * RequestDocumentResponse.
 */
package com.ibm.lsp.pl1.core.lsp;

import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.jsonrpc.services.JsonRequest;

public interface DocumentRequestService {

	@JsonRequest("documentRequest/requestDocument")
	CompletableFuture<RequestDocumentResponse> requestDocument(RequestDocumentParams params);
	
}
