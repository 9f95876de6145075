/*
 * Stand-in for the language-server framework's ZLanguageClient (com.ibm.wazi.lsp.common.protocol),
 * which no registry serves: a language client that also answers the server's document requests.
 */
package com.ibm.wazi.lsp.common.protocol;

import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.jsonrpc.services.JsonNotification;
import org.eclipse.lsp4j.jsonrpc.services.JsonRequest;
import org.eclipse.lsp4j.services.LanguageClient;

public interface ZLanguageClient extends LanguageClient {

	@JsonRequest("documentRequest/requestDocument")
	CompletableFuture<RequestDocumentResponse> requestDocument(RequestDocumentParams params);

	/** The code page of a document, as the client knows it. */
	@JsonRequest("documentRequest/requestDocumentCodepage")
	default CompletableFuture<DocumentEncodingResponse> requestDocumentCodepage(DocumentEncodingParams params) {
		return CompletableFuture.completedFuture(null);
	}

	/** Tells the client where shift-out/shift-in bytes stand in a document. */
	@JsonNotification("documentRequest/sosiPositions")
	default void sendSosiPositions(SosiPositionParams params) {
	}
}
