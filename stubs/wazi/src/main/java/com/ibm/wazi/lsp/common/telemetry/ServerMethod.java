/*
 * Stand-in for the language-server framework's ServerMethod (com.ibm.wazi.lsp.common.telemetry),
 * which no registry serves: LSP methods by their JSON-RPC names.
 */
package com.ibm.wazi.lsp.common.telemetry;

public enum ServerMethod {
	INITIALIZE("initialize"), //$NON-NLS-1$
	INITIALIZED("initialized"); //$NON-NLS-1$

	private final String method;

	ServerMethod(String method) {
		this.method = method;
	}

	@Override
	public String toString() {
		return method;
	}
}
