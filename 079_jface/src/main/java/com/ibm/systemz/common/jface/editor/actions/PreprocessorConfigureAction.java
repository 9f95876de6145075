/*
 * Opens the configuration of the editor's preprocessor for the file being edited. setEditor
 * enables the action only when the bound editor is a CommonSourceEditor whose editor support has a
 * preprocessor. run checks the editor, support and preprocessor again, then hands the workspace
 * file behind a file-backed input to the preprocessor's configure method.
 */
package com.ibm.systemz.common.jface.editor.actions;

import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;

import java.util.ResourceBundle;

import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;

public class PreprocessorConfigureAction extends AbstractCommonEditorAction {
	
	public static final String copyright =  "Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2010, 2013 " + //$NON-NLS-1$ 
					"All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
					"Use, duplication or disclosure restricted by GSA " + //$NON-NLS-1$
					"ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
		

	public PreprocessorConfigureAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix);
	}

	/**
	 * Does nothing when no editor is bound, when the support or its preprocessor is null, or when
	 * the input is not an IFileEditorInput.
	 */
	public void run() {
		if (getEditor() != null) {
			IEditorSupport editorSupport = ((CommonTextEditor)getEditor()).getEditorSupport();
			if (editorSupport != null && editorSupport.getPreprocessor() != null) {
				IEditorInput input = getEditor().getEditorInput();
				if (input instanceof IFileEditorInput) {
					editorSupport.getPreprocessor().configure(((IFileEditorInput)input).getFile());	
				}
			}
		}
	}
	
	@Override
	public void setEditor(ITextEditor editor) {
		super.setEditor(editor);
		
		// Check if the preprocessor action is supported
		boolean enabled = false;
		// A null editor fails the instanceof test, so clearing the editor disables the action.
		if ((editor instanceof CommonSourceEditor)) {
			IEditorSupport editorSupport = ((CommonSourceEditor)editor).getEditorSupport();
			if (editorSupport != null && editorSupport.getPreprocessor() != null) {
				enabled = true;
			}
		}
		setEnabled(enabled);
	}

}
