/*
 * Adds the SQL tune action to the PL/I editor. updateProfile creates the action and its wrapper
 * with the Messages tune label, refreshes it and registers it on the view as "Pl1TuneSQL".
 * editorContextMenuAboutToShow refreshes the wrapper and adds it after "popup.sourceMenu" only
 * when isAvailable passes. updateProfile has to run first, since the menu hook uses its fields.
 */
package com.ibm.systemz.pli.editor.lpex.addon.action;

import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.pli.editor.lpex.Messages;
import com.ibm.systemz.pli.editor.lpex.contributors.IPliEditorContributorAddOn;

import org.eclipse.jface.action.IMenuManager;

public class PLILpexTuneSQLQueryAddOn implements IPliEditorContributorAddOn {

	private PLILpexTuneSQLQuery.Wrapper sqlTuneWrapper;
	PLILpexTuneSQLQuery sqlTuneAction = null;
	SystemzLpex editor = null;

	
	/**
	 * Releases the wrapper and editor references but keeps sqlTuneAction.
	 */
	public void dispose() {
		sqlTuneWrapper = null;
		editor = null;
		
	}
	
	public void editorContextMenuAboutToShow(IMenuManager menu) {
		sqlTuneWrapper.update();
		// The wrapper's enabled state comes from available, while inclusion in the menu is decided
		// by isAvailable alone.
		if (sqlTuneAction.isAvailable(editor.getActiveLpexView()))
			menu.insertAfter("popup.sourceMenu", sqlTuneWrapper); //$NON-NLS-1$
	}

	public void updateProfile(LpexView viewID, SystemzLpex editor) {
		this.editor = editor;
		sqlTuneAction = new PLILpexTuneSQLQuery();		
		sqlTuneWrapper = sqlTuneAction.getWrapper(editor,
				Messages.Preload_SQL_TUNE);
		sqlTuneWrapper.update();
		viewID.defineAction("Pl1TuneSQL", sqlTuneAction); //$NON-NLS-1$
	}
}
