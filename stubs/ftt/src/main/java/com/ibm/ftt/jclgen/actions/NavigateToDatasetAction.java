/*
 * Stand-in for com.ibm.ftt.jclgen.actions.NavigateToDatasetAction, which no registry serves.
 */
package com.ibm.ftt.jclgen.actions;

/**
 * In this stub the action is always disabled, and its file, editor and system name are ignored.
 */
public class NavigateToDatasetAction extends org.eclipse.jface.action.Action {

	public NavigateToDatasetAction(org.eclipse.core.resources.IFile file, String dataSet) {
		super(dataSet);
		setEnabled(false);
	}

	public NavigateToDatasetAction(org.eclipse.ui.texteditor.ITextEditor editor, String dataSet, String systemName) {
		super(dataSet);
		setEnabled(false);
	}
}
