package com.ibm.systemz.lsp.common;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

/**
 * Limited logging functionality.
 * 
 * Log messages cannot be viewed in-app but rather via the Error Log view or the
 * log file inside the .metadata folder within the Eclipse workspace. The Error
 * Log view can be found via Window > Show View > Error Log.
 * 
 */
public final class Logger {
	private Logger() {
		throw new IllegalStateException();
	}

	/**
	 * Bundle and log are resolved once, when the class loads. Every entry carries this bundle's
	 * symbolic name as its plug-in ID.
	 */
	private static final Bundle bundle = Platform.getBundle("com.ibm.systemz.lsp.common");
	private static final ILog log = Platform.getLog(bundle);

	public static void logInfo(String message) {
		log.log(createStatus(IStatus.INFO, message, null));
	}

	/**
	 * Logs at ERROR severity, and the throwable is stored with the entry.
	 */
	public static void logException(String message, Throwable exception) {
		log.log(createStatus(IStatus.ERROR, message, exception));
	}

	private static IStatus createStatus(int severity, String message, Throwable exception) {
		return new Status(severity, bundle.getSymbolicName(), message, exception);
	}
}
