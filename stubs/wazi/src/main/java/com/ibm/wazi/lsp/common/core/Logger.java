/*
 * Stand-in for the language-server framework's Logger (com.ibm.wazi.lsp.common.core), which no
 * registry serves: server log lines go to standard error (standard output carries LSP).
 */
package com.ibm.wazi.lsp.common.core;

import java.util.logging.Level;

public final class Logger {

	private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("com.ibm.wazi.lsp"); //$NON-NLS-1$

	private Logger() {
	}

	public static void logInfo(String message) {
		LOG.log(Level.INFO, message);
	}

	public static void logError(String message) {
		LOG.log(Level.SEVERE, message);
	}

	public static void logException(String message, Throwable e) {
		LOG.log(Level.SEVERE, message, e);
	}
}
