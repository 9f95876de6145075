/*
 * Property tester that answers SQL-related enablement queries for a receiver that can adapt to the
 * editor's ReconcilingStrategy and IEditorAdapter. It checks that the resource matches the
 * contents, then builds a CobolSQLExtractor from the editor adapter, adding the selected token
 * when there is one. It then maps the property name to extract availability, run-and-tune
 * availability, or whether the file is in a supported project.
 */
package com.ibm.systemz.cobol.editor.jface.addon.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.sqloutline.populator.search.CobolSQLExtractor;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

public class SystemzDataToolsPropertyTester extends PropertyTester {
	
	@Override
	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		// Any failed adaptation, a resource that does not match the contents, or an unknown
		// property name ends at the final false.
		if (receiver instanceof IAdaptable) {
			Object adapter = ((IAdaptable)receiver).getAdapter(IReconcilingStrategy.class);
			// The adapter must be the concrete ReconcilingStrategy class, since
			// doesResourceMatchContents is called on that type.
			if (adapter != null && adapter instanceof ReconcilingStrategy) {
				ReconcilingStrategy strategy = (ReconcilingStrategy)adapter;
				if (strategy.doesResourceMatchContents()) {
					adapter = ((IAdaptable)receiver).getAdapter(IEditorAdapter.class);
					if (adapter != null && adapter instanceof IEditorAdapter) {
						IEditorAdapter editorAdapter = (IEditorAdapter)adapter;
						Object selectedNode = editorAdapter.getSelectedNode();
						CobolSQLExtractor query;
						if (selectedNode != null && selectedNode instanceof ASTNodeToken) {
							query = new CobolSQLExtractor(editorAdapter, (ASTNodeToken)selectedNode);
						}
						else {
							query = new CobolSQLExtractor(editorAdapter);
						}
						
						// Property names are matched exactly and case-sensitively.
						if (property.equals("isExtractAvailable")) { //$NON-NLS-1$
							return query.isAvailableExtract();
						}
						else if (property.equals("isRunAndTuneAvailable")) { //$NON-NLS-1$
							return query.isAvailableRunAndTune();
						}
						else if (property.equals("isInDataToolsProject")) { //$NON-NLS-1$
							return query.isInSupportedProject();
						}
					}			
				}	
			}
		}
		return false;
	}
}
