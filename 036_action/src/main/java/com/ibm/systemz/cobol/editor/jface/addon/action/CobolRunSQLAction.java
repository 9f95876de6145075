/*
 * Run-SQL editor action. A private helper builds a CobolSQLExtractor from the editor plus the
 * highlighted token, or from the editor alone, and returns null when the resource does not match
 * the contents. run and isAvailable share that helper, so a null extractor makes run do nothing
 * and isAvailable report false.
 */
package com.ibm.systemz.cobol.editor.jface.addon.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.jface.editor.EditorAdapter;
import com.ibm.systemz.cobol.editor.jface.editor.action.AbstractCobolEditorAction;
import com.ibm.systemz.cobol.editor.sqloutline.populator.search.CobolSQLExtractor;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

public class CobolRunSQLAction extends AbstractCobolEditorAction {

	public CobolRunSQLAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
		super(bundle, prefix, strategy);
	}

	private CobolSQLExtractor getCobolSQLExtractor() { 
		CobolSQLExtractor cse = null;
		if (strategy.doesResourceMatchContents()) {
			Object selectedNode = getSelectedNode();
	        // The highlighted node replaces the plain selected node, so only the highlighted node
	        // decides which constructor is used.
	        selectedNode = getHighLightedSelectedNode();
			if (selectedNode != null &&  selectedNode instanceof ASTNodeToken) {
				cse = new CobolSQLExtractor(new EditorAdapter(getEditor()), (ASTNodeToken)selectedNode);
			}
			else {
				cse = new CobolSQLExtractor(new EditorAdapter(getEditor()));
			}
		}
		return cse;
	}
	
	@Override
	public void run() {
		CobolSQLExtractor cse = getCobolSQLExtractor();
		if (cse != null)
			cse.run(null, "EXTRACT_FOR_RUN");
	}

	@Override
	public boolean isAvailable() {
		CobolSQLExtractor cse = getCobolSQLExtractor();
		if (cse != null)
			return cse.isAvailableRunAndTune();
		return false;
	}
}
