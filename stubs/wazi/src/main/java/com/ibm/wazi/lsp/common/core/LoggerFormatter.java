/*
 * Stand-in for the language-server framework's LoggerFormatter (com.ibm.wazi.lsp.common.core), which
 * no registry serves: the log line for an incoming LSP method.
 */
package com.ibm.wazi.lsp.common.core;

import com.ibm.wazi.lsp.common.telemetry.ServerMethod;

public final class LoggerFormatter {

	private LoggerFormatter() {
	}

	public static String formatLogMessage(ServerMethod method) {
		return "Received " + method; //$NON-NLS-1$
	}
}
