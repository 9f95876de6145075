package com.ibm.lsp.pl1.core.lsp;

import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.InitializedParams;
import org.eclipse.lsp4j.jsonrpc.services.JsonDelegate;
import org.eclipse.lsp4j.jsonrpc.services.JsonNotification;
import org.eclipse.lsp4j.jsonrpc.services.JsonRequest;
import org.eclipse.lsp4j.services.TextDocumentService;
import org.eclipse.lsp4j.services.WorkspaceService;

/**
 * The lsp4j LanguageServer methods, with initialize taking the extended params and returning the
 * extended result. It does not extend LanguageServer, since lsp4j allows one method per RPC name.
 */
public interface ExtendedLanguageServer {

	@JsonRequest
	CompletableFuture<ExtendedInitializeResult> initialize(ExtendedInitializeParams params);

	@JsonNotification
	default void initialized(InitializedParams params) {
	}

	@JsonRequest
	CompletableFuture<Object> shutdown();

	@JsonNotification
	void exit();

	@JsonDelegate
	TextDocumentService getTextDocumentService();

	@JsonDelegate
	WorkspaceService getWorkspaceService();
}
