/*
 * Editor action that shows and sets the "FixedMarginsSetting" preference in the plug-in store.
 * Each time the active editor changes, setActiveEditor copies the preference into the checked
 * state. It enables the action only for compare editors whose ancestor, left and right labels each
 * pass isValidResourceLabel. run then writes the checked state back to the store, where listeners
 * such as AutoEditStrategy pick it up.
 */
package com.ibm.systemz.common.jface.editor.actions;

import com.ibm.systemz.common.jface.JFacePlugin;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.CompareEditorInput;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;

public class ToggleFixedMarginPreferenceAction extends Action implements IEditorActionDelegate {

	public static final String copyright =
		"Licensed Materials - Property of IBM "  //$NON-NLS-1$
		+ "5724T07 (C) Copyright IBM Corp. 2010 "  //$NON-NLS-1$
		+ "All Rights Reserved. "  //$NON-NLS-1$
		+ "US Government Users Restricted Rights - "  //$NON-NLS-1$
		+ "Use, duplication or disclosure restricted by "  //$NON-NLS-1$
		+ "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	
    IPreferenceStore store;
    
	public ToggleFixedMarginPreferenceAction() {
		super();
		
		store = JFacePlugin.getDefault().getPreferenceStore();
		
	}
	
	public void setActiveEditor(IAction action, IEditorPart editor) {
		
		boolean fixedMargins = store.getBoolean("FixedMarginsSetting"); //$NON-NLS-1$
		action.setChecked(fixedMargins);

		boolean enabled = false;
		if (editor != null) {
			IEditorInput input= editor.getEditorInput();
			if (input != null && input instanceof CompareEditorInput) {
				CompareEditorInput ceInput= (CompareEditorInput) input;
				CompareConfiguration config= ceInput.getCompareConfiguration();

				enabled = isValidResourceLabel(config.getAncestorLabel(null))
				&& isValidResourceLabel(config.getLeftLabel(null))
				&& isValidResourceLabel(config.getRightLabel(null));
			}
		}
		action.setEnabled(enabled);		
	}
	/**
	 * Action.run() is invoked first; the preference then receives whatever checked state the
	 * action holds at this point.
	 */
	public void run(IAction action) 
	{
		this.run();
		store.setValue("FixedMarginsSetting", action.isChecked()); //$NON-NLS-1$
	}

	public void selectionChanged(IAction action, ISelection selection) {
		
	}
    
    /**
     * Accepted suffixes, dot included, matched ignoring case.
     */
    private String[] validExtensions = {
    		".cbl", ".cpy", ".cob", ".ccp", ".pli", ".pliv"};  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$
    
	/**
	 * A null label passes. Otherwise the text from the last dot on must match a listed suffix:
	 * "PROG.CBL" yields ".CBL" and passes, and "a.b.txt" yields ".txt" and fails. ".cbl" also
	 * fails, because a dot at index 0 is not taken as a suffix.
	 */
	private boolean isValidResourceLabel(String label) {

		boolean result = false;

		if (label == null)
			result = true;
		else {

			int last = label.lastIndexOf('.');
			if (last > 0) {
				String extension = label.substring(last);
				for (String ve : validExtensions) {
					if (extension.equalsIgnoreCase(ve)) {
						result = true;
						break;
					}
				}
			}
		}

		return result;
	}


}
