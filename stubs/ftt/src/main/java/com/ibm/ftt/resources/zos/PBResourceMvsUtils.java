/*
 * Stand-in for the z/OS framework's MVS resource utilities (com.ibm.ftt.resources.zos), which no
 * registry serves. No remote z/OS system is connected, so no data set holds a member.
 */
package com.ibm.ftt.resources.zos;

import com.ibm.ftt.resources.core.physical.IPhysicalFile;

public class PBResourceMvsUtils {

	/**
	 * The member of the data set on the system of the given resource, or null.
	 */
	public static IPhysicalFile findMember(Object resource, String dataSet, String member) {
		return null;
	}

	/** Whether the JES job monitor of the system is connected; no remote system is connected. */
	public static boolean isJMConnected(com.ibm.ftt.resources.core.physical.IOSImage system) {
		return false;
	}

	public static com.ibm.etools.zos.subsystem.jes.JMSubSystem getJMSubSystem(com.ibm.ftt.resources.core.physical.IOSImage system) {
		return new com.ibm.etools.zos.subsystem.jes.JMSubSystem();
	}

	public static com.ibm.etools.zos.subsystem.jes.JMConnection getJMConnection(com.ibm.ftt.resources.core.physical.IOSImage system) {
		return new com.ibm.etools.zos.subsystem.jes.JMConnection(new java.io.File(
				org.eclipse.core.runtime.Platform.getInstanceLocation().getURL().getFile(), "jes-jobs")); //$NON-NLS-1$
	}

	/**
	 * The preferences of the MVS files subsystem (how members open, ...): kept in the instance
	 * scope of the workspace under the subsystem's id.
	 */
	public static org.eclipse.jface.preference.IPreferenceStore getPreferenceStore() {
		return new org.eclipse.ui.preferences.ScopedPreferenceStore(org.eclipse.core.runtime.preferences.InstanceScope.INSTANCE,
				"com.ibm.ftt.rse.mvs"); //$NON-NLS-1$
	}
}
