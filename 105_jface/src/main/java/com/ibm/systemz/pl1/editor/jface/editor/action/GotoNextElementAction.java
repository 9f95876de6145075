/*
 * Moves the editor selection to the next or previous PL/I element, relative to the start offset of
 * the current selection. The run method acts only when an editor is set, the strategy is a
 * ReconcilingStrategy, its parse controller is a Pl1ParseController and the selection is a text
 * selection. In any other case it does nothing.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1ElementVisitor;

import java.util.ResourceBundle;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelection;

public class GotoNextElementAction extends AbstractPl1EditorAction {
  public static final String copyright = "Licensed Materials - Property of Example Vendor (C) Copyright Example Vendor 2010 All Rights Reserved.";
  /**
   * Fixed at construction: true asks Pl1ElementVisitor for the next element, and false asks it for
   * the previous one.
   */
  private boolean goForward = true;

  public GotoNextElementAction(ResourceBundle bundle, String prefix,
      IReconcilingStrategy strategy, boolean goForward) {
    super(bundle, 
          prefix,
          strategy);
    this.goForward = goForward;
  }
  
  @Override
  public void run() {
    if ((getEditor()) != null && (strategy) instanceof ReconcilingStrategy) {
        IParseController pc = ((ReconcilingStrategy) strategy).getParseController();
        ISelection selection = getEditor().getSelectionProvider().getSelection();
        if (pc instanceof Pl1ParseController && selection instanceof ITextSelection) {
          IRegion region = (goForward) ? Pl1ElementVisitor.getNextElement(((ITextSelection) selection).getOffset(),
              (Pl1ParseController) pc) : Pl1ElementVisitor.getPreviousElement(((ITextSelection) selection).getOffset(),
              (Pl1ParseController) pc);
          // A null region, for example when there is no element in that direction, leaves the
          // selection unchanged.
          if (region != null) {
            getEditor().selectAndReveal(region.getOffset(), region.getLength());
          }
        }
      }
  }

}
