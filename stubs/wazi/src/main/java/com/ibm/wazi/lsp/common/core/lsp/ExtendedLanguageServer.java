/*
 * Stand-in for the language-server framework's ExtendedLanguageServer
 * (com.ibm.wazi.lsp.common.core.lsp), which no registry serves: the LSP server methods (each
 * server declares its own initialize with its own params, since lsp4j allows one method per RPC
 * name) plus the document requests a server sends back to the client.
 */
package com.ibm.wazi.lsp.common.core.lsp;

import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.InitializedParams;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;
import org.eclipse.lsp4j.jsonrpc.services.JsonDelegate;
import org.eclipse.lsp4j.jsonrpc.services.JsonNotification;
import org.eclipse.lsp4j.jsonrpc.services.JsonRequest;
import org.eclipse.lsp4j.services.TextDocumentService;
import org.eclipse.lsp4j.services.WorkspaceService;

import com.ibm.wazi.lsp.common.protocol.DocumentEncodingParams;
import com.ibm.wazi.lsp.common.protocol.DocumentEncodingResponse;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentParams;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentResponse;
import com.ibm.wazi.lsp.common.protocol.SetPreprocessorInformationParams;

public interface ExtendedLanguageServer {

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

	@JsonNotification("preprocessor/setInformation")
	void setPreprocessorInformation(SetPreprocessorInformationParams params);

	RequestDocumentResponse requestDocument(RequestDocumentParams params, CancelChecker code);

	DocumentEncodingResponse requestDocumentCodepage(DocumentEncodingParams params, CancelChecker code);
}
