/*
 * Opens the perform hierarchy view rooted at the selection. run needs both a selected node and a
 * current AST. A selection that is not a valid perform site is widened to its enclosing paragraph,
 * or to its enclosing program when no paragraph is found. It then builds a root PerformSite from
 * the node's declaration, the node, the AST and an EditorAdapter, and opens the view in the
 * editor's window or else the active workbench window.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.jface.editor.EditorAdapter;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.performgraph.IllegalPerformSiteException;
import com.ibm.systemz.cobol.editor.performgraph.PerformGraphFactory;
import com.ibm.systemz.cobol.editor.performgraph.PerformHierarchyUI;
import com.ibm.systemz.cobol.editor.performgraph.PerformSite;
import com.ibm.systemz.cobol.editor.performgraph.PerformSiteUtil;

import java.util.ResourceBundle;

import lpg.runtime.IAst;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Opens the Perform Hierarchy View on the selected line, or the paragraph
 * in which it resides
 */
@SuppressWarnings("restriction")
public class OpenPerformHierarchyAction extends AbstractCobolEditorAction {

    public static final String copyright =
  "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor Inc. 2010, 2013 All Rights Reserved. US Government Users "
    + "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    public OpenPerformHierarchyAction(ResourceBundle cobolJfaceResources,
	    String prefix, IReconcilingStrategy strategy) {
	super(cobolJfaceResources, prefix, strategy);
    }

    @Override
	public void run() {
		Object node = getSelectedNode();
		Object ast = strategy.getParseController().getCurrentAst();
		// Nothing happens when either is null, for example before a parse has produced an AST.
		if (node != null && ast != null) {
			try {
				// Example: a selection on a statement node rather than a word is replaced by the
				// paragraph containing it, and if none encloses it, by the program.
				if (!((node instanceof CobolWord) || (node instanceof IntegerLiteral))
						|| !PerformSiteUtil.isValidPerformSite((ASTNode) node)) {
					Object temp = PerformSiteUtil.getEnclosingParagraph((IAst)node);
					if (temp != null)
						node = temp;
					else
						node = SymbolTableFactory.getEnclosingProgram(node);
				}
				
				String currentSourceProgramName = "";//$NON-NLS-1$
				String editorID = null;
				IWorkbenchWindow window = null;
				
				// With no editor, the program name stays "" and the editor id null, but a window
				// is still taken from the workbench.
				if(getEditor()!=null){
					currentSourceProgramName = getEditor().getTitle();
					editorID = getEditor().getEditorSite().getId();
					window = getEditor().getSite().getWorkbenchWindow();
				}else{
					window = CobolJFacePlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();
				}
				
				// The casts assume the current AST is a CobolSourceProgramList and the node,
				// possibly widened above, is an ASTNode.
				PerformSite rootSite = PerformGraphFactory
						.createRootPerformSite(
								PerformSiteUtil.getDeclaration((ASTNode) node), (ASTNode) node,
								(CobolSourceProgramList) ast,
								new EditorAdapter(currentSourceProgramName, editorID, strategy));
				PerformHierarchyUI.open(rootSite, window);
			} catch (IllegalPerformSiteException e) {
				Tracer.trace(this, 1, Messages.ErrorPerformGraph, e);
			}
		}
	}
    
    public void selectionChanged() {
	setEnabled(isAvailable());
    }

    /**
     * Enablement is narrower than run: run can widen a non-site selection, but the action is only
     * enabled when the selection already is a valid perform site.
     */
    public boolean isAvailable() {
	Object node = getSelectedNode();
	if (strategy.doesResourceMatchContents()
		&& node != null && (node instanceof CobolWord || node instanceof IntegerLiteral)
		&& PerformSiteUtil.isValidPerformSite((ASTNode) node))
	    return true;
	return false;
    }
}
