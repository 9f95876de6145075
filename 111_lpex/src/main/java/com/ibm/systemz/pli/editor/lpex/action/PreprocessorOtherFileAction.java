/*
 * Base for actions that synchronize the editor's preprocessor state with another file and reparse
 * when needed. Subclasses supply only the PreprocessorIntegrationConfig. available requires the
 * editor to have been set by getWrapper and its input to be a workspace file. doAction looks up
 * the parse job through the editor's active view and passes the editor, the parse controller and
 * the config to PreprocessorUtils.synchWithOtherFile. It reschedules the parse only when that call
 * returns true.
 */
package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.IEditorConstants;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.IUpdate;

/**
 * PreprocessorOtherFileAction 
 * 
 * 
 */
public abstract class PreprocessorOtherFileAction implements LpexAction, IEditorConstants {
public static final String copyright = "Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Set only by getWrapper; doAction dereferences it.
	 */
	LpexTextEditor editor;
	
	public boolean available(LpexView view) {
		if(editor != null && editor.getEditorInput() instanceof IFileEditorInput) {
				return true;
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#doAction(com.ibm.lpex.core.LpexView)
	 */
	public void doAction(LpexView view) {
		// The view argument is ignored; the parse job is found through the wrapped editor's active
		// view.
		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(editor.getActiveLpexView());
    	boolean refresh = PreprocessorUtils.synchWithOtherFile(editor, parseJob.getParseController(), getPreprocessorIntegrationConfig());
    	// Reparses only when the synchronization reports a change, which avoids a needless parse.
    	if(refresh)
    		parseJob.schedule(0);
	}

	
	/**
	 * Each subclass chooses the integration settings used for synchronization.
	 */
	public abstract PreprocessorIntegrationConfig getPreprocessorIntegrationConfig();
	
	

	/**
	 * getWrapper - get an action object to wrap this instance. This can be used to create a Menu entry
	 * that will work on LPEX.
	 * @return a new Action to wrap this action
	 */
	public Wrapper getWrapper(LpexTextEditor editor, String name){
		this.editor = editor;
		return new Wrapper(name);
	}
	
	public class Wrapper extends Action implements IUpdate
		{
		public Wrapper(String name){
			super(name);
		}
		/* (non-Javadoc)
		 * @see org.eclipse.jface.action.Action#run()
		 */
		public void run() {
			PreprocessorOtherFileAction.this.doAction(editor.getActiveLpexView());
			// Refreshes the enabled state after the run.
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
