package com.ibm.systemz.cobol.editor.lpex.contributors;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexView;

import org.eclipse.jface.action.IMenuManager;

/**
 * Interface for customized contributors to the COBOL editor. Implementations
 * get a reference to the editor and view they are added to, so that they can
 * update the profile and contribute to the editor's context menu.
 */

public interface ICobolEditorContributorAddOn {
	/**
	 * Implemented by contributors that perform a specific task upon dispose. 
	 */
	public void dispose();
	
	/**
	 * Lets the contributor update the profile of the given view.
	 * @param lpexView - The current view in the editor that is associated with 
	 * the call to update the view and profile
	 * @param editor - The current editor
	 */
	public void updateProfile(com.ibm.lpex.core.LpexView lpexView, LpexTextEditor editor);

	/**
	 * Lets the contributor add its contributions when the context menu is
	 * about to be shown.
	 * @param iMenuManager - this will handle the menu items and 
	 * include any menu groups.
	 */
    public void editorContextMenuAboutToShow(IMenuManager iMenuManager);
}
