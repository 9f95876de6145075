/*
 * Stand-in for the language-server framework's ServerMethod (com.ibm.wazi.lsp.common.telemetry),
 * which no registry serves: LSP methods by their JSON-RPC names.
 */
package com.ibm.wazi.lsp.common.telemetry;

public enum ServerMethod {
	INITIALIZE("initialize"), //$NON-NLS-1$
	INITIALIZED("initialized"), //$NON-NLS-1$
	SHUTDOWN("shutdown"), //$NON-NLS-1$
	EXIT("exit"), //$NON-NLS-1$
	DID_OPEN("textDocument/didOpen"), //$NON-NLS-1$
	DID_CHANGE("textDocument/didChange"), //$NON-NLS-1$
	DID_CLOSE("textDocument/didClose"), //$NON-NLS-1$
	HOVER("textDocument/hover"), //$NON-NLS-1$
	COMPLETION("textDocument/completion"), //$NON-NLS-1$
	RESOLVE_COMPLETION_ITEM("completionItem/resolve"), //$NON-NLS-1$
	DOCUMENT_SYMBOL("textDocument/documentSymbol"), //$NON-NLS-1$
	DOCUMENT_LINK("textDocument/documentLink"), //$NON-NLS-1$
	FOLDING_RANGE("textDocument/foldingRange"), //$NON-NLS-1$
	SEMANTIC_TOKENS_FULL("textDocument/semanticTokens/full"), //$NON-NLS-1$
	CODE_ACTION("textDocument/codeAction"), //$NON-NLS-1$
	EXECUTE_COMMAND("workspace/executeCommand"); //$NON-NLS-1$

	private final String method;

	ServerMethod(String method) {
		this.method = method;
	}

	@Override
	public String toString() {
		return method;
	}
}
