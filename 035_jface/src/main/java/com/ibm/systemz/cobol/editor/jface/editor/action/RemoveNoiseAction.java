/*
 * Runs the remove-noise-words refactoring from the COBOL editor on the file behind the reconciling
 * strategy. run() creates a new RemoveNoiseWordsAction on each call and gives it the right margin
 * plus one, the parse controller's charset encoding cache from cloneCharsetEncodingCache, and the
 * file. It then feeds it the editor's current text selection, runs it and reloads the outline.
 * setEditor re-enables the action for each editor it is attached to, but disables it when the
 * editor support forces saves through Save As.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.refactor.noise.action.RemoveNoiseWordsAction;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;

import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.texteditor.ITextEditor;

public class RemoveNoiseAction extends AbstractCobolEditorAction
{
  public static final String copyright = "Licensed Materials - Property of Example Software 5724T07 (C) Copyright Example Software 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software.";
  /**
   * Right margin handed on to the refactoring; setMarginR can change it after construction.
   */
  private int marginR;

  /**
   * Constructor
   * 
   * @param bundle
   * @param prefix
   * @param strategy
   */
  public RemoveNoiseAction(ResourceBundle bundle, String prefix, 
    IReconcilingStrategy strategy, int marginR)
  {
    super(bundle, prefix, strategy);
    this.marginR = marginR;
    setEnabled(true);
  }

  /**
   * @see org.eclipse.jface.action.IAction#run()
   * 
   *      This method is called when the user selects "Remove Noise Words" from
   *      the CobolEditor context menu.
   * 
   */
  @Override
  public void run()
  {
    RemoveNoiseWordsAction action = new RemoveNoiseWordsAction();
    // The refactoring receives marginR + 1, so a stored 72 arrives as 73.
    action.setMarginR(marginR + 1);
    IParseController controller = strategy.getParseController();
    if (controller != null) {      
      // The controller is cast to SectionedParseController, so any non-null controller from the
      // strategy must be of that type.
      action.setCharsetEncodingCache(((SectionedParseController) controller).
          cloneCharsetEncodingCache());
    }
    IResource resource = strategy.getParseResource();
    // Only an IFile can be refactored; another resource type or null ends run() here.
    if (resource != null && resource instanceof IFile)
    {
      action.setFile((IFile)resource);
      // The refactoring runs only in an editable editor that has a selection provider.
      if (this.getEditor() != null && this.getEditor().getSelectionProvider() != null &&
          this.getEditor().isEditable())
      {
        ISelection selection = this.getEditor().getSelectionProvider().getSelection();
        if (selection instanceof ITextSelection)
        {
          // The current selection is passed in before run(null) so the refactoring works on what
          // the user has selected.
          action.selectionChanged(null, (ITextSelection)selection);
          action.run(null);
          ITextEditor editor = getEditor();
          // The outline is reloaded after the change so it reflects the refactored source.
          if (editor instanceof CommonSourceEditor) {
            ((CommonSourceEditor) editor).reloadOutline();
          }
        }        
      }
    }
  }

  public void setMarginR(int marginR) {
    this.marginR = marginR;
  }
  
  @Override
  public void setEditor(ITextEditor editorPart) {
    // Enabled is reset to true first so a previous editor's state does not carry over, then
    // cleared again when saves must go through Save As.
    super.setEditor(editorPart);
    setEnabled(true);
    if (editorPart instanceof CommonTextEditor &&
       ((CommonTextEditor)editorPart).getEditorSupport() != null &&
       ((CommonTextEditor)editorPart).getEditorSupport().forceSavesToSaveAs()) 
      setEnabled(false);
      
  }
}
