/*
 * Adds a Run SQL entry to the COBOL editor's context menu and registers the same action with the
 * LPEX view under CobolRunSQL. The entry appears only when the action finds a parse job with an
 * AST and the extractor allows running the node at the highlighted selection.
 */
package com.ibm.systemz.cobol.editor.lpex.addon.actions;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.contributors.ICobolEditorContributorAddOn;

import org.eclipse.jface.action.IMenuManager;

/**
 * Add-on class for Run SQL
 *
 */
public class CobolLpexRunSQLQueryAddOn implements
		ICobolEditorContributorAddOn {
	private CobolLpexRunSQLQuery.Wrapper sqlRunWrapper;
	CobolLpexRunSQLQuery sqlRunAction = null;
	LpexTextEditor editor = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.systemz.cobol.editor.lpex.contributors.ICobolEditorContributorAddOn#dispose()
	 */
	public void dispose() {
		// Only the wrapper is cleared here; editor and action stay set, and the menu hook needs
		// another updateProfile before it can run.
		sqlRunWrapper = null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.systemz.cobol.editor.lpex.contributors.ICobolEditorContributorAddOn#editorContextMenuAboutToShow(org.eclipse.jface.action.IMenuManager)
	 */
	public void editorContextMenuAboutToShow(IMenuManager menu) {
		sqlRunWrapper.update();
		if (sqlRunAction.isAvailable(editor.getActiveLpexView())) {
			menu.insertAfter("popup.sourceMenu", sqlRunWrapper); //$NON-NLS-1$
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
		// Each call replaces the action and wrapper, and the new wrapper runs against the editor
		// passed in here.
		sqlRunAction = new CobolLpexRunSQLQuery();
		sqlRunWrapper = sqlRunAction.getWrapper(editor,
			Messages.Preload_SQL_RUN);
		sqlRunWrapper.update();

		lpexView.defineAction("CobolRunSQL", //$NON-NLS-1$
			sqlRunAction);
	}
}
