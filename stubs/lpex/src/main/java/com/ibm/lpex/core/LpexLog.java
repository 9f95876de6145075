/*
 * Stand-in for com.ibm.lpex.core.LpexLog (the LPEX editor), which no registry serves: LPEX's log,
 * written to the Eclipse log.
 */
package com.ibm.lpex.core;

import org.eclipse.core.runtime.ILog;

public class LpexLog {

	public static void log(Throwable t) {
		ILog.get().error(t.getMessage(), t);
	}
}
