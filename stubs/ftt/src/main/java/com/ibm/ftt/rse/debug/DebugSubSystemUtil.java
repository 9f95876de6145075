/*
 * Stand-in for com.ibm.ftt.rse.debug.DebugSubSystemUtil, which no registry serves: the debug
 * manager subsystem of a connection and its version.
 */
package com.ibm.ftt.rse.debug;

import com.ibm.ftt.rse.debug.subsystems.DebugSubSystem;

import org.eclipse.rse.core.model.IHost;

public class DebugSubSystemUtil {

	/** The debug subsystem of the host; it is never ready without a remote system. */
	public static DebugSubSystem getDebugSubSystem(IHost host) {
		return new DebugSubSystem();
	}

	/** The version of the debug manager on the host, or null when none answers. */
	public static String getDBMVersion(IHost host) {
		return null;
	}
}
