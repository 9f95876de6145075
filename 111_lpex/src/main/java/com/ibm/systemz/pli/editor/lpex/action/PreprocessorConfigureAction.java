/*
 * Opens the preprocessor configuration for the file behind the editor. The action is available
 * only when getWrapper has set the editor, the input is a workspace file, and property groups are
 * supported for that file. doAction hands the file to the preprocessor field, which
 * setPreprocessor must fill before the action runs. The Wrapper reruns available after each run.
 */
package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.IEditorConstants;
import com.ibm.systemz.common.editor.parse.IPreprocessor;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.IUpdate;

/**
 * PreprocessorConfigureAction
 *
 */
public class PreprocessorConfigureAction implements LpexAction, IEditorConstants {
public static final String copyright = "Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	LpexTextEditor editor;
	/**
	 * Supplied through setPreprocessor; doAction calls configure on it without a null check.
	 */
	IPreprocessor preprocessor;
	
	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#available(com.ibm.lpex.core.LpexView)
	 */
	public boolean available(LpexView view) {
		// All three conditions must hold; for example, a workspace file whose project lacks
		// property group support leaves the action disabled.
		if(editor != null && editor.getEditorInput() instanceof IFileEditorInput &&
				(PropertyGroupUtilities.arePropertyGroupsSupported(((IFileEditorInput) editor.getEditorInput()).getFile())))
		{
			return true;
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#doAction(com.ibm.lpex.core.LpexView)
	 */
	public void doAction(LpexView view) {
		// Rechecks the input type because the editor input can change between the availability
		// check and the run.
		if(editor.getEditorInput() instanceof IFileEditorInput)
			preprocessor.configure(((IFileEditorInput) editor.getEditorInput()).getFile());
	}
	
	/**
	 * Must be called before doAction so that configure has a target.
	 */
	public void setPreprocessor(IPreprocessor preprocessor)
	{
		this.preprocessor = preprocessor;
	}

	/**
	 * getWrapper - get an action object to wrap this instance. This can be used to create a Menu entry
	 * that will work on LPEX.
	 * @return a new Action to wrap this action
	 */
	public Wrapper getWrapper(LpexTextEditor editor, String name){
		this.editor = editor;
		return new Wrapper(name);
	}
	
	/**
	 * Adapts the LPEX action to a JFace Action so it can appear as a menu entry.
	 */
	public class Wrapper extends Action implements IUpdate
		{
		public Wrapper(String name){
			super(name);
		}
		/* (non-Javadoc)
		 * @see org.eclipse.jface.action.Action#run()
		 */
		public void run() {
			PreprocessorConfigureAction.this.doAction(editor.getActiveLpexView());
			update();
		}
		/* (non-Javadoc)
		 * @see org.eclipse.ui.texteditor.IUpdate#update()
		 */
		public void update() {
			setEnabled(available(editor.getActiveLpexView()));
		}
	}
}
