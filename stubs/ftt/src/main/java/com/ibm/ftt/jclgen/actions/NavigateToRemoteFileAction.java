/*
 * Stand-in for com.ibm.ftt.jclgen.actions.NavigateToRemoteFileAction, which no registry serves.
 */
package com.ibm.ftt.jclgen.actions;

/**
 * In this stub the action is always disabled, and its file, editor and system name are ignored.
 */
public class NavigateToRemoteFileAction extends org.eclipse.jface.action.Action {

	public NavigateToRemoteFileAction(org.eclipse.core.resources.IFile file, String remoteFile) {
		super(remoteFile);
		setEnabled(false);
	}

	public NavigateToRemoteFileAction(org.eclipse.ui.texteditor.ITextEditor editor, String remoteFile, String systemName) {
		super(remoteFile);
		setEnabled(false);
	}
}
