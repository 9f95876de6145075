/*
 * Stand-in for com.ibm.ftt.rse.mvs.client.ui.actions.SystemMVSTempFileListener, which no registry serves.
 */
package com.ibm.ftt.rse.mvs.client.ui.actions;

/**
 * One shared instance whose editor register and unregister calls do nothing.
 */
public class SystemMVSTempFileListener {

	private static final SystemMVSTempFileListener LISTENER = new SystemMVSTempFileListener();

	public static SystemMVSTempFileListener getListener() {
		return LISTENER;
	}

	public void registerEditor(org.eclipse.core.resources.IFile file, org.eclipse.ui.IEditorPart editor) {
	}

	public void unregisterEditor(org.eclipse.core.resources.IFile file) {
	}
}
