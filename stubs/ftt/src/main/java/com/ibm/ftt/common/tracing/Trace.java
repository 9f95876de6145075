/*
 * Stand-in for the z/OS framework's tracing class (com.ibm.ftt.common.tracing), which no
 * registry serves. Trace levels come from the Eclipse trace options "<pluginId>/trace/level"
 * (0 = off); traced lines go to standard output.
 */
package com.ibm.ftt.common.tracing;

import org.eclipse.core.runtime.Platform;

public class Trace {

	public static int getTraceLevel(String pluginId) {
		String level = Platform.isRunning() ? Platform.getDebugOption(pluginId + "/trace/level") : null; //$NON-NLS-1$
		if (level == null) {
			level = System.getProperty(pluginId + "/trace/level"); //$NON-NLS-1$
		}
		try {
			return level == null ? 0 : Integer.parseInt(level.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static void trace(Object source, String pluginId, int level, String message) {
		trace(source, pluginId, level, message, null);
	}

	public static void trace(Object source, String pluginId, int level, String message, Throwable t) {
		if (level > getTraceLevel(pluginId)) {
			return;
		}
		String name = source instanceof Class ? ((Class<?>) source).getName()
				: source == null ? "" : source.getClass().getName(); //$NON-NLS-1$
		System.out.println("[" + pluginId + "] " + name + ": " + message); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		if (t != null) {
			t.printStackTrace(System.out);
		}
	}
}
