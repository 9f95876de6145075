/*
 * Stand-in for com.ibm.debug.pdt.internal.ui.PICLUtils, which no registry serves: the debug
 * engine's log.
 */
package com.ibm.debug.pdt.internal.ui;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Status;

public class PICLUtils {

	public static void logString(Object source, String message, int severity) {
		ILog.of(PICLUtils.class).log(new Status(severity, "com.ibm.debug.pdt", //$NON-NLS-1$
				(source instanceof Class ? ((Class<?>) source).getName() : String.valueOf(source)) + ": " + message)); //$NON-NLS-1$
	}
}
