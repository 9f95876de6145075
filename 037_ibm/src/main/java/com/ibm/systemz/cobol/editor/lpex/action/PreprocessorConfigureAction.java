/*
 * Passes the workspace file open in an LPEX text editor to a preprocessor's configure step.
 * getWrapper stores the editor and returns a JFace action whose run calls doAction and then
 * refreshes its enabled state, and setPreprocessor must be called before run.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.IEditorConstants;
import com.ibm.systemz.common.editor.parse.IPreprocessor;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.IUpdate;

public class PreprocessorConfigureAction implements LpexAction,IEditorConstants{

	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010, 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * Set only by getWrapper and read by every Wrapper, so a later getWrapper call retargets
	 * earlier wrappers too.
	 */
	LpexTextEditor editor;
	IPreprocessor prp;


	@Override
	public boolean available(LpexView view) {
		// Stays unavailable until getWrapper has supplied an editor.
		if (editor!=null){
			if (editor.getEditorInput() instanceof IFileEditorInput){
				return true;
			}
		}
		return false;	
	}

	@Override
	public void doAction(LpexView view) {
		// Input that is not a workspace file is ignored.
		if (editor.getEditorInput() instanceof IFileEditorInput){
			
			
			prp.configure(((IFileEditorInput)editor.getEditorInput()).getFile());
		}
	}

	public class Wrapper extends Action implements IUpdate {

		public Wrapper(String text) {
			super(text);
		}

		@Override
		public void run() {
			doAction(editor.getActiveLpexView());
			// Re-checks availability after running so the enabled state follows the current editor
			// input.
			update();
		}

		@Override
		public void update() {
			this.setEnabled(available(editor.getActiveLpexView()));     
		}
	}


	public Wrapper getWrapper(LpexTextEditor editor, String text){ 
		this.editor = editor;
		
		return new Wrapper(text);
	}

	public void setPreprocessor(IPreprocessor preprocessor){
		prp=preprocessor;
	}

}
