/*
 * Runs CobolCreateProgramAction on the text currently selected in the editor. run first checks the
 * selection against the current AST, then configures the action with the document, file, a cloned
 * charset cache and the margin, and runs it. Afterwards it reloads the outline of a
 * CommonSourceEditor. An invalid selection produces an information dialog instead.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.createprogram.action.CobolCreateProgramAction;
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

public class CreateProgramAction extends AbstractCobolEditorAction {

	/**
	 * Identifies the copyright notice of the software.
	 */
	public static final String copyright = 
		 "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010, 2013 " + //$NON-NLS-1$
		 "All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
		 "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " + //$NON-NLS-1$
		 "with IBM Corp."; //$NON-NLS-1$

	/**
	 * Margin value handed to CobolCreateProgramAction, increased by one at run time.
	 */
	private int marginR;
	public CreateProgramAction(ResourceBundle bundle,String prefix,IReconcilingStrategy strategy, int marginR) {
		super(bundle,prefix,strategy);
		this.marginR = marginR;
		setEnabled(true);
	}
	/**
	 * Run method invokes CobolCreateProgramAction to create program based on user selection
	 */
	public void run() {
		// Needs an editable editor with a selection provider; otherwise run silently does nothing.
		if(getEditor() != null && getEditor().getSelectionProvider() != null && getEditor().isEditable()){
			ITextSelection ts = (ITextSelection) (getEditor().getSelectionProvider()).getSelection();
			IParseController controller = strategy.getParseController();
			if (controller != null) {
				// The controller must be a CobolParseController, and below also a
				// SectionedParseController, or these casts fail.
				Object node = ((CobolParseController) controller).getCurrentAst();
				// ITextSelection lines are zero-based, so 1 is added to pass one-based lines. The
				// end offset is start plus length, for example 40 + 12 = 52.
				if (node != null && ts != null && CobolCreateProgramAction.checkSelectionValid(node, ts.getText(), ts.getStartLine()+1,ts.getEndLine()+1, ts.getOffset(), ts.getOffset()+ts.getLength())) {
					CobolCreateProgramAction action = new CobolCreateProgramAction();
					action.setMarginR(marginR+1);
					action.setDocument(strategy.getDocument()); 
					// A clone is passed, so the create action works on its own copy of the
					// encoding cache.
					action.setCharsetEncodingCache(((SectionedParseController) controller).cloneCharsetEncodingCache());
					IResource resource = (IResource) strategy.getParseResource();
					// Only workspace files are handled; otherwise nothing happens and no dialog is
					// shown.
					if (resource != null && resource instanceof IFile) {
						action.setFile((IFile)resource);
						if(getEditor() != null && getEditor().getSelectionProvider() != null){
							ISelection selection = (getEditor().getSelectionProvider()).getSelection();												
							if(selection instanceof ITextSelection){
								// The selection is re-read and passed through selectionChanged
								// before run, with null as the action argument to both calls.
								action.selectionChanged(null, (ITextSelection)selection);
								action.run(null);
								ITextEditor editor = getEditor();
								// The outline is reloaded so it reflects the document after the
								// change.
								if (editor instanceof CommonSourceEditor) {
									((CommonSourceEditor) editor).reloadOutline();
								}
							}
						}
					}
				}
				else {
					// Reached when there is no AST, no selection, or the selection check fails.
					MessageDialog.openInformation(getEditor().getSite().getShell(), Messages.CobolCreateProgramProcessor_CREATE_PROGRAM,
							com.ibm.systemz.common.editor.Messages.Common_OPERATION_UNAVAILABLE);
				}
			}
		}
	}
	public void setMarginR(int marginR) {
		this.marginR = marginR;
	}
	public int getMarginR() {
		return this.marginR;
	}
	
	/**
	 * Overrides the parent setEditor(ITextEditor part) method.  The action is
	 * disabled when the editor forces saves to Save As.
	 */
	public void setEditor(ITextEditor editorPart) {
		// Enabled is reset first, so moving from a Save As-only editor to a normal one re-enables
		// the action.
		super.setEditor(editorPart);
		setEnabled(true);	
		if ( (editorPart instanceof CommonTextEditor) 
				 && (((CommonTextEditor)editorPart).getEditorSupport() != null)
				 && (((CommonTextEditor)editorPart).getEditorSupport().forceSavesToSaveAs()) )
	 		 setEnabled(false);
	}
}
