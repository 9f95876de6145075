/*
 * Stand-in for the debug manager subsystem of a z/OS connection
 * (com.ibm.ftt.rse.debug.subsystems.DebugSubSystem), which no registry serves. Without a remote
 * system the debug manager is never ready.
 */
package com.ibm.ftt.rse.debug.subsystems;

public class DebugSubSystem {

	public boolean readyToDebug() {
		return false;
	}
}
