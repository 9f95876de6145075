package com.ibm.etools.sfm;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * Tracing and message log of the Service Flow Modeler. Tracing is on when the debug option
 * "com.ibm.etools.sfm/debug" is true; messages go to the plug-in log.
 */
public class Ras {

	public static boolean debug = false;

	public static void initialize() {
		debug = "true".equalsIgnoreCase(Platform.getDebugOption(neoPlugin._PLUGIN_ID + "/debug")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Writes a trace line (level is the trace level asked for) when tracing is on.
	 */
	public static void config(int level, String className, String methodName, String message) {
		if (debug) {
			writeMsg(IStatus.INFO, className + "." + methodName + ": " + message, null); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Logs a message with an IStatus severity and an optional exception.
	 */
	public static void writeMsg(int severity, String message, Throwable exception) {
		Platform.getLog(Ras.class).log(new Status(severity, neoPlugin._PLUGIN_ID, message, exception));
	}
}
