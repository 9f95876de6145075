/*
 * Tune-SQL editor action whose run and isAvailable repeat the same steps. Each takes the
 * highlighted node and, if the resource matches the editor contents, builds a CobolSQLExtractor
 * from the editor and that node when it is an ASTNodeToken, or from the editor alone otherwise.
 * run then asks the extractor to extract for tuning, and isAvailable returns its run-and-tune
 * availability, the same check the run action uses. A mismatched resource makes run a no-op and
 * isAvailable return false.
 */
package com.ibm.systemz.cobol.editor.jface.addon.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.jface.editor.EditorAdapter;
import com.ibm.systemz.cobol.editor.jface.editor.action.AbstractCobolEditorAction;
import com.ibm.systemz.cobol.editor.sqloutline.populator.search.CobolSQLExtractor;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

public class CobolTuneSQLAction extends AbstractCobolEditorAction {

	public CobolTuneSQLAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategy) {
		super(bundle, prefix, strategy);
	}

	@Override
	public void run() {
		Object selectedNode = getSelectedNode();
		// The highlighted node overrides the selected node.
		selectedNode = getHighLightedSelectedNode();
		if (strategy.doesResourceMatchContents()) {
			CobolSQLExtractor query = null;
			if (selectedNode != null && selectedNode instanceof ASTNodeToken) {
				query = new CobolSQLExtractor(new EditorAdapter(getEditor()), (ASTNodeToken)selectedNode);
			}
			else {
				query = new CobolSQLExtractor(new EditorAdapter(getEditor()));
			}
			query.run(null, "EXTRACT_FOR_TUNE");
		}
	}

	@Override
	public boolean isAvailable() {
		Object selectedNode = getSelectedNode();
		selectedNode = getHighLightedSelectedNode();
		if (strategy.doesResourceMatchContents()) {
			CobolSQLExtractor query = null;
			if (selectedNode != null &&  selectedNode instanceof ASTNodeToken) {
				query = new CobolSQLExtractor(new EditorAdapter(getEditor()), (ASTNodeToken)selectedNode);
			}
			else {
				query = new CobolSQLExtractor(new EditorAdapter(getEditor()));
			}
			return query.isAvailableRunAndTune();
		}
		return false;
	}
}
