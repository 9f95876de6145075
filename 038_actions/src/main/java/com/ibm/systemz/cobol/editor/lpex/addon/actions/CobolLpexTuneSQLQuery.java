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
* This class represents an action for CobolLpex "Tune SQL"
* functionality
*/
public class CobolLpexTuneSQLQuery extends AbstractLpexJumpToTextAction {

	/**
	 * editor instance
	 */
	LpexTextEditor editor;

	/**
	 * Extracts the selected SQL statement to tune it
	 * 
	 * @param view
	 *                The LPEX view this action works on
	 */
	public void doAction(final LpexView view) {

		ParseJob job = SystemzLpexPartListener.getPartListener().getParseJob(
				view);
		ITextSelection sel;

		// When an AST exists, the highlighted selection is resolved against it; otherwise the
		// plain view selection is used.
		if ((job != null) && (job.getCurrentAst() != null)) {
			// get text selections
			sel = getHilightedTextSelection(view, job.getCurrentAst());
		}
		else {
			sel = getTextSelection(view);
		}

		if (job == null) {
			return;
		}
		Object node = job.getParseController().getCurrentAst();
		// This stays null without an AST, and the extractor then receives a null node.
		Object selectedNode = null;
		if (node != null) {
			ISourcePositionLocator loc = job.getParseController()
				.getSourcePositionLocator();
			// Only the node at the selection offset goes to the extractor, matching the Run
			// action.
			selectedNode = loc.findNode(node, sel.getOffset());
		}
		// run() passing the appropriate node and its enablement conditions to
		// the extractor
		CobolSQLExtractor query = new CobolSQLExtractor(new LpexEditorAdapter(
				view), (IAst) selectedNode);
		if (query.isAvailable()) {
			// The tune mode string selects this action's extraction. It runs only after
			// isAvailable reports true.
			query.run(null, "EXTRACT_FOR_TUNE"); //$NON-NLS-1$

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
		// This always returns true, so the Wrapper is always enabled. Whether it is shown comes
		// from isAvailable in the add-on.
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
			sel = getHilightedTextSelection(view, job.getCurrentAst());
		}
		else {
			sel = getTextSelection(view);
		}

		// With no parse controller or no AST, the entry is hidden.
		if ((job == null) || (job.getParseController() == null)
				|| (job.getParseController().getCurrentAst() == null)) {
			return false;
		}
		else {
			Object node = job.getParseController().getCurrentAst();
			Object selectedNode = null;
			if (node != null) {
				ISourcePositionLocator loc = job.getParseController()
					.getSourcePositionLocator();
				selectedNode = loc.findNode(node, sel.getOffset());
			}
			// run() passing the appropriate node and its enablement conditions
			// to
			// the extractor
			CobolSQLExtractor query = new CobolSQLExtractor(
					new LpexEditorAdapter(view), (IAst) selectedNode);
			// This uses the same check as the Run action, so both entries appear for the same
			// selected node.
			if (query.isAvailableRunAndTune()) {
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
	 * @param tune_sql
	 * @return Wrapper
	 */
	public Wrapper getWrapper(LpexTextEditor editor, String tune_sql) {
		// The wrapper reads this editor on every run and update. Calling again replaces it for all
		// wrappers of this action.
		this.editor = editor;
		return new Wrapper(tune_sql);
	}

	/**
	 * Inner class to create a Wrapper for the Action
	 */

	public class Wrapper extends Action implements IUpdate {

		public Wrapper(String sSQLTuneAction) {
			super(sSQLTuneAction);
		}

		public void run() {

			// The active view is fetched when the item is chosen.
			doAction(editor.getActiveLpexView());
		}

		@Override
		public void update() {
			setEnabled(available(editor.getActiveLpexView()));
		}
	}
}
