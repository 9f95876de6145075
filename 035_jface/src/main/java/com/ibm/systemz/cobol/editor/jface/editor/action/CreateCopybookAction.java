/*
 * Turns the selected editor text into a copybook by handing it to the refactoring
 * CobolCreateCopybookAction. run checks that the editor is editable and asks that class whether
 * the selection is valid against the current AST. It then sets the margin, the document, the
 * result of cloneCharsetEncodingCache and the file, runs it, and reloads the outline. An invalid
 * selection gets an information dialog instead. setEditor re-enables the action for each new
 * editor and disables it when the editor support forces saves to Save As.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.createcopybook.action.CobolCreateCopybookAction;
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
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.texteditor.ITextEditor;

public class CreateCopybookAction extends AbstractCobolEditorAction {

    public static final String copyright = "Licensed Materials - Property of Acme Software " + //$NON-NLS-1$
            "5724T07 (C) Copyright Acme Software 2010, 2013 All Rights Reserved. " + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with Acme Software"; //$NON-NLS-1$
    
    /**
     * The right margin as the caller gives it; run passes it on plus one, so 72 becomes 73.
     */
    private int marginR;
    
    public CreateCopybookAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy, int marginR) {
        super(bundle, prefix, strategy);
        this.marginR = marginR;
        setEnabled(true);
    }
    
    @Override
    public void run() {
        // Get selection
        if( getEditor() == null || getEditor().getSelectionProvider() == null || !getEditor().isEditable()) {
            return;
        }
        // The cast assumes the selection provider returns a text selection.
        ITextSelection ts = (ITextSelection) getEditor().getSelectionProvider().getSelection();
        
        IParseController controller = strategy.getParseController();
        // With no parse controller the action ends silently, without the dialog.
        if( controller != null ) {
            Object node = ((CobolParseController)controller).getCurrentAst();
            if( node != null && ts != null && CobolCreateCopybookAction.checkSelectionValid(node, ts.getText(), 
            		  ts.getStartLine()+1, ts.getEndLine()+1, ts.getOffset(), ts.getOffset()+ts.getLength()) ) {
  
                CobolCreateCopybookAction action = new CobolCreateCopybookAction();
                action.setMarginR(marginR+1); // the margin is passed on increased by one
                action.setDocument(strategy.getDocument());
                // Both casts assume the controller is a CobolParseController and a
                // SectionedParseController.
                action.setCharsetEncodingCache(((SectionedParseController)controller).cloneCharsetEncodingCache());
                IResource res = strategy.getParseResource();
                // The copybook is created only for a workspace file; any other resource ends the
                // action with no message.
                if( res != null && res instanceof IFile ) {
                    action.setFile((IFile)res);
                    // Re-check the editor and its selection provider before use
                    if (null != getEditor() && null != getEditor().getSelectionProvider()) {
                        // The selection is read again here and passed to the refactoring action
                        // before it runs.
                        ISelection sel = getEditor().getSelectionProvider().getSelection();
                        if( sel instanceof ITextSelection ) {
                            action.selectionChanged(null, (ITextSelection)sel);
                            action.run(null);
                            // the document may have been changed, reload outline
                            ITextEditor editor = getEditor();
                            if(editor instanceof CommonSourceEditor)
                                ((CommonSourceEditor)editor).reloadOutline();

                        }
                    }

                }
            } else {
                // Reached when the AST is null, the selection is null or the refactoring class
                // rejects the selection.
                MessageDialog.openInformation(getEditor().getSite().getShell(),
                        Messages.CobolCreateCopybookProcessor_CREATE_COPYBOOK,
                        com.ibm.systemz.common.editor.Messages.Common_OPERATION_UNAVAILABLE);
            }
        }
    }

    public void setMarginR(int marginR) {
        this.marginR = marginR;
    }
    
    @Override
    public void setEditor(ITextEditor editorPart) {
        super.setEditor(editorPart);
        // Re-enabling first ensures that an editor which earlier forced Save As does not leave the
        // action disabled for the next editor.
        setEnabled(true);
        
        // Disabled when the editor support forces saves to Save As
        if ( editorPart instanceof CommonTextEditor
                && ((CommonTextEditor)editorPart).getEditorSupport() != null 
                && ((CommonTextEditor)editorPart).getEditorSupport().forceSavesToSaveAs()) { 
            setEnabled(false);
        }
    }
}
