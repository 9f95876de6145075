/*
 * Opens the program control flow analyzer on the whole current AST, not just the selection. run
 * wraps the editor title and site id in an EditorAdapter and passes it with the AST to a
 * ProgramControlFlowDriver. isAvailable, applied through selectionChanged, still requires a
 * matching resource and a selected word or integer literal that is a valid perform site.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.analysis.controlflow.ProgramControlFlowDriver;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.editor.EditorAdapter;
import com.ibm.systemz.cobol.editor.performgraph.PerformSiteUtil;

import java.util.ResourceBundle;

import lpg.runtime.IAst;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

/**
 * Opens the program control flow analyzer on the current program.
 *
 */
public class OpenProgramControlFlowAction extends AbstractCobolEditorAction {
	
	public OpenProgramControlFlowAction(ResourceBundle cobolJfaceResources, String prefix,
			IReconcilingStrategy strategy) {
		super(cobolJfaceResources, prefix, strategy);
	}

	
	@Override
	public void run() {
		// No null check here, so a missing AST is passed straight to the driver.
		Object ast = strategy.getParseController().getCurrentAst();
		String currentSourceProgramName = "";//$NON-NLS-1$
		String editorID = null;
		if(getEditor()!=null){
			currentSourceProgramName = getEditor().getTitle();
			editorID = getEditor().getEditorSite().getId();
			getEditor().getSite().getWorkbenchWindow();
		}else{
			CobolJFacePlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();
		}
		EditorAdapter editorAdapter = new EditorAdapter(currentSourceProgramName, editorID, strategy);
		ProgramControlFlowDriver pcf = new ProgramControlFlowDriver(editorAdapter, (IAst) ast);
		pcf.open();			
	}
	
    public void selectionChanged() {
	    setEnabled(isAvailable());
    }

    /**
     * The selection only gates enablement; run itself ignores which node was selected.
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
