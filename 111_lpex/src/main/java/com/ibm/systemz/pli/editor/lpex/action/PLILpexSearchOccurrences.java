/*
 * Runs a PL/I occurrences search in the background for the AST node under the cursor. doAction
 * finds the parse job for the view, takes the selection, and locates the node at the selection
 * offset when a current AST exists. It wraps the view in an LpexEditorAdapter and starts the query
 * only if the query reports itself available. available runs the same lookup but returns
 * PL1SearchQuery.isAvailable on the node. The Wrapper does not refresh its enabled state after
 * running.
 */
package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.pl1.editor.occurrences.search.PL1SearchQuery;
import com.ibm.systemz.pli.editor.lpex.LpexEditorAdapter;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.ui.texteditor.IUpdate;

public class PLILpexSearchOccurrences extends AbstractLpexJumpToTextAction {
	
	/**
	 * Null until getWrapper sets it; the Wrapper reads the active LPEX view from it.
	 */
	LpexTextEditor editor;
	
	public PLILpexSearchOccurrences() {
		super();
	}
	
	public void doAction(LpexView view) {
		ITextSelection sel;
		ParseJob job = SystemzLpexPartListener.getPartListener().getParseJob(view);
		if(job != null && job.getCurrentAst() != null)
			sel = getTextSelection(view, job.getCurrentAst());
		else
			// Shouldn't get here but fallback gracefully if parse is not ready
			sel = getTextSelection(view);
        SectionedParseController<?> parseController = job.getParseController();
        Object ast = parseController.getCurrentAst();
        // Stays null when there is no current AST; the query is still built, and its own
        // isAvailable check decides whether it runs.
        Object directNode = null;
        if (ast != null) {
        	ISourcePositionLocator locator = (ISourcePositionLocator) parseController.getSourcePositionLocator();
        	directNode= locator.findNode(ast, sel.getOffset());
        }
		PL1SearchQuery query= new PL1SearchQuery(new LpexEditorAdapter(view), directNode);
		// runQueryInBackground starts the search as a background job, so this method returns
		// before results appear.
		if (query.isAvailable())
			NewSearchUI.runQueryInBackground(query);
	}
	
	
	public boolean available(LpexView view){
		try{
			if(!super.available(view))
				return false;			
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
			if(parseJob == null)
				return false;
		    Object ast = parseJob.getParseController().getCurrentAst();
			if(ast == null)
				return false;
			ITextSelection sel = getTextSelection(view, ast);
		    ISourcePositionLocator loc = (ISourcePositionLocator)parseJob.getParseController().getSourcePositionLocator();
		    Object node = loc.findNode(ast, sel.getOffset());
			// With no node at the offset there is nothing to search for, so the action is
			// disabled.
			if (node == null) {
				return false;
			}
			
			return PL1SearchQuery.isAvailable(node);
			
		} catch (Exception e){
			System.out.println();
			return false;
		}
	}
	public Wrapper getWrapper(LpexTextEditor editor, String name){
		this.editor = editor;
		return new Wrapper(name);
	}
	
	public class Wrapper extends Action implements IUpdate
		{
		public Wrapper(String name){
			super(name);
		}
		/* (non-Javadoc)
		 * @see org.eclipse.jface.action.Action#run()
		 */
		public void run() {
			// No update call follows, so the enabled state changes only when the framework calls
			// update.
			PLILpexSearchOccurrences.this.doAction(editor.getActiveLpexView());
		}
		/* (non-Javadoc)
		 * @see org.eclipse.ui.texteditor.IUpdate#update()
		 */
		public void update() {
			setEnabled(available(editor.getActiveLpexView()));
		}
	}
	
}
