/*
 * Runs the COBOL rename refactoring from the editor context menu at the current selection offset.
 * run() first validates the offset with CobolRenameAction.checkSelectionValid. On success it
 * builds a new CobolRenameAction with the margin plus one, the charset encoding cache, the file
 * and the selection, and runs it. It then re-initializes the parse controller, reconciles again
 * and reloads the outline so the editor reflects the renamed source. An invalid offset shows an
 * information dialog instead. setEditor enables the action per editor except where saves are
 * forced through Save As.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.rename.action.CobolRenameAction;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;

import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.texteditor.ITextEditor;

public class RenameAction extends AbstractCobolEditorAction
{
  public static final String copyright = "Licensed Materials - Property of Example Software 5724T07 (C) Copyright Example Software 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software.";
  /**
   * Right margin passed to the refactoring as marginR + 1; setMarginR can replace it later.
   */
  private int marginR;

  /**
   * Constructor
   * 
   * @param bundle
   * @param prefix
   * @param strategy
   */
  public RenameAction(ResourceBundle bundle, String prefix, 
    IReconcilingStrategy strategy, int marginR)
  {
    super(bundle, prefix, strategy);
    this.marginR = marginR;
    setEnabled(true);
  }

  /**
   * @see org.eclipse.jface.action.IAction#run()
   * 
   *      This method is called when the user selects "Rename" from the
   *      CobolEditor context menu.
   * 
   */
  @Override
  public void run()
  {
    // Nothing happens without an editable editor that has a selection provider.
    if (this.getEditor() != null && this.getEditor().getSelectionProvider() != null &&
        this.getEditor().isEditable())
    {
      ITextSelection ts = (ITextSelection) this.getEditor().getSelectionProvider().getSelection();

      IParseController controller = strategy.getParseController();
      if (controller != null)
      {
        // The controller is cast to CobolParseController here and to SectionedParseController
        // below, so the strategy's controller must be both.
        if (CobolRenameAction.checkSelectionValid((CobolParseController)controller, ts.getOffset()))
        {        
          CobolRenameAction action = new CobolRenameAction();
          // A stored margin of 72 reaches the refactoring as 73.
          action.setMarginR(marginR + 1);
          action.setCharsetEncodingCache(((SectionedParseController) controller).
              cloneCharsetEncodingCache());
          IResource resource = strategy.getParseResource();
          // When the parse resource is not an IFile the rename is skipped silently, with no
          // dialog.
          if (resource != null && resource instanceof IFile)
          {
            action.setFile((IFile)resource);
            action.selectionChanged(null, ts);
            action.run(null);     
            // The parse controller is rebuilt and an initial reconcile rerun after the rename so
            // the AST matches the changed text; the outline reload comes last so it is built from
            // the new AST.
            this.strategy.reInitializeParseController();
            strategy.initialReconcile();
            ITextEditor editor = getEditor();
            if (editor instanceof CommonSourceEditor) {
              ((CommonSourceEditor) editor).reloadOutline();
            } 
          }
        } else
        {
          // The message joins the generic unavailable text and the rename instructions with two
          // platform line separators, leaving one blank line between them.
          MessageDialog.openInformation(this.getEditor().getSite().getShell(),
              Messages.CobolRenameProcessor_RENAME,
              com.ibm.systemz.common.editor.Messages.Common_OPERATION_UNAVAILABLE +
              System.getProperty("line.separator") + System.getProperty("line.separator") + Messages.Instructions_RENAME);
        }
      }
    }
  }

  public void setMarginR(int marginR) {
    this.marginR = marginR;
  }
  
  @Override
  public void setEditor(ITextEditor editorPart) {
    super.setEditor(editorPart);
    // Enabled is reset for each new editor, then turned off when the editor support forces saves
    // through Save As.
    setEnabled(true);
    if (editorPart instanceof CommonTextEditor &&
       ((CommonTextEditor)editorPart).getEditorSupport() != null &&
       ((CommonTextEditor)editorPart).getEditorSupport().forceSavesToSaveAs()) 
      setEnabled(false);     
  }
  
}
