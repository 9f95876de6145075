/*
 * Runs the remove-noise-words refactoring on the file behind the editor. run creates a fresh
 * RemoveNoiseWordsAction and gives it marginR plus one, the charset encoding cache obtained from
 * the parse controller, the parsed IFile and the editor's current text selection, then runs it.
 * setEditor re-enables the action for each new editor but disables it when the editor support
 * forces saves through Save As.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.refactor.noise.action.RemoveNoiseWordsAction;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;

import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.texteditor.ITextEditor;

public class RemoveNoiseAction extends AbstractCobolEditorAction {

	public static final String copyright =
		  "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor Inc. 2010, 2013 All Rights Reserved. US Government Users "
		    + "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * Right margin as given by the caller; run passes marginR + 1, so 71 becomes 72.
	 */
	private int marginR;
	
	public RemoveNoiseAction(ResourceBundle cobolJfaceResources,
			String prefix, IReconcilingStrategy strategy, int marginR) {
		super(cobolJfaceResources, prefix, strategy);
		this.marginR = marginR;
		setEnabled(true);
	}

	@Override
	public void run() {

		RemoveNoiseWordsAction action = new RemoveNoiseWordsAction();
		action.setMarginR(marginR+1);
		IParseController controller = strategy.getParseController();
		if (controller != null){
			// The cast assumes the controller is a SectionedParseController.
			action.setCharsetEncodingCache(((SectionedParseController)controller).cloneCharsetEncodingCache());
		}
		IResource resource = strategy.getParseResource();
			// Nothing runs unless the resource is a file, and then only for an editable editor
			// whose selection is a text selection.
			if (resource != null && resource instanceof IFile){
				action.setFile((IFile) resource);
				if (getEditor() != null && getEditor().getSelectionProvider() != null
						&& getEditor().isEditable()){
					ISelection selection = getEditor().getSelectionProvider().getSelection();
					if (selection instanceof ITextSelection){
						// Both calls pass null as the IAction argument; the selection is fed in
						// before run.
						action.selectionChanged(null, (ITextSelection) selection);
						action.run(null);
					}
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
