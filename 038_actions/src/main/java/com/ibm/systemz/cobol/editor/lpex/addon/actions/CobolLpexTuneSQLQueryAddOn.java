/*
 * Adds a Tune SQL entry to the COBOL editor's context menu and registers the same action with the
 * LPEX view under CobolTuneSQL. updateProfile creates the action and wrapper. Each later menu show
 * refreshes the wrapper and inserts it after popup.sourceMenu when isAvailable holds.
 */
package com.ibm.systemz.cobol.editor.lpex.addon.actions;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.contributors.ICobolEditorContributorAddOn;

import org.eclipse.jface.action.IMenuManager;

/**
 * Add-on class for Tune SQL
 *
 */
public class CobolLpexTuneSQLQueryAddOn implements ICobolEditorContributorAddOn {
	private CobolLpexTuneSQLQuery.Wrapper sqlTuneWrapper;
	LpexTextEditor editor = null;
	CobolLpexTuneSQLQuery sqlTuneAction = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.systemz.cobol.editor.lpex.contributors.ICobolEditorContributorAddOn#dispose()
	 */
	public void dispose() {
		sqlTuneWrapper = null;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.systemz.cobol.editor.lpex.contributors.ICobolEditorContributorAddOn#editorContextMenuAboutToShow(org.eclipse.jface.action.IMenuManager)
	 */
	public void editorContextMenuAboutToShow(IMenuManager menu) {
		sqlTuneWrapper.update();
		// This check matches the Run SQL action's, so for the same cursor position both entries
		// are shown or hidden alike.
		if (sqlTuneAction.isAvailable(editor.getActiveLpexView())) {
			menu.insertAfter("popup.sourceMenu", sqlTuneWrapper); //$NON-NLS-1$
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.systemz.cobol.editor.lpex.contributors.ICobolEditorContributorAddOn#updateProfile(com.ibm.lpex.core.LpexView,
	 * com.ibm.lpex.alef.LpexTextEditor)
	 */
	public void updateProfile(LpexView lpexView, LpexTextEditor editor) {
		this.editor = editor;
		sqlTuneAction = new CobolLpexTuneSQLQuery();

		sqlTuneWrapper = sqlTuneAction.getWrapper(editor,
			Messages.Preload_SQL_TUNE);
		// Refreshing here sets the wrapper's enabled state before the action is defined on the
		// view.
		sqlTuneWrapper.update();

		lpexView.defineAction("CobolTuneSQL", //$NON-NLS-1$
			sqlTuneAction);

	}
}
