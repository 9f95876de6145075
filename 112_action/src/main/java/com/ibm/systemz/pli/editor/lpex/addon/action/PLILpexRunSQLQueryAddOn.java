/*
 * Adds the SQL run action to the PL/I editor. updateProfile builds the action and its wrapper with
 * the Messages run label, refreshes it and registers the action on the view as "Pl1RunSQL". Before
 * the context menu shows, the wrapper is refreshed and inserted after "popup.sourceMenu" when
 * isAvailable passes. The menu hook depends on updateProfile having set the fields.
 */
package com.ibm.systemz.pli.editor.lpex.addon.action;

import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.pli.editor.lpex.Messages;
import com.ibm.systemz.pli.editor.lpex.contributors.IPliEditorContributorAddOn;

import org.eclipse.jface.action.IMenuManager;

public class PLILpexRunSQLQueryAddOn implements IPliEditorContributorAddOn {

	private PLILpexRunSQLQuery.Wrapper sqlRunWrapper;
	PLILpexRunSQLQuery sqlRunAction = null;
	SystemzLpex editor = null;

	
	/**
	 * Drops the wrapper and editor references; sqlRunAction is kept.
	 */
	public void dispose() {
		sqlRunWrapper = null;
		editor = null;
		
	}

	public void editorContextMenuAboutToShow(IMenuManager menu) {
		sqlRunWrapper.update();
 
		// Inclusion in the menu rests on isAvailable, while the enabled state set just above comes
		// from available, with its superclass and node checks.
		if(sqlRunAction.isAvailable(editor.getActiveLpexView()))
          menu.insertAfter("popup.sourceMenu", sqlRunWrapper); //$NON-NLS-1$
	}

	public void updateProfile(LpexView viewID, SystemzLpex editor) {
		this.editor = editor;
		sqlRunAction = new PLILpexRunSQLQuery();		
		sqlRunWrapper = sqlRunAction.getWrapper(editor,
				Messages.Preload_SQL_RUN);
		sqlRunWrapper.update();
		viewID.defineAction("Pl1RunSQL", sqlRunAction); //$NON-NLS-1$
	}
}
