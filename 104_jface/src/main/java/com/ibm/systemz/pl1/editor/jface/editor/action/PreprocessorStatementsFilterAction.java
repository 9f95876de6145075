/*
 * Filter action that folds the PL/I editor down to preprocessor statements. It passes
 * PREPROCESSOR_STATEMENTS to the shared generateSchema logic of Pl1StatementFilterAction.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1FoldingSchemaManager;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

public class PreprocessorStatementsFilterAction extends Pl1StatementFilterAction {

    public static final String copyright = "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    public PreprocessorStatementsFilterAction(ResourceBundle resourceBundle,	String prefix,
                                              IReconcilingStrategy strategy, Pl1Editor editor) {		
		super(resourceBundle, prefix, strategy, editor);
		// setEditor is repeated after the superclass constructor. The action starts enabled and
		// unchecked; generateSchema checks it once it is chosen.
		setEditor(editor);
		setEnabled(true);		
		super.setChecked(false);
	}
	
	@Override
	public void run() {
		generateSchema(Pl1FoldingSchemaManager.Pl1Schema.PREPROCESSOR_STATEMENTS);
	}

}
