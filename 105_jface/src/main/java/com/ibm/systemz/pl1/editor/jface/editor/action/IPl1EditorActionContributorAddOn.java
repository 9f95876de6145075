/*
 * Extension contract for add-ons to the PL/I editor's actions: retargeting actions on a
 * contributor, creating actions for an editor, and adding entries when its context menu opens.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;

import java.util.ResourceBundle;
import java.util.Vector;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.services.IDisposable;

public interface IPl1EditorActionContributorAddOn {
  
  public void retargetAction(ResourceBundle bundle, Pl1EditorActionContributor contributor);
  
  /**
   * Implementations add the actions they create to the supplied vector, whose elements must be
   * IDisposable.
   */
  public void createActions(Pl1Editor editor, ResourceBundle bundle, IReconcilingStrategy strategy, Vector<IDisposable> actions);
    
  public void editorContextMenuAboutToShow(Pl1Editor editor, IMenuManager menu);
  
}
