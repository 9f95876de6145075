/*
 * An editor action that passes the INCLUDES folding schema to the inherited generateSchema when
 * run. The constructor hands the bundle, prefix, strategy and editor to the superclass, sets the
 * editor again, and leaves the action enabled and unchecked.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1FoldingSchemaManager;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

public class IncludesFilterAction extends Pl1StatementFilterAction {

	public static final String copyright = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
			"5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. " + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted " + //$NON-NLS-1$
			"by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public IncludesFilterAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy strategy, Pl1Editor editor) {
		super(bundle, prefix, strategy, editor);
		setEditor(editor);
		setEnabled(true);
		// The action starts unchecked, even though it is already enabled.
		setChecked(false);
	}

	@Override
	public void run() {
		// The schema choice is the whole behaviour of this subclass.
		generateSchema(Pl1FoldingSchemaManager.Pl1Schema.INCLUDES);
	}
}
