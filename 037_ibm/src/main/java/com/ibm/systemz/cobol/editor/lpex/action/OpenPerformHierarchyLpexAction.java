/*
 * Opens the perform hierarchy for the COBOL element under the editor selection. Both entry points
 * fetch the current AST from the view's parse job and locate the node covering the selection
 * through the parse controller's source position locator. The same validity test gates enabling in
 * available and running in doAction. Before the hierarchy opens, doAction widens a node that is
 * not itself a perform site to its enclosing paragraph, or else its enclosing program. The widened
 * node and its declaration seed the root site handed to the hierarchy UI.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.LpexEditorAdapter;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.performgraph.IllegalPerformSiteException;
import com.ibm.systemz.cobol.editor.performgraph.PerformGraphFactory;
import com.ibm.systemz.cobol.editor.performgraph.PerformHierarchyUI;
import com.ibm.systemz.cobol.editor.performgraph.PerformSite;
import com.ibm.systemz.cobol.editor.performgraph.PerformSiteUtil;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.ITextSelection;

/**
 * OpenPerformHierarchyLpexAction is the action for Open Perform Hierarchy
 */
public class OpenPerformHierarchyLpexAction extends AbstractLpexTextSelectionAction {

	public void doAction(LpexView view) {
		
		// Read before the parse job check so that getNode below sees the same selection the user
		// made.
		ITextSelection textSelection = getTextSelection(view);
		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
		if (parseJob == null) {
			Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParserJob1);
			return;
		}
		Object root = parseJob.getParseController().getCurrentAst();
		if(root == null) {
			Activator.getDefault().log(IStatus.ERROR,Messages.ErrorParseErrors1);
            return;
		}
		
		// The node is searched from the whole AST root, whereas available searches within the
		// program list, so the two lookups can start from different roots.
		Object node = getNode(textSelection, root, parseJob.getParseController().getSourcePositionLocator());
		// The program list is only taken from a CompilationUnit root; any other root leaves it
		// null and the action returns at the next check without logging.
		CobolSourceProgramList cspList = null;
		if (root instanceof CompilationUnit) {
	        cspList = ((CompilationUnit)root).getCobolSourceProgramList();
		}
		
		if (cspList == null) return; // probably could not parse source
		
		 
		// A rejected selection is logged as an error rather than thrown, so the user action just
		// ends.
		if (isValidSelection(node)) {
			
			try {
				// in case selection returned the enclosing program or paragraph, and the selected text is the Perform statement, this will handle returning the correct node
				if (node instanceof ASTNode && (node instanceof CobolWord || node instanceof IntegerLiteral) && PerformSiteUtil.isValidPerformSite((ASTNode)node)) {}
				else {
					//	extend selection by widening selection to encompass entire paragraph call, ie perform, or goto, or any kind of verb that can reference a paragraph
					Object temp = node instanceof IAst ? PerformSiteUtil.getEnclosingParagraph((IAst)node) : null;
					// Falls back to the enclosing program when no paragraph encloses the node, for
					// example a node in a data or identification division.
					node = temp != null ? temp :SymbolTableFactory.getEnclosingProgram(node);
				}
				
			// If widening produced something that is not an ASTNode, nothing opens and nothing is
			// logged.
			if (node instanceof ASTNode) {
            // The root site combines the node's declaration, the node itself, the program list for
            // resolving targets, and an adapter over the current view; the UI opens in the
            // editor's workbench window.
            PerformSite rootSite = PerformGraphFactory
						.createRootPerformSite(PerformSiteUtil.getDeclaration((ASTNode)node), (ASTNode)node, cspList, new LpexEditorAdapter(view));
				PerformHierarchyUI.open(rootSite, parseJob.getEditor().getSite().getWorkbenchWindow());
			}
			}
			catch (IllegalPerformSiteException ipse) {
				// Failures while building or opening the graph are logged and not rethrown, so the
				// editor stays usable.
				Activator.getDefault().log(IStatus.ERROR,Messages.ErrorPerformGraph, ipse);
			}
		}
		else {
			Activator.getDefault().log(IStatus.ERROR,Messages.ErrorInvalidSelection1);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.cobol.editor.lpex.action.AbstractLpexTextSelectionAction#available(com.ibm.lpex.core.LpexView)
	 */
	public boolean available(LpexView view) {
		try {
			// The inherited check runs first so the parse-based checks only run when the base
			// action is available.
			if (!super.available(view)) {
				return false;
			}
			
			ITextSelection sel = getTextSelection(view);
			
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
			
			if (parseJob == null) {
				return false;
			}
			Object root = parseJob.getParseController().getCurrentAst();
			
			if(root == null) {
                return false;
			}
			
			CobolSourceProgramList cspList = null;
			if (root instanceof CompilationUnit) {
		        cspList = ((CompilationUnit)root).getCobolSourceProgramList();
			}
			
	        if (cspList == null ) {
	              return false;
	        }
	        // Here the program list, not the AST root, is passed as the search root for the
	        // selection lookup.
	        return isValidSelection(sel, cspList, parseJob.getParseController().getSourcePositionLocator());
		
		}
		catch (Exception e) {
			// Any failure during the check is logged at info level and disables the action instead
			// of propagating into menu updates.
			Activator.getDefault().log(IStatus.INFO, Messages.InfoAvailabilityCheckFailed1, e);
			return false;
		}
		
	}
	
	
	/**
	 * Looks up the node for the selection and applies the node-based test.
	 */
	private boolean isValidSelection(ITextSelection sel, Object root, ISourcePositionLocator sourcePositionLocator) {
		Object node = getNode(sel, root, sourcePositionLocator);
		
		return isValidSelection(node);
	}
	
	/**
	 * Because && binds tighter than ||, every CobolWord passes, while an IntegerLiteral passes
	 * only when it is a valid perform site. Other AST nodes pass if a paragraph encloses them, or
	 * if any ancestor, the node itself included, is a procedure division. A null or non-AST node
	 * fails.
	 */
	private boolean isValidSelection(Object node) {
		if (node == null) {return false;}
		
		// selection must be a CobolWord, like on the procedure name, or a perform statement keyword
		if (node instanceof CobolWord || node instanceof IntegerLiteral && PerformSiteUtil.isValidPerformSite((ASTNode)node)) {return true;}
		
		// an enclosing paragraph is acceptable
		if (node instanceof IAst) {
			IAst n = (IAst)node;
			ASTNode p = PerformSiteUtil.getEnclosingParagraph(n);
			if ( p != null) return true;
		
			// program is ok too
			for (;n != null; n = n.getParent()) {
				if (n instanceof IProcedureDivision) {
					return true;
				}
			}
		}
		return false;
		
	}
	
	/**
	 * Finds the AST node covering the given selection.
	 */
	private Object getNode(ITextSelection sel, Object root, ISourcePositionLocator sourcePositionLocator) {
		// Both arguments are required; null raises IllegalArgumentException instead of a later
		// NullPointerException.
		if (sel == null) throw new IllegalArgumentException("Selection can not be null"); //$NON-NLS-1$
		if (root == null) throw new IllegalArgumentException("AST root can not be null"); //$NON-NLS-1$
		
		final int startOffset = sel.getOffset();
		// The end offset is inclusive. A zero-length caret at offset 10 gives 10 + 0 - 1 = 9,
		// which the next check raises back to 10.
		int endOffset = startOffset + sel.getLength()-1;
		
		if (endOffset < startOffset) endOffset = startOffset;
		
		
		return sourcePositionLocator.findNode(root, startOffset, endOffset);
	}
	

}
