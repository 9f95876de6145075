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

	/**
	 * Brings the open editor of the workspace copy to the front; does nothing when none is open.
	 */
	public static void focusEditor(org.eclipse.core.resources.IFile file) {
		if (file == null || !org.eclipse.ui.PlatformUI.isWorkbenchRunning())
			return;
		org.eclipse.ui.IWorkbenchWindow window = org.eclipse.ui.PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		org.eclipse.ui.IWorkbenchPage page = window == null ? null : window.getActivePage();
		org.eclipse.ui.IEditorPart editor = page == null ? null : page.findEditor(new org.eclipse.ui.part.FileEditorInput(file));
		if (editor != null)
			page.activate(editor);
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

	/** The z/OS systems defined: no remote system is defined here. */
	public static com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage[] getAllMVSSubSystems() {
		return new com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage[0];
	}

	/** The z/OS system of that name, or null. */
	public static com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage findSystem(String name) {
		for (com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage system : getAllMVSSubSystems()) {
			if (system.getName().equalsIgnoreCase(name)) {
				return system;
			}
		}
		return null;
	}

	/** The resource of that path on the system; it needs the remote system. */
	public static Object getResource(com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage system, org.eclipse.core.runtime.IPath path,
			boolean mustExist) throws com.ibm.ftt.resources.core.physical.util.OperationFailedException {
		if (system == null) {
			throw new com.ibm.ftt.resources.core.physical.util.OperationFailedException("No system for " + path, "com.ibm.ftt.resources.zos", -1); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return null;
	}

	/** The MVS resource behind a workspace copy of a remote member; none without a remote system. */
	public static com.ibm.ftt.resources.zos.filesystem.IMVSResource getMVSResource(org.eclipse.core.resources.IFile file) {
		return null;
	}

	/** The z/OS system served by that subsystem, or null. */
	public static com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage findSystem(org.eclipse.rse.core.subsystems.ISubSystem subSystem) {
		return subSystem == null ? null : findSystem(subSystem.getHostAliasName());
	}
}
