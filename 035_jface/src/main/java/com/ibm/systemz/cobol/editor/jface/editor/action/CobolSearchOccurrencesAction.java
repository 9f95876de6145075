/*
 * Runs a background search for occurrences of the selected COBOL token. The query starts only when
 * the selected node is an ASTNodeToken, the strategy reports that its resource matches the editor
 * contents, and the CobolSearchUi query reports itself available; in every other case run does
 * nothing.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.jface.editor.EditorAdapter;
import com.ibm.systemz.cobol.editor.occurrences.ui.search.CobolSearchUi;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.search.ui.NewSearchUI;

public class CobolSearchOccurrencesAction extends AbstractCobolEditorAction {

	public CobolSearchOccurrencesAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
		super(bundle, prefix, strategy);
	}

	@Override
	public void run() {
		Object selectedNode = getSelectedNode();
		if (selectedNode instanceof ASTNodeToken) {
			if (strategy.doesResourceMatchContents()) {
				CobolSearchUi query = new CobolSearchUi(new EditorAdapter(getEditor()), (ASTNodeToken) selectedNode);
				if (query.isAvailable())
					NewSearchUI.runQueryInBackground(query);
			}
		}
	}
}
