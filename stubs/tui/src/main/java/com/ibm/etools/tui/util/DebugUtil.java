/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: writes a caught exception to the plug-in's log.
 */
package com.ibm.etools.tui.util;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

public class DebugUtil {
	public static void writeLog(Plugin plugin, String message, Throwable e) {
		if (plugin != null && plugin.getBundle() != null)
			plugin.getLog().log(new Status(Status.ERROR, plugin.getBundle().getSymbolicName(), message, e));
		else if (e != null)
			e.printStackTrace();
	}
}
