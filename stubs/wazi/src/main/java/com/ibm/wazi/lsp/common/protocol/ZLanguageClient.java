/*
 * Stand-in for the language-server framework's ZLanguageClient (com.ibm.wazi.lsp.common.protocol),
 * which no registry serves: a language client that also answers the server's document requests.
 */
package com.ibm.wazi.lsp.common.protocol;

import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.jsonrpc.services.JsonRequest;
import org.eclipse.lsp4j.services.LanguageClient;

public interface ZLanguageClient extends LanguageClient {

	@JsonRequest("documentRequest/requestDocument")
	CompletableFuture<RequestDocumentResponse> requestDocument(RequestDocumentParams params);
}
