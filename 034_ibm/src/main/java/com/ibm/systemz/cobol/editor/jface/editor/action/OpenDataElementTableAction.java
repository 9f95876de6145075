/*
 * Opens a data element table for the word or integer literal under the cursor. run puts the editor
 * title and editor site id into an EditorAdapter and looks up the selected node's declaration. It
 * then hands the node, the declaration and the strategy's parse controller to a
 * DataElementTableDriver, whose open call shows the table. isAvailable, re-evaluated by
 * selectionChanged, enables the action only when the resource matches the editor contents and the
 * selection is a CobolWord or IntegerLiteral accepted as a perform site.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.editor.EditorAdapter;
import com.ibm.systemz.cobol.editor.performgraph.PerformSiteUtil;
import com.ibm.systemz.common.analysis.DataElementTableDriver;
import com.ibm.systemz.common.editor.parse.SectionedParseController;

import java.util.ResourceBundle;

import lpg.runtime.IAst;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

/**
 * Opens the Data Element Table to the selected word or integer literal.
 */
public class OpenDataElementTableAction extends AbstractCobolEditorAction {

	public OpenDataElementTableAction(ResourceBundle cobolJfaceResources,
			String prefix, IReconcilingStrategy strategy) {
		super(cobolJfaceResources, prefix, strategy);
	}

	@Override
	public void run()
	{
		Object astNode = getSelectedNode();
		String currentSourceProgramName = "";//$NON-NLS-1$
		String editorID = null;
		// Without an editor the program name stays "" and the editor id stays null, and the
		// adapter is built with those values anyway.
		if(getEditor()!=null){
			currentSourceProgramName = getEditor().getTitle();
			editorID = getEditor().getEditorSite().getId();
			getEditor().getSite().getWorkbenchWindow();
		}else{
			CobolJFacePlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();
		}
		EditorAdapter editorAdapter = new EditorAdapter(currentSourceProgramName, editorID, strategy);
		
		// Stays null for any other node type, so the driver then receives a null declaration.
		Object astDeclaration = null;
		if (astNode instanceof CobolWord)
		{
			CobolWord word = (CobolWord)astNode;
			astDeclaration = word.getDeclaration();
		}
		else if (astNode instanceof IntegerLiteral)
		{
			IntegerLiteral integer = (IntegerLiteral)astNode;
			astDeclaration = integer.getDeclaration();
		}
		
		// The cast assumes the strategy's controller is a SectionedParseController; any other
		// controller type throws ClassCastException here.
		DataElementTableDriver detd = new DataElementTableDriver(editorAdapter,
				(SectionedParseController) strategy.getParseController(),
				(IAst)astNode, (IAst)astDeclaration);
		detd.open();
	}

    public void selectionChanged() {
	setEnabled(isAvailable());
    }

    public boolean isAvailable() {
    	boolean result = false;
    	Object node = getSelectedNode();
	    // The type checks come before isValidPerformSite so the ASTNode cast only runs on a word
	    // or integer literal.
	    if (strategy.doesResourceMatchContents() && node != null
		    && (node instanceof CobolWord || node instanceof IntegerLiteral)
		    && PerformSiteUtil.isValidPerformSite((ASTNode) node))
	    	result = true;
		return result;
    }
}
