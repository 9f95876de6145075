package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.parse.CobolFoldingSchemaManager;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

/**
 * This action is used to filter code folding annotations by EXEC CICS and EXEC SQL.
 */
public class EmbeddedSQLCICSDLIFilterAction extends CobolStatementFilterAction {

	/**
	 * Identifies the copyright notice of the software.
	 */
	public static final String copyright = 
		 "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010, 2013 " + //$NON-NLS-1$
		 "All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
		 "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " + //$NON-NLS-1$
		 "with IBM Corp."; //$NON-NLS-1$


	
	/**
	 * The filter starts enabled but unchecked, and no editor is bound here.
	 */
	public EmbeddedSQLCICSDLIFilterAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
		super(bundle,prefix, strategy);
		setEnabled(true);
		setChecked(false);
	}
	

	 /**
	  * Regenerates the folding schema so that folding follows embedded EXEC SQL, CICS and DLI
	  * statements.
	  */
	 public void run() {
		 generateSchema(CobolFoldingSchemaManager.CobolSchema.SQLCICSDLI);
	 }
}
