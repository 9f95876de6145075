/*
 * Stand-in for the language-server framework's LanguageServerPlugin (com.ibm.wazi.lsp.common.core),
 * which no registry serves: the bundle activator base of a language server, with its log and the
 * streams its connection uses.
 */
package com.ibm.wazi.lsp.common.core;

import org.eclipse.core.runtime.Plugin;

public abstract class LanguageServerPlugin extends Plugin {

	protected StreamFactory connectionFactory;

	public static void logInfo(String message) {
		Logger.logInfo(message);
	}

	public static void logError(String message) {
		Logger.logError(message);
	}

	public static void logException(String message, Throwable e) {
		Logger.logException(message, e);
	}
}
