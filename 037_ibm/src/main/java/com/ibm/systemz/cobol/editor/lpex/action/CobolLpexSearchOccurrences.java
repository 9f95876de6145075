/*
 * Starts a COBOL occurrences search for the parse-tree node under the cursor in an LPEX view,
 * running the query in the background through the Eclipse search UI. available repeats the node
 * lookup the action performs and allows the action only when a node is found and CobolSearchUi
 * accepts it. Wrapper adapts the action to a JFace Action that works on the active view of the
 * editor last passed to getWrapper.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.LpexEditorAdapter;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.occurrences.ui.search.CobolSearchUi;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.ui.texteditor.IUpdate;

public class CobolLpexSearchOccurrences extends
		AbstractLpexJumpToTextAction {

	/**
	 * Set by getWrapper and read by every Wrapper, so all wrappers act on the most recently
	 * supplied editor.
	 */
	LpexTextEditor editor;

	@Override
	public void doAction(LpexView view) {		
		// Retrieve the parse job of the view
		ParseJob job = SystemzLpexPartListener
				.getPartListener().getParseJob(view);
		if (job == null) {
			return;
		}
		ITextSelection sel;
		// The AST-aware selection is used when the job has a current AST, giving an offset from
		// the lex stream; otherwise the offset comes from the line text.
		if (job != null && job.getCurrentAst() != null) {
			sel = getTextSelection(view, job.getCurrentAst());
		} else {
			sel = getTextSelection(view);
		}
		Object node = job.getParseController().getCurrentAst(); 
		Object selectedNode = null;
		// Without an AST, selectedNode stays null and is still passed to CobolSearchUi; the search
		// starts only if the query reports itself available.
		if (node != null) {
			ISourcePositionLocator loc = job.getParseController().getSourcePositionLocator();
			selectedNode = loc.findNode(node, sel.getOffset());
		}
		
		CobolSearchUi query = new CobolSearchUi(new LpexEditorAdapter(view), (ASTNodeToken)selectedNode);
		if (query.isAvailable()) {
			NewSearchUI.runQueryInBackground(query);
		}
	}

	
	@Override
	public boolean available(LpexView view) {
		try {
			if (!super.available(view)) {
				return false;
			}
			ParseJob parseJob = SystemzLpexPartListener.getPartListener()
					.getParseJob(view);
			if (parseJob == null) {
				return false;
			}
			Object ast = parseJob.getParseController().getCurrentAst();
			if (ast == null) {
				return false;
			}
			ITextSelection sel = getTextSelection(view, ast);
			ISourcePositionLocator loc = parseJob.getParseController().getSourcePositionLocator();
			Object node = loc.findNode(ast, sel.getOffset());
			if (node == null) {
				return false;
			}
			return CobolSearchUi.isAvailable(node);
		} catch (Exception e) {
			Activator.getDefault().log(IStatus.INFO,
					Messages.InfoAvailabilityCheckFailed, e);
			return false;
		}
	}
	
	
	/**
	 * Stores the editor on this action, replacing any earlier one, and returns a new Wrapper with
	 * the given label.
	 */
	public Wrapper getWrapper(LpexTextEditor editor, String name) {
		this.editor = editor;
		return new Wrapper(name);
	}

	public class Wrapper extends Action implements IUpdate {

		public Wrapper(String name) {
			super(name);
		}

		@Override
		public void run() {
			doAction(editor.getActiveLpexView());
		}

		@Override
		public void update() {
			// Enablement is recomputed from available on the editor's current active view each
			// time update is called.
			setEnabled(available(editor.getActiveLpexView()));
		}
	}
}
