/*
 * Variant built on TextEditorAction rather than the common action base, which maps the text
 * editor's selection to a parse-tree node through the same kind of reconciling strategy. Because
 * the editor passed to the superclass is null, getSelectedNode returns null until an editor is
 * assigned. Disposal only drops the strategy.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Utilities;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.services.IDisposable;
import org.eclipse.ui.texteditor.TextEditorAction;

public abstract class AbstractPl1EditorTextAction extends TextEditorAction implements IDisposable {
  public static final String copyright = "Licensed Materials - Property of Example Vendor (C) Copyright Example Vendor 2010 All Rights Reserved.";
  protected Pl1ReconcilingStrategy strategy = null;
  
  public AbstractPl1EditorTextAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
    super(bundle, prefix, null);
    this.strategy = (Pl1ReconcilingStrategy)strategy;
  }

  public Object getSelectedNode() {
    if (getTextEditor() != null) {
      return Pl1Utilities.getSelectedNode(strategy, getTextEditor().getSelectionProvider());
    }
    else {
      return null;
    }
  }
  
  public void dispose() {
    strategy = null;
  }
}
