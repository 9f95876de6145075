/*
 * Adds the SQL outline extraction action to the PL/I editor. updateProfile creates the action,
 * wraps it under the Messages label, refreshes it and registers it on the view as "Pl1ExtractSQL".
 * editorContextMenuAboutToShow refreshes the wrapper and inserts it after "popup.sourceMenu" only
 * when isAvailable passes. updateProfile must run before the menu hook, which dereferences the
 * fields it sets.
 */
package com.ibm.systemz.pli.editor.lpex.addon.action;

import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.pli.editor.lpex.Messages;
import com.ibm.systemz.pli.editor.lpex.contributors.IPliEditorContributorAddOn;

import org.eclipse.jface.action.IMenuManager;

public class PLILpexPopulateSQLOutlineViewAddOn implements IPliEditorContributorAddOn {

	private PLILpexPopulateSQLOutlineView.Wrapper sqlExtractWrapper;
	PLILpexPopulateSQLOutlineView sqlExtractAction = null;
	SystemzLpex editor = null;

	
	/**
	 * Clears the wrapper and editor references; sqlExtractAction is left as it is.
	 */
	public void dispose() {
		sqlExtractWrapper = null;
		editor = null;
		
	}

	public void editorContextMenuAboutToShow(IMenuManager menu) {
		sqlExtractWrapper.update();
 
		// The wrapper's enabled state comes from available, which adds the superclass check, while
		// inclusion in the menu depends on isAvailable alone.
		if(sqlExtractAction.isAvailable(editor.getActiveLpexView()))
          menu.insertAfter("popup.sourceMenu", sqlExtractWrapper); //$NON-NLS-1$
	}

	public void updateProfile(LpexView viewID, SystemzLpex editor) {
		this.editor = editor;
		sqlExtractAction = new PLILpexPopulateSQLOutlineView();		
		sqlExtractWrapper = sqlExtractAction.getWrapper(editor,
				Messages.Preload_SQL_EXTRACT);
		sqlExtractWrapper.update();
		viewID.defineAction("Pl1ExtractSQL", sqlExtractAction); //$NON-NLS-1$
	}
}
