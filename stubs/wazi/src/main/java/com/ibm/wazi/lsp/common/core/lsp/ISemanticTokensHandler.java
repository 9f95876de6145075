/*
 * Stand-in for the language-server framework's ISemanticTokensHandler
 * (com.ibm.wazi.lsp.common.core.lsp), which no registry serves.
 */
package com.ibm.wazi.lsp.common.core.lsp;

import org.eclipse.lsp4j.SemanticTokens;
import org.eclipse.lsp4j.SemanticTokensParams;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;

public interface ISemanticTokensHandler {

	SemanticTokens getSemanticTokens(SemanticTokensParams params, CancelChecker code);
}
