/*
 * Answers three named properties for Eclipse core expressions by asking a PL1SQLExtractor built
 * for the receiver's editor. The receiver must adapt to a ReconcilingStrategy whose resource
 * matches the editor contents, and to an AbstractEditorAdapter. The adapter's selected node scopes
 * the extractor when it is an ASTNodeToken. Every failed check, and any property name other than
 * the three handled, yields false.
 */
package com.ibm.systemz.pl1.editor.jface.addon.action;

import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.jface.editor.AbstractEditorAdapter;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.sqloutline.populator.search.PL1SQLExtractor;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

public class SystemzDataToolsPropertyTester extends PropertyTester {
	@Override
	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {
		if (receiver instanceof IAdaptable) {
			Object o = ((IAdaptable) receiver)
					.getAdapter(IReconcilingStrategy.class);
			if (o != null && o instanceof ReconcilingStrategy) {
				ReconcilingStrategy str = (ReconcilingStrategy) o;
				// This check comes before the editor adapter is fetched, so a mismatched resource
				// never reaches the extractor.
				if (str.doesResourceMatchContents()) {
					o = ((IAdaptable) receiver)
							.getAdapter(IEditorAdapter.class);
					if (o != null && o instanceof AbstractEditorAdapter) {
						IEditorAdapter editorAdapter = (IEditorAdapter) o;
						Object token = editorAdapter.getSelectedNode();
						
						PL1SQLExtractor query;
						if (token != null && token instanceof ASTNodeToken) {
							query = new PL1SQLExtractor(editorAdapter, (ASTNodeToken) token);
						} else {
							query = new PL1SQLExtractor(editorAdapter);
						}
						// Property names are compared exactly and case-sensitively; expectedValue
						// and args are not consulted.
						if (property.equals("isExtractAvailable")) {
							return query.isAvailableExtract();
						} else if (property.equals("isRunAndTuneAvailable")) {
							return query.isAvailableRunAndTune();
						} else if (property.equals("isInDataToolsProject")) {
							return query.isInSupportedProject();
						}
					}
				}
			}
		}
		return false;
	}
}
