/*
 * Editor action that runs the PL/I rename refactoring on the current text selection. It checks the
 * selection, then gives a Pl1RenameAction the margin, encoding cache, file and selection before
 * running it and reloading the outline. An invalid selection shows an information dialog with
 * rename instructions instead. setEditor disables the action for editors whose support forces
 * saves to Save As.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.refactor.rename.action.Pl1RenameAction;

import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.texteditor.ITextEditor;

public class RenameAction extends AbstractPl1EditorAction {

	public static final String copyright = "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	/** Right margin handed to the rename refactoring */
	private int marginR;

    public RenameAction(ResourceBundle resourceBundle, String prefix, IReconcilingStrategy strategy, int marginR) {
    	super(resourceBundle, prefix, strategy);
    	this.marginR = marginR;
    	setEnabled(true);
    }

    @Override
    public void run() {    
    	
    	// Check if editor is read-only, if so do not perform action
        if (getEditor() != null && getEditor().getSelectionProvider() != null && getEditor().isEditable() ) {   	 
        	 
            final ITextSelection ts = (ITextSelection)getEditor().getSelectionProvider().getSelection();

            // The parse controller is cast to Pl1ParseController and validated at the selection's
            // start offset.
            if( Pl1RenameAction.checkSelectionValid((Pl1ParseController)strategy.getParseController() , ts.getOffset())){
	            final Pl1RenameAction action = new Pl1RenameAction();
	            // The refactoring receives the margin plus one; a stored margin of 72 is handed
	            // over as 73.
	            action.setMarginR(marginR +1);
	            
	            IParseController controller = strategy.getParseController();
	            if(controller != null){
	            	// The controller is cast to SectionedParseController, and the result of
	            	// cloneCharsetEncodingCache is passed to the refactoring.
	            	action.setCharsetEncodingCache(((SectionedParseController) controller).cloneCharsetEncodingCache());
	            }
	 
	            IResource resource = (IResource) strategy.getParseResource();

	            	// When the parse resource is not an IFile, the rename does not run and no
	            	// message is shown.
	            	if( resource != null && resource instanceof IFile){
            			action.setFile((IFile) resource);
			            // The selection must be set before run, which is called with a null action
			            // argument.
			            action.selectionChanged(null, ts);
			            action.run(null);           
			            // force outline views to refresh
			            ITextEditor editor =  getEditor();
			            if (editor instanceof CommonSourceEditor) {
			            	((CommonSourceEditor) editor).reloadOutline();
			            }
	            	}
	         }else{
	        	 // The message joins the unavailable text and the rename instructions with two
	        	 // line separators.
	        	 MessageDialog.openInformation( getEditor().getSite().getShell(), Messages.CobolRenameProcessor_RENAME, 
	       			 Messages.Common_OPERATION_UNAVAILABLE + System.getProperty("line.separator")+System.getProperty("line.separator")+ com.ibm.systemz.pl1.editor.refactor.Messages.Instructions_RENAME );
	         }            
         }    
    }
    
    public void setMarginR(int marginR){
    	this.marginR = marginR;
    }

    @Override
    public void setEditor(ITextEditor editorPart) {
    	super.setEditor(editorPart);
    	// Re-enabling first ensures that a disable applied for a previous editor does not carry
    	// over to the new one.
    	setEnabled(true);
    	if (editorPart instanceof CommonTextEditor) {
    		if ((((CommonTextEditor) editorPart).getEditorSupport() != null
    				&& ((CommonTextEditor) editorPart).getEditorSupport().forceSavesToSaveAs())) {
                this.setEnabled(false);    			
    		}   		
    	}
    }
}
