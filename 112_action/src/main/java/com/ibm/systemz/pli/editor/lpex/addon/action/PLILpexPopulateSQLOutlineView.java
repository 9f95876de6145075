/*
 * Provides an editor action that pulls the embedded SQL at the cursor into an outline. It looks up
 * the view's parse job, maps the selection offset to an AST node and runs a PL1SQLExtractor in
 * "EXTRACT_FOR_OUTLINE" mode. available decides whether the action is enabled: it runs the
 * superclass check, requires a parse job with a controller AST, then defers to isAvailable, which
 * asks the extractor isAvailableExtract. The inner Wrapper adapts the action to a JFace Action
 * whose run and update both act on the editor's active view, so getWrapper must be called first.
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

public class PLILpexPopulateSQLOutlineView extends AbstractLpexJumpToTextAction {
	/**
	 * Set only by getWrapper and read by Wrapper.run and Wrapper.update; it stays null until
	 * getWrapper is called.
	 */
	LpexTextEditor editor;

	

	public void doAction(LpexView viewID) {
		ITextSelection sel;
		
		// The parse job is looked up per view; without one there is no AST or controller to work
		// with, so the action does nothing.
		ParseJob also = SystemzLpexPartListener.getPartListener().getParseJob(viewID);

		if (also == null) {
			return;
		}

		// With no AST, the plain editor selection is used. Otherwise the selection is
		// taken relative to the current AST.
		if (also.getCurrentAst() == null) {
			sel = getTextSelection(viewID);
		} else {
			sel = getTextSelection(viewID, also.getCurrentAst());
		}
		
		// The node lookup uses the parse controller's AST, not the job's. When that AST is null,
		// selectedNode stays null and the extractor is built with a null node.
		Object o = also.getParseController().getCurrentAst();
		Object selectedNode = null;

		if (o != null) {
			ISourcePositionLocator loc = also.getParseController().getSourcePositionLocator();
			selectedNode = loc.findNode(o, sel.getOffset());
		}
		
		PL1SQLExtractor query = new PL1SQLExtractor(new LpexEditorAdapter(viewID), (IAst)selectedNode);
		if(query.isAvailable()) {
			// The mode string picks the outline extraction; the run and tune actions pass
			// "EXTRACT_FOR_RUN" and "EXTRACT_FOR_TUNE" to the same extractor.
			query.run(null,"EXTRACT_FOR_OUTLINE");
			IProject proj = also.getParseController().getProject(); 
			also.getParseController().getPath();
			System.out.println("Project = "+proj.toString());     //$NON-NLS-1$
			System.out.println("Project = "+proj.toString());     //$NON-NLS-1$
		}
		
		
	}


	/**
	 * Checks go from cheapest to costliest: superclass, parse job, controller and AST, and last
	 * the extractor built by isAvailable. Any exception is printed and reported as false, so an
	 * enablement refresh does not propagate it.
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
			
			return isAvailable(viewID);
			
		} catch (Exception E) {
			E.printStackTrace();
		}

		return false;
	}
	
	/**
	 * This skips the superclass check. When there is no parse job or job AST it falls back to the
	 * plain selection, but a missing job, controller or controller AST still returns false before
	 * any extractor is built.
	 */
	public boolean isAvailable(LpexView viewID)
	{
		ITextSelection sel;
		
		ParseJob also = SystemzLpexPartListener.getPartListener().getParseJob(viewID);

		if ((also == null) || (also.getCurrentAst() == null)) {
			sel = getTextSelection(viewID);
		} else {
			sel = getTextSelection(viewID, also.getCurrentAst());
		}
		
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
		
		// Enablement depends on isAvailableExtract, while doAction runs only after its own
		// isAvailable call on a fresh extractor.
		if(query.isAvailableExtract()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Stores the editor on this action instance, so each wrapper's run and update target the
	 * editor passed here.
	 */
	public Wrapper getWrapper(LpexTextEditor editor, String name) {
		this.editor = editor;
		return new Wrapper(name);
	}

	/**
	 * An inner class, so it reaches the outer editor field and action methods. IUpdate lets the
	 * add-on refresh enablement before the context menu shows.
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
