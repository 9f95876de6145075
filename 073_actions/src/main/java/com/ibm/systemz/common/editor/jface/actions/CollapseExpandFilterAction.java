package com.ibm.systemz.common.editor.jface.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.editors.text.TextEditorActionContributor;
import org.eclipse.ui.texteditor.TextOperationAction;

/**
 * Enables and runs the configured text operation action whenever the active editor changes.
 */
public class CollapseExpandFilterAction
extends TextEditorActionContributor 
{
	public static final String copyright = "Licensed Materials - Property of Exemplar Software 5724T07 (C) Copyright Exemplar Software 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Exemplar Software.";//$NON-NLS-1$

	private IAction action;
	
	/**
	 * The action must be set before an editor becomes active, otherwise that activation has no
	 * effect.
	 */
	public void setAction(IAction action) { 
		this.action = action; 
	} 
		
	public IAction getAction() { 
		return action;
	}

	/**
	 * Called when the active editor is changed.
	 * Enables and runs the action if it is a text operation action.
	 */
	public void setActiveEditor(IEditorPart part) {
		// Null and actions that are not TextOperationAction are ignored. A matching action is
		// enabled and run on every editor activation, not only the first.
		if (action != null && action instanceof TextOperationAction) {
			action.setEnabled(true);
			action.run();
		}
	}
	
}
