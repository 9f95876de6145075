/*
 * Stand-in for org.eclipse.rse.ui.SystemBasePlugin, which no registry serves.
 */
package org.eclipse.rse.ui;

public class SystemBasePlugin {

	public static void logError(String message) {
		logError(message, null);
	}

	public static void logError(String message, Throwable exception) {
		org.eclipse.core.runtime.ILog.get().error(message, exception);
	}
}
