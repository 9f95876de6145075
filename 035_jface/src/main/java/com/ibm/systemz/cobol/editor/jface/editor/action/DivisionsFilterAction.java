/*
 * A toggle action, initially unchecked, that regenerates the editor's code folding with the
 * DIVISIONS schema each time it runs. The constructor binds the given CobolEditor before first
 * use. The folding work itself is done by the inherited generateSchema.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.cobol.editor.jface.parse.CobolFoldingSchemaManager;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * This action is used to filter code folding annotations by division
 * statements.
 */

public class DivisionsFilterAction extends CobolStatementFilterAction {

	/**
	 * Identifies the copyright notice of the software.
	 */
	public static final String copyright = 
		 "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010, 2013 " + //$NON-NLS-1$
		 "All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
		 "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " + //$NON-NLS-1$
		 "with IBM Corp."; //$NON-NLS-1$


	
	public DivisionsFilterAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy, CobolEditor editor) {
		super(bundle,prefix, strategy);
		// Binding the editor here lets run work without a later setEditor call.
		setEditor(editor);
		setEnabled(true);
		setChecked(false);

	}
	
	
	public void run() {
		generateSchema(CobolFoldingSchemaManager.CobolSchema.DIVISIONS);
	}
	
	/**
	 * Only delegates to the parent; kept as an override point.
	 */
	public void setEditor(ITextEditor editor) {
		super.setEditor(editor);
	}
	
}
