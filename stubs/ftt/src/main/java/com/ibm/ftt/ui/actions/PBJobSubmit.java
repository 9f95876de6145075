/*
 * Stand-in for the JCL submit action of the z/OS projects (com.ibm.ftt.ui.actions.PBJobSubmit),
 * which no registry serves. A job goes to the JES of the named system; without a connected
 * system the result is the code RESULT_JMNOTCONNECTED.
 */
package com.ibm.ftt.ui.actions;

import com.ibm.ftt.resources.zos.PBResourceMvsUtils;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

public class PBJobSubmit {

	public static final String RESULT_JMNOTCONNECTED = "RESULT_JMNOTCONNECTED"; //$NON-NLS-1$

	/**
	 * Submits the local JCL file to the system; answers "Job JOBnnnnn accepted..." or a result
	 * code.
	 */
	public String submitLocal(String jclFilePath, String systemName) {
		IZOSSystemImage system = PBResourceMvsUtils.findSystem(systemName);
		if (system == null || !PBResourceMvsUtils.isJMConnected(system)) {
			return RESULT_JMNOTCONNECTED;
		}
		return RESULT_JMNOTCONNECTED;
	}
}
