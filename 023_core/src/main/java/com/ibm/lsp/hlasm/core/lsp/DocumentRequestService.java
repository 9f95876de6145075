/*
 * Declares the JSON-RPC request "documentRequest/requestDocument" for lsp4j, which answers
 * asynchronously through a CompletableFuture.
 */
package com.ibm.lsp.hlasm.core.lsp;

import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.jsonrpc.services.JsonRequest;

public interface DocumentRequestService {

	@JsonRequest("documentRequest/requestDocument")
	CompletableFuture<RequestDocumentResponse> requestDocument(RequestDocumentParams params);

}
