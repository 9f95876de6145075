/*
 * Editor action that searches for occurrences of the selected COBOL token. It builds a search
 * query from an adapter over the editor and the selected AST token, then runs the query in the
 * background through the Eclipse search UI.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.jface.editor.EditorAdapter;
import com.ibm.systemz.cobol.editor.occurrences.search.CobolSearchQuery;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.search.ui.NewSearchUI;

public class CobolSearchOccurrencesAction extends AbstractCobolEditorAction {

	public CobolSearchOccurrencesAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategy) {
		super(bundle, prefix, strategy);
	}

	public void run() {

		Object videNode = getSelectedNode();
		if (videNode instanceof ASTNodeToken)
			if (strategy.doesResourceMatchContents()) {
				CobolSearchQuery query = new CobolSearchQuery(new EditorAdapter(
						getEditor()), (ASTNodeToken) videNode);
				// A query that reports itself unavailable is dropped without any message.
				if (query.isAvailable()) {
					NewSearchUI.runQueryInBackground(query);
				}
			}
	}
}
