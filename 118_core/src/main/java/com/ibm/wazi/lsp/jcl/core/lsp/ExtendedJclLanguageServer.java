/*
 * Adds to the common server interface a JSON-RPC initialize request whose parameters carry
 * JCL-typed initialization options.
 */
package com.ibm.wazi.lsp.jcl.core.lsp;

import com.ibm.wazi.lsp.common.core.lsp.ExtendedInitializeResult;
import com.ibm.wazi.lsp.common.core.lsp.ExtendedLanguageServer;

import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.jsonrpc.services.JsonRequest;

public interface ExtendedJclLanguageServer extends ExtendedLanguageServer {
	@JsonRequest
	CompletableFuture<ExtendedInitializeResult> initialize(JclInitializeParams params);
}
