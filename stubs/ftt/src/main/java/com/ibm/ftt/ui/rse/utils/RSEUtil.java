/*
 * Stand-in for com.ibm.ftt.ui.rse.utils.RSEUtil, which no registry serves.
 */
package com.ibm.ftt.ui.rse.utils;

public class RSEUtil {

	/**
	 * Asks where to save: a workspace folder and file name (no remote systems are connected, so
	 * only the workspace is offered). Null when cancelled.
	 */
	public static RSESaveAsSelectionObject saveAsLocalAndRemote(boolean local, boolean remote, boolean mvs,
			boolean uss, org.eclipse.swt.widgets.Shell shell) {
		org.eclipse.ui.dialogs.SaveAsDialog dialog = new org.eclipse.ui.dialogs.SaveAsDialog(shell);
		if (dialog.open() != org.eclipse.jface.window.Window.OK || dialog.getResult() == null) {
			return null;
		}
		org.eclipse.core.runtime.IPath path = dialog.getResult();
		org.eclipse.core.resources.IContainer container = org.eclipse.core.resources.ResourcesPlugin.getWorkspace()
				.getRoot().getFolder(path.removeLastSegments(1));
		if (path.segmentCount() == 2) {
			container = org.eclipse.core.resources.ResourcesPlugin.getWorkspace().getRoot().getProject(path.segment(0));
		}
		return new RSESaveAsSelectionObject(container, path.lastSegment(), null, container.getFullPath().toString());
	}

	/** Creates a remote object; no remote system is connected, so there is none. */
	public static Object createRemoteObject(Object container, String name, java.io.InputStream contents,
			org.eclipse.core.runtime.IProgressMonitor monitor) {
		return null;
	}

	public static RSESaveAsSelectionObject saveAsLocalAndRemote(boolean local, boolean mvs, boolean uss,
			boolean windows, String initialFileName, Object container, org.eclipse.swt.widgets.Shell shell) {
		return saveAsLocalAndRemote(local, mvs, uss, windows, shell);
	}

	/**
	 * Asks for a container: a workspace project or folder (no remote systems are connected, so
	 * only the workspace is offered). Null when cancelled.
	 */
	public static RSESelectionObject browseLocalAndRemoteContainers(Object initial, boolean local, boolean mvs,
			boolean uss, boolean windows, org.eclipse.swt.widgets.Shell shell) {
		org.eclipse.ui.dialogs.ContainerSelectionDialog dialog = new org.eclipse.ui.dialogs.ContainerSelectionDialog(shell,
				null, false, null);
		if (dialog.open() != org.eclipse.jface.window.Window.OK || dialog.getResult() == null
				|| dialog.getResult().length == 0) {
			return null;
		}
		org.eclipse.core.runtime.IPath path = (org.eclipse.core.runtime.IPath) dialog.getResult()[0];
		org.eclipse.core.resources.IWorkspaceRoot root = org.eclipse.core.resources.ResourcesPlugin.getWorkspace().getRoot();
		org.eclipse.core.resources.IContainer container = path.segmentCount() == 1 ? root.getProject(path.segment(0))
				: root.getFolder(path);
		RSESelectionObject selection = new RSESelectionObject();
		selection.setLocalOrRemoteObject(container);
		selection.setContainerPath(container.getFullPath().toString());
		return selection;
	}

	/** Whether the partitioned data set holds a member of that name. */
	public static boolean memberAlreadyExists(String memberName, com.ibm.ftt.resources.zos.zosphysical.impl.ZOSPartitionedDataSet dataSet) {
		return dataSet != null && dataSet.findMember(memberName) != null;
	}
}
