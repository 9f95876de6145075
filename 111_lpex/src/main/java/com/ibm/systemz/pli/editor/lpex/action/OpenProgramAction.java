/*
 * Lets the user jump from a file name under the cursor to the matching program-name declaration in
 * the current parse tree. Both available and doAction walk the same chain: the parse job for the
 * view, its current AST, the node at the selection offset, a file name derived from that node, and
 * then the declaration for that name. A null at any step makes the action unavailable or makes it
 * do nothing. The editor field is set only by getWrapper, and doAction needs it, so getWrapper
 * must run before the action is used.
 */
package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.pli.editor.lpex.util.LpexEditorUtil;
import com.ibm.systemz.pli.editor.lpex.util.PLiProcedureNameVisitor;

import lpg.runtime.IAst;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.ui.texteditor.IUpdate;

public class OpenProgramAction extends AbstractLpexTextSelectionAction {

	
	/**
	 * Null until getWrapper is called; doAction reads its editor site id when it opens the
	 * declaration.
	 */
	LpexTextEditor editor;
	
	public OpenProgramAction() {
		super();
	}


	/**
	 * Any exception during the lookup chain is caught and reported as not available, so a menu
	 * refresh never fails.
	 */
	public boolean available(LpexView view) {
		try{
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
			if(parseJob == null)
				return false;
		    Object ast = parseJob.getParseController().getCurrentAst();
			if(ast == null)
				return false;
			// Uses the AST-aware selection overload, the same one doAction uses when a parse tree
			// exists, so both methods resolve the same offset.
			ITextSelection sel = getTextSelection(view, ast);
		    ISourcePositionLocator loc = (ISourcePositionLocator)parseJob.getParseController().getSourcePositionLocator();
		    Object node = loc.findNode(ast, sel.getOffset());
		    if(node == null)
		    	return false;
			if (node == null)
				return false;
			// A null result means the node at the cursor does not yield a file name, so there is
			// nothing to open.
			String fileName = LpexEditorUtil.convertNodeToFileName((IAst)node);
			if(fileName == null)
				return false;
			// The search covers the whole current AST for a declaration matching the file name,
			// not just the node under the cursor.
			ILabel progName = PLiProcedureNameVisitor.getProgramNameDeclaration((IAst)ast, fileName);			
			if(progName == null)
				return false;
			return true;
		} catch (Exception e){
			return false;
		}
	}
	

	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#doAction(com.ibm.lpex.core.LpexView)
	 */
	public void doAction(LpexView view) {
		ITextSelection sel;
		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
		// The selection is computed before the parse job is checked for null; without a parse tree
		// it falls back to the plain view selection.
		if(parseJob != null && parseJob.getCurrentAst() != null)
			sel = getTextSelection(view, parseJob.getCurrentAst());
		else
			// Shouldn't get here but fallback gracefully if parse is not ready
			sel = getTextSelection(view);
		if(parseJob == null)
			return;
		Object ast = parseJob.getParseController().getCurrentAst();
		if(ast == null)
			return;
	    ISourcePositionLocator loc = (ISourcePositionLocator)parseJob.getParseController().getSourcePositionLocator();
	    Object node = loc.findNode(ast, sel.getOffset());
	    if(node == null)
	    	return;
		if (node == null)
			return;
		String fileName = LpexEditorUtil.convertNodeToFileName((IAst)node);
		if(fileName == null)
			return;
		ILabel progName = PLiProcedureNameVisitor.getProgramNameDeclaration((IAst)ast, fileName);
		if(progName == null)
			return;
		// The editor site id identifies which editor the declaration jump opens in.
		LpexEditorUtil.jumpToDeclaration((IAst)progName, editor.getEditorSite().getId());
	}
	
	/**
	 * getWrapper - get an action object to wrap this instance. This can be used to create a Menu entry
	 * that will work on LPEX.
	 * @return a new Action to wrap this action
	 */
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
			OpenProgramAction.this.doAction(editor.getActiveLpexView());
			// Refreshes the enabled state after running, because the cursor or parse state may
			// have changed.
			update();
		}
		/* (non-Javadoc)
		 * @see org.eclipse.ui.texteditor.IUpdate#update()
		 */
		public void update() {
			setEnabled(available(editor.getActiveLpexView()));
		}
	}
}
