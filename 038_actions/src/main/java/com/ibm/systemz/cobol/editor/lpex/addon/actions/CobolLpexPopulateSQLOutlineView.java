package com.ibm.systemz.cobol.editor.lpex.addon.actions;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.LpexEditorAdapter;
import com.ibm.systemz.cobol.editor.lpex.action.AbstractLpexJumpToTextAction;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.sqloutline.populator.search.CobolSQLExtractor;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.ui.texteditor.IUpdate;

/**
* This class represents an action for CobolLpex "populate SQL Outline view"
* functionality
*/
public class CobolLpexPopulateSQLOutlineView extends
 AbstractLpexJumpToTextAction {

	/**
	 * editor instance
	 */
	LpexTextEditor editor;

	/**
	 * Extracts SQL statements for the SQL Outline view
	 * 
	 * @param view
	 *                The LPEX view this action works on
	 */
	public void doAction(final LpexView view) {

		ParseJob job = SystemzLpexPartListener.getPartListener().getParseJob(
				view);
		ITextSelection sel;

		// With a parse job and an AST, the selection is resolved against that AST; otherwise the
		// view's plain selection is used.
		if ((job != null) && (job.getCurrentAst() != null)) {
			// get text selections
			sel = getTextSelection(view, job.getCurrentAst());
		}
		else {
			sel = getTextSelection(view);
		}

		// The extractor below gets the parse controller's whole current AST, not a node found at
		// the selection offset.
		if (job == null) {
			return;
		}
		Object node = job.getParseController().getCurrentAst();

		if (node != null) {
			ISourcePositionLocator loc = job.getParseController()
				.getSourcePositionLocator();
			loc.findNode(node, sel.getOffset());
		}

		// run() passing the appropriate node and its enablement conditions to
		// the extractor
		CobolSQLExtractor query = new CobolSQLExtractor(new LpexEditorAdapter(
				view), (IAst) node);
		// Extraction runs only when the extractor reports it available. The mode string is what
		// separates this action from the Run and Tune actions.
		if (query.isAvailable()) {
			query.run(null, "EXTRACT_FOR_OUTLINE"); //$NON-NLS-1$

			IProject proj = job.getParseController().getProject();

			job.getParseController().getPath();

			System.out.println("Project = " + proj.toString());
			System.out.println("Project = " + proj.toString());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.systemz.cobol.editor.lpex.action.AbstractLpexTextAction#available(com.ibm.lpex.core.LpexView)
	 */
	public boolean available(final LpexView view) {
		// This always returns true, so the Wrapper's update always enables the item. Whether the
		// item appears at all is decided by isAvailable in the add-on.
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.systemz.cobol.editor.lpex.action.AbstractLpexTextAction#isAvailable(com.ibm.lpex.core.LpexView)
	 */
	public boolean isAvailable(LpexView view) {
		ParseJob job = SystemzLpexPartListener.getPartListener().getParseJob(
				view);
		ITextSelection sel;

		if ((job != null) && (job.getCurrentAst() != null)) {
			sel = getTextSelection(view, job.getCurrentAst());
		}
		else {
			sel = getTextSelection(view);
		}

		// With no parse job, no parse controller or no AST, the menu entry is left out.
		if ((job == null) || (job.getParseController() == null)
				|| (job.getParseController().getCurrentAst() == null)) {
			return false;
		}

		else {
			Object node = job.getParseController().getCurrentAst();
			if (node != null) {
				ISourcePositionLocator loc = job.getParseController()
					.getSourcePositionLocator();
				loc.findNode(node, sel.getOffset());
			}

			// run() passing the appropriate node and its enablement conditions
			// to the extractor
			CobolSQLExtractor query = new CobolSQLExtractor(
					new LpexEditorAdapter(view), (IAst) node);
			// Menu visibility uses isAvailableExtract, while doAction checks isAvailable, so the
			// two can differ.
			if (query.isAvailableExtract()) {
				return true;
			}

			else
				return false;
		}
	}

	/**
	 * Creates a wrapper so we can call update on the text editor menu to
	 * enable/disable as necessary
	 * 
	 * @param editor
	 * @param extract_sql
	 * @return Wrapper
	 */
	public Wrapper getWrapper(LpexTextEditor editor, String extract_sql) {
		// The editor is kept on the action and read by the Wrapper on each run and update, so it
		// acts on whichever view is active then.
		this.editor = editor;
		return new Wrapper(extract_sql);
	}

	/**
	 * Inner class to create a Wrapper for the Action
	 */

	public class Wrapper extends Action implements IUpdate {

		public Wrapper(String sSQLExtractAction) {
			super(sSQLExtractAction);
		}

		public void run() {

			// The view is taken when the item is chosen, not when the wrapper was built.
			doAction(editor.getActiveLpexView());
		}

		@Override
		public void update() {
			setEnabled(available(editor.getActiveLpexView()));
		}
	}
}
