/*
 * Backs the tune-SQL editor action, which differs from the run action only in the mode string
 * passed to PL1SQLExtractor.run. The scope comes from the highlighted node and is narrowed to it
 * when it is an ASTNodeToken. Both run and isAvailable do nothing, or answer false, unless the
 * strategy reports that the resource matches the editor contents.
 */
package com.ibm.systemz.pl1.editor.jface.addon.action;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorAdapter;
import com.ibm.systemz.pl1.editor.jface.editor.action.AbstractPl1EditorAction;
import com.ibm.systemz.pl1.editor.sqloutline.populator.search.PL1SQLExtractor;

import java.util.ResourceBundle;

import lpg.runtime.IAst;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

public class PL1TuneSQLAction extends AbstractPl1EditorAction {

	public PL1TuneSQLAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategy) {
		super(bundle, prefix, strategy);
	}

	public void run() {
		Object selectedNode = getSelectedNode();
		selectedNode = getHighLightedSelectedNode();
		if (strategy.doesResourceMatchContents()) {
			PL1SQLExtractor query;
			if (selectedNode != null && selectedNode instanceof ASTNodeToken) {
				query = new PL1SQLExtractor(new Pl1EditorAdapter(getEditor()),
						(IAst) selectedNode);
			} else {
				query = new PL1SQLExtractor(new Pl1EditorAdapter(getEditor()));
			}
			// "EXTRACT_FOR_TUNE" is the only thing that sets this call apart from the run action's
			// extractor call.
			query.run(null, "EXTRACT_FOR_TUNE");
		}
	}

	public boolean isAvailable() {
		Object selectedNode = getSelectedNode();
		selectedNode = getHighLightedSelectedNode();
		if (strategy.doesResourceMatchContents()) {
			PL1SQLExtractor query;
			if (selectedNode != null && selectedNode instanceof ASTNodeToken) {
				query = new PL1SQLExtractor(new Pl1EditorAdapter(getEditor()),
						(IAst) selectedNode);
			} else {
				query = new PL1SQLExtractor(
						new Pl1EditorAdapter(getEditor()));
			}
			// This is the same run-and-tune check the run action uses, so for a given highlighted
			// node both actions report the same availability.
			return query.isAvailableRunAndTune();
		}
		return false;
	}
}
