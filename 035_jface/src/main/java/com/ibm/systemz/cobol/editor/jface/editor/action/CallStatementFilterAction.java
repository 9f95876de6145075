/*
 * Filter action that starts enabled and unchecked and, when run, passes the CALL_STATEMENTS
 * folding schema to the inherited generateSchema.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.parse.CobolFoldingSchemaManager;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

/**
 * Filter action that shows only CALL statements.
 */
public class CallStatementFilterAction extends CobolStatementFilterAction {

	public CallStatementFilterAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
		super(bundle, prefix, strategy);
		setEnabled(true);
		setChecked(false);
	}

	@Override
	public void run() {
		generateSchema(CobolFoldingSchemaManager.CobolSchema.CALL_STATEMENTS);
	}
}
