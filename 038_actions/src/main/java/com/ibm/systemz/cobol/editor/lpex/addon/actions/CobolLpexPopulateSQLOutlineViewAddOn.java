/*
 * Adds an SQL-extraction entry to the COBOL editor's context menu and registers the same action
 * with the LPEX view under CobolExtractSQL. updateProfile must run first, because it sets the
 * editor, action and wrapper that editorContextMenuAboutToShow reads. Each time the menu opens,
 * the wrapper is refreshed, and the entry is added only if the active view's parse job has an AST
 * and the extractor accepts it for extraction.
 */
package com.ibm.systemz.cobol.editor.lpex.addon.actions;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.contributors.ICobolEditorContributorAddOn;

import org.eclipse.jface.action.IMenuManager;

/**
 * Add-on class for Show in SQL Outline view
 *
 */
public class CobolLpexPopulateSQLOutlineViewAddOn implements
		ICobolEditorContributorAddOn {
	private CobolLpexPopulateSQLOutlineView.Wrapper sqlExtractWrapper;
	CobolLpexPopulateSQLOutlineView sqlExtractAction = null;
	LpexTextEditor editor = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.systemz.cobol.editor.lpex.contributors.ICobolEditorContributorAddOn#dispose()
	 */
	public void dispose() {
		sqlExtractWrapper = null;
		editor = null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.systemz.cobol.editor.lpex.contributors.ICobolEditorContributorAddOn#editorContextMenuAboutToShow(org.eclipse.jface.action.IMenuManager)
	 */
	public void editorContextMenuAboutToShow(IMenuManager menu) {
		sqlExtractWrapper.update();

		// Whether the entry appears depends on this check, not on enablement, because the
		// wrapper's update always enables it: available() returns true.
		if (sqlExtractAction.isAvailable(editor.getActiveLpexView())) {
			menu.insertAfter("popup.sourceMenu", sqlExtractWrapper); //$NON-NLS-1$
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
		sqlExtractAction = new CobolLpexPopulateSQLOutlineView();
		sqlExtractWrapper = sqlExtractAction.getWrapper(editor,
			Messages.Preload_SQL_EXTRACT);
		sqlExtractWrapper.update();

		lpexView.defineAction("CobolExtractSQL", //$NON-NLS-1$
			sqlExtractAction);
	}

}
