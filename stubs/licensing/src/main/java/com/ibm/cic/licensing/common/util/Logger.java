// Stand-in for the licensing framework's logger (com.ibm.cic.licensing.common.util), which no
// registry serves: writes to the java.util.logging logger "com.ibm.cic.licensing"; tracing is on
// when that logger logs FINE.
package com.ibm.cic.licensing.common.util;

import java.util.logging.Level;

public class Logger {
	public static final int INFO = 1;
	public static final int DEBUG_METHODS = 2;

	private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("com.ibm.cic.licensing"); //$NON-NLS-1$

	public static boolean isTracing(int level) {
		return LOG.isLoggable(Level.FINE);
	}

	public static void logNtrace(int level, String message) {
		LOG.log(level == INFO ? Level.INFO : Level.FINE, message);
	}

	public static void logNtrace(String message) {
		LOG.fine(message);
	}

	/**
	 * severity is an IStatus severity (4 = error).
	 */
	public static void log(int severity, String message, Throwable exception) {
		LOG.log(severity >= 4 ? Level.SEVERE : Level.WARNING, message, exception);
	}
}
