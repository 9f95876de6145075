/*
 * Backs an editor action that hands SQL in the editor source to a PL1SQLExtractor in outline mode.
 * Both run and isAvailable build a fresh extractor over an adapter of the current editor, scoped
 * to the selected node when it is an ASTNodeToken. Neither does any work while the strategy
 * reports that the resource and editor contents differ; isAvailable then answers false.
 */
package com.ibm.systemz.pl1.editor.jface.addon.action;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorAdapter;
import com.ibm.systemz.pl1.editor.jface.editor.action.AbstractPl1EditorAction;
import com.ibm.systemz.pl1.editor.sqloutline.populator.search.PL1SQLExtractor;

import java.util.ResourceBundle;

import lpg.runtime.IAst;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

public class PL1ExtractSQLAction extends AbstractPl1EditorAction {

	public PL1ExtractSQLAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategy) {
		super(bundle, prefix, strategy);
	}

	public void run() {
		Object selectedNode = getSelectedNode();
		if (strategy.doesResourceMatchContents()) {
			PL1SQLExtractor query;
			// Only an ASTNodeToken selection narrows the extractor; any other node type, or no
			// selection, falls back to the editor-wide constructor.
			if (selectedNode != null && selectedNode instanceof ASTNodeToken) {
				query = new PL1SQLExtractor(new Pl1EditorAdapter(getEditor()),
						(IAst) selectedNode);
			} else {
				query = new PL1SQLExtractor(new Pl1EditorAdapter(getEditor()));
			}
			// The mode string "EXTRACT_FOR_OUTLINE" is all that separates this call from the run
			// and tune actions, which call the same method.
			query.run(null, "EXTRACT_FOR_OUTLINE");
		}
	}

	public boolean isAvailable() {
		Object selectedNode = getSelectedNode();
		// The extractor is built exactly as in run, so a true result describes the same scope that
		// run will use.
		if (strategy.doesResourceMatchContents()) {
			PL1SQLExtractor query;
			if (selectedNode != null && selectedNode instanceof ASTNodeToken) {
				query = new PL1SQLExtractor(new Pl1EditorAdapter(getEditor()),
						(IAst) selectedNode);
			} else {
				query = new PL1SQLExtractor(new Pl1EditorAdapter(getEditor()));
			}
			return query.isAvailableExtract();
		}
		return false;
	}
}
