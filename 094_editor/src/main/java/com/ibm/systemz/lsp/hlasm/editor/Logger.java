/*
 * Static helper that writes INFO and ERROR statuses to the platform log of the bundle named by
 * HLASMLanguageClient.TRACE_ID, tagging each status with that bundle's symbolic name.
 */
package com.ibm.systemz.lsp.hlasm.editor;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

public final class Logger {

	private final static Bundle bundle = Platform.getBundle(HLASMLanguageClient.TRACE_ID);
	private final static ILog log = Platform.getLog(bundle);

	private Logger() {
		// Instantiation always fails; the class is used only through its static methods.
		throw new IllegalStateException();
	}

	public static void logInfo(String message) {
		log.log(createStatus(IStatus.INFO, message, null));
	}

	public static void logException(String message, Throwable exception) {
		log.log(createStatus(IStatus.ERROR, message, exception));
	}

	private static IStatus createStatus(int severity, String message, Throwable exception) {
		return new Status(severity, bundle.getSymbolicName(), message, exception);
	}
}
