/*
 * Renames the COBOL element at the caret through CobolRenameAction. run works only in an editable
 * editor with a selection provider, and checks the caret offset with the same test the context
 * menu uses. On success it passes a fresh action marginR plus one, the charset encoding cache
 * obtained from the parse controller, the file and the selection, then runs it. On failure it
 * shows an information dialog instead. setEditor disables the action for editors whose saves are
 * forced to Save As.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.rename.action.CobolRenameAction;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;

import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Renames Cobol program elements.
 */
public class RenameAction extends AbstractCobolEditorAction {

	public static final String copyright =
		  "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor Inc. 2010, 2013 All Rights Reserved. US Government Users "
		    + "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * Right margin from the caller; run passes marginR + 1, so 71 becomes 72.
	 */
	private int marginR;
	
	public RenameAction(ResourceBundle cobolJfaceResources,
			String prefix, IReconcilingStrategy strategy, int marginR) {
		super(cobolJfaceResources, prefix, strategy);
		this.marginR = marginR;
		//initially enable the action.
		setEnabled(true);
	}

	@Override
	public void run() {
		// For a read-only editor or one without a selection provider, run does nothing and shows
		// no message.
		if (getEditor() != null && getEditor().getSelectionProvider() != null
				&& getEditor().isEditable()){
			// The cast assumes the provider returns a text selection; any other selection type
			// throws ClassCastException.
			ITextSelection ts = (ITextSelection) getEditor().getSelectionProvider().getSelection();
			// The controller is cast to CobolParseController before the null check below, so that
			// check cannot guard this call.
			if (CobolRenameAction.checkSelectionValid((CobolParseController)strategy.getParseController(), ts.getOffset())){
				CobolRenameAction action = new CobolRenameAction();
				action.setMarginR(marginR+1);
				IParseController controller = strategy.getParseController();
				if (controller != null){
					action.setCharsetEncodingCache(((SectionedParseController)controller).cloneCharsetEncodingCache());
				}
				IResource resource = strategy.getParseResource();
				// If the parse resource is not a file, no rename runs and no dialog is shown.
				if (resource != null && resource instanceof IFile){
					action.setFile((IFile) resource);
					action.selectionChanged(null, ts);
					action.run(null);
				}
			} else {
				// The message is the operation-unavailable text, a blank line from two line
				// separators, then the rename instructions.
				MessageDialog.openInformation(getEditor().getSite().getShell(), 
						Messages.CobolRenameProcessor_RENAME, 
						com.ibm.systemz.common.editor.Messages.Common_OPERATION_UNAVAILABLE
						+System.getProperty("line.separator")
						+System.getProperty("line.separator")
						+Messages.Instructions_RENAME);
			}
		}
	}
	
	/**
	 * Takes effect at the next run, since run reads the field each time.
	 */
	public void setMarginR(int marginR) {
		this.marginR = marginR;
	}

	public void setEditor(ITextEditor editorPart) {
		super.setEditor(editorPart);
		//initially enable the action, so the toolbar item is active - update after this if applicable.
		setEnabled(true);
		// The Save As check only applies to CommonTextEditor instances with editor support; any
		// other editor leaves the action enabled.
		if (editorPart instanceof CommonTextEditor && ((CommonTextEditor) editorPart).getEditorSupport() != null){
			if (((CommonTextEditor) editorPart).getEditorSupport().forceSavesToSaveAs()){
				setEnabled(false);
			}
		}
	}
}
