/*
 * Stand-in for the z/OS framework's logging class (com.ibm.ftt.common.logging), which no
 * registry serves. Writes to the Eclipse log of the named plug-in, or to standard error when
 * no platform runs.
 */
package com.ibm.ftt.common.logging;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

/**
 * Each message goes to the log of the plug-in's bundle, or of the tracing bundle when that plug-in
 * is unknown; with no running platform it is printed to standard error, with any stack trace.
 */
public class LogUtil {

	public static void log(int severity, String message, String pluginId) {
		log(severity, message, 0, pluginId, null);
	}

	public static void log(int severity, String message, String pluginId, Throwable t) {
		log(severity, message, 0, pluginId, t);
	}

	public static void log(int severity, String message, int code, String pluginId, Throwable t) {
		IStatus status = new Status(severity, pluginId, code, message == null ? "" : message, t); //$NON-NLS-1$
		Bundle bundle = Platform.isRunning() ? Platform.getBundle(pluginId) : null;
		if (bundle == null && Platform.isRunning()) {
			bundle = Platform.getBundle("com.ibm.ftt.common.tracing"); //$NON-NLS-1$
		}
		if (bundle != null) {
			ILog.of(bundle).log(status);
		} else {
			System.err.println(status);
			if (t != null) {
				t.printStackTrace();
			}
		}
	}

	public static void log(IStatus status) {
		Bundle bundle = Platform.isRunning() ? Platform.getBundle(status.getPlugin()) : null;
		if (bundle == null && Platform.isRunning()) {
			bundle = Platform.getBundle("com.ibm.ftt.common.tracing"); //$NON-NLS-1$
		}
		if (bundle != null) {
			ILog.of(bundle).log(status);
		} else {
			System.err.println(status);
			if (status.getException() != null) {
				status.getException().printStackTrace();
			}
		}
	}

	public static void log(int severity, String message, int code, String pluginId) {
		log(severity, message, code, pluginId, null);
	}
}
