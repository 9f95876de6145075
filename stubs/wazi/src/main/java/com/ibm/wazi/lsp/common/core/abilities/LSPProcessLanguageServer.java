/*
 * Stand-in for the language-server framework's LSPProcessLanguageServer
 * (com.ibm.wazi.lsp.common.core.abilities), which no registry serves: a server process that knows
 * the process id of the client that started it and can exit.
 */
package com.ibm.wazi.lsp.common.core.abilities;

public interface LSPProcessLanguageServer {

	long getLSPParentProcessId();

	void exit(int exitCode);
}
