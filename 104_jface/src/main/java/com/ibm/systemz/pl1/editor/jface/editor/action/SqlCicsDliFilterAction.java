/*
 * Runs the inherited schema generation with the SQL/CICS/DLI folding schema whenever the action is
 * invoked. The constructor hands its arguments to the superclass, then stores the editor and
 * starts the action enabled but unchecked, so the toggle state is off until the user selects it.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1FoldingSchemaManager;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

public class SqlCicsDliFilterAction extends Pl1StatementFilterAction{
  public static final String copyright = "Licensed Materials - Property of Acme 5724T07 (C) Copyright Acme Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
  
  @SuppressWarnings("deprecation")
  public SqlCicsDliFilterAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy, Pl1Editor editor)
  {
    super(bundle, prefix, strategy, editor);
    
    setEditor(editor);
    setEnabled(true);
    setChecked(false);
  }

  public void run()
  {
	  generateSchema(Pl1FoldingSchemaManager.Pl1Schema.SQLCICSDLI);
  }
}
