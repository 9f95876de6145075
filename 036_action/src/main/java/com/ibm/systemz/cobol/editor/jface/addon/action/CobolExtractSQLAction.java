/*
 * Editor action that, when the editor's resource matches its contents, builds a CobolSQLExtractor
 * over the current editor and gives it either the selected syntax token or no token. run asks that
 * extractor to extract for the outline, and isAvailable asks whether extraction is possible. Both
 * build a fresh extractor on every call, so each reflects the selection at that moment.
 */
package com.ibm.systemz.cobol.editor.jface.addon.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.jface.editor.EditorAdapter;
import com.ibm.systemz.cobol.editor.jface.editor.action.AbstractCobolEditorAction;
import com.ibm.systemz.cobol.editor.sqloutline.populator.search.CobolSQLExtractor;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

public class CobolExtractSQLAction extends AbstractCobolEditorAction {

	public CobolExtractSQLAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategy) {
		super(bundle, prefix, strategy);
	}

	@Override
	public void run() {
		Object selectedNode = getSelectedNode();
		if (strategy.doesResourceMatchContents()) {
			CobolSQLExtractor query;
			// A selected node that is not an ASTNodeToken falls back to the extractor built from
			// the editor alone.
			if (selectedNode != null && selectedNode instanceof ASTNodeToken) {
				query = new CobolSQLExtractor(new EditorAdapter(getEditor()), (ASTNodeToken)selectedNode);
			}
			else {
				query = new CobolSQLExtractor(new EditorAdapter(getEditor()));
			}
			query.run(null, "EXTRACT_FOR_OUTLINE");
		}
	}

	@Override
	public boolean isAvailable() {
		Object selectedNode = getSelectedNode();
		if (strategy.doesResourceMatchContents()) {
			CobolSQLExtractor query;
			if (selectedNode != null &&  selectedNode instanceof ASTNodeToken) {
				query = new CobolSQLExtractor(new EditorAdapter(getEditor()), (ASTNodeToken)selectedNode);
			}
			else {
				query = new CobolSQLExtractor(new EditorAdapter(getEditor()));
			}
			return query.isAvailableExtract();
		}
		return false;
	}
}
