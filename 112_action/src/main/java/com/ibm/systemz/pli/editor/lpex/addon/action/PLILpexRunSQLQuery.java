/*
 * Provides an editor action that runs the embedded SQL under the highlighted text. It resolves the
 * view's parse job, maps the highlighted selection's offset to an AST node and runs a
 * PL1SQLExtractor in "EXTRACT_FOR_RUN" mode. available requires the superclass check, a parse job
 * with a controller AST, and a node at the highlighted offset, then defers to isAvailable, which
 * asks the extractor isAvailableRunAndTune. The inner Wrapper exposes doAction and available as a
 * JFace Action for the editor stored by getWrapper.
 */
package com.ibm.systemz.pli.editor.lpex.addon.action;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.pl1.editor.sqloutline.populator.search.PL1SQLExtractor;
import com.ibm.systemz.pli.editor.lpex.LpexEditorAdapter;
import com.ibm.systemz.pli.editor.lpex.action.AbstractLpexJumpToTextAction;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.ui.texteditor.IUpdate;

public class PLILpexRunSQLQuery extends AbstractLpexJumpToTextAction {
	/**
	 * Set by getWrapper. The Wrapper uses it to find the active view, so it must be set before run
	 * or update is called.
	 */
	LpexTextEditor editor;

	

	public void doAction(LpexView viewID) {
	
		ITextSelection sel;
		
		// Without a parse job for this view, the action returns without running anything.
		ParseJob also = SystemzLpexPartListener.getPartListener().getParseJob(viewID);
		if (also == null) {
			return;
		}

		if (also.getCurrentAst() == null) {
			sel = getTextSelection(viewID);
		} else {
			sel = getTextSelection(viewID, also.getCurrentAst());
			// This replaces the selection from the line above, so the node lookup uses the offset
			// of the highlighted text.
			sel = getHilightedTextSelection(viewID, also.getCurrentAst());
		}
		
		// The node is found in the parse controller's AST. If that AST is null, the extractor
		// receives a null node.
		Object o = also.getParseController().getCurrentAst();
		Object selectedNode = null;

		if (o != null) {
			ISourcePositionLocator loc = also.getParseController().getSourcePositionLocator();
			selectedNode = loc.findNode(o, sel.getOffset());
		}
		
		PL1SQLExtractor query = new PL1SQLExtractor(new LpexEditorAdapter(viewID), (IAst)selectedNode);
		if(query.isAvailable()) {
			// "EXTRACT_FOR_RUN" tells the shared extractor to prepare the statement for running
			// rather than for the outline or tuning.
			query.run(null,"EXTRACT_FOR_RUN");
			IProject proj = also.getParseController().getProject(); 
			also.getParseController().getPath();
			System.out.println("Project = "+proj.toString());     //$NON-NLS-1$
			System.out.println("Project = "+proj.toString());     //$NON-NLS-1$
		}
		
		
	}


	/**
	 * This adds a check beyond isAvailable: a node must exist at the highlighted offset through
	 * getSourcePositionLocator. Any exception yields false.
	 */
	@Override
	public boolean available(LpexView viewID) {
		try {
			if (!super.available(viewID))
				return false;
			ParseJob also = SystemzLpexPartListener.getPartListener().getParseJob(viewID);
			if (null == also) {
				return false;
			}
			if (also.getParseController() == null
					|| also.getParseController().getCurrentAst() == null) {
				return false;
			}

			Object ast = also.getParseController().getCurrentAst();
			if (null == ast) {
				return false;
			}
			ITextSelection sel;
			sel = getTextSelection(viewID, ast);
			// Only the highlighted selection's offset reaches findNode below.
			sel = getHilightedTextSelection(viewID, ast);

			ISourcePositionLocator loc = also.getParseController().getSourcePositionLocator();
			Object node = loc.findNode(ast, sel.getOffset());
			// Returns false when no AST node covers the highlighted offset, before any extractor
			// is built.
			if (node == null) {
				return false;
			}
			return isAvailable(viewID);
			
		} catch (Exception E) {
			E.printStackTrace();
		}

		return false;
	}
	
	/**
	 * Unlike the outline action, this returns false at once when there is no job or job AST, with
	 * no fallback to the plain selection. It reads only the highlighted selection.
	 */
	public boolean isAvailable(LpexView viewID)
	{
		
		ParseJob also = SystemzLpexPartListener.getPartListener().getParseJob(viewID);
		Object ast = null;
		if ((also == null) || (also.getCurrentAst() == null)) {
			return false;
		}
		ast = also.getParseController().getCurrentAst();
		ITextSelection sel;
		sel = getHilightedTextSelection(viewID, ast);
		
		if (also == null
				|| also.getParseController() == null
				|| also.getParseController().getCurrentAst() == null) {
			return false;
		}
		
		Object o = also.getParseController().getCurrentAst();
		Object selectedNode = null;

		if (o != null) {
			ISourcePositionLocator loc = also.getParseController().getSourcePositionLocator();
			selectedNode = loc.findNode(o, sel.getOffset());
		}
		PL1SQLExtractor query = new PL1SQLExtractor(new LpexEditorAdapter(viewID), (IAst)selectedNode);
		
		// The tune action uses the same isAvailableRunAndTune test, so run and tune are enabled
		// under the same condition for a given node.
		if(query.isAvailableRunAndTune()) {
			return true;
		}
		return false;

	}
	
	/**
	 * Records the editor for the Wrapper and returns a new Wrapper labelled with name.
	 */
	public Wrapper getWrapper(LpexTextEditor editor, String name) {
		this.editor = editor;
		return new Wrapper(name);
	}

	/**
	 * Inner class bound to this action instance. run and update always act on the editor's
	 * currently active view.
	 */
	public class Wrapper extends Action implements IUpdate {
		public Wrapper(String name) {
			super(name);
		}

		public void run() {
			doAction(editor.getActiveLpexView());
		}

		public void update() {
			setEnabled(available(editor.getActiveLpexView()));
		}
	}
}
