/*
 * Base for actions that run the configured preprocessor on a PL/I file and synchronize the editor
 * with its output. Subclasses provide the integration config, and setPreprocessor supplies the
 * preprocessor to run. available requires the editor to be set, a workspace file input, property
 * group support, and a file extension registered for the PL/I language content type. doAction runs
 * the preprocessor through PreprocessorUtils and schedules an immediate reparse only when that
 * call reports a change.
 */
package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.parse.IPreprocessor;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.IUpdate;

/**
 * PreprocessorRunAndSynch 
 *
 */
public abstract class PreprocessorRunAndSynch implements LpexAction {
public static final String copyright = "Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Set by getWrapper before availability checks or runs.
	 */
	LpexTextEditor editor;
	/**
	 * Injected through setPreprocessor and passed straight to runPreprocessorsAndSynch.
	 */
	IPreprocessor preprocessor;
	
	public boolean available(LpexView view) {
		if(editor != null && editor.getEditorInput() instanceof IFileEditorInput &&
				(PropertyGroupUtilities.arePropertyGroupsSupported(((IFileEditorInput) editor.getEditorInput()).getFile())))
		{
			IFile file = ((IFileEditorInput) editor.getEditorInput()).getFile();
			// Fetches the extensions registered for the PL/I language content type, so the allowed
			// list follows that registration.
			String[] pliProgramExtensions = LanguageContentTypeUtil.getLanguageContentTypeUtil().getExtensions("com.ibm.ftt.language.pli.core.PLiLanguage");
			
			for(String extension: pliProgramExtensions){
				// Case-insensitive, so an extension of "PLI" matches a registered "pli"; a file
				// with no extension gives null here and matches nothing.
				if(extension.equalsIgnoreCase(file.getFileExtension()))
					return true;
			}
			// The file qualifies for property groups but is not a PL/I program file, so the action
			// stays disabled.
			return false;
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#doAction(com.ibm.lpex.core.LpexView)
	 */
	public void doAction(LpexView view) {
    	ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(editor.getActiveLpexView());
    	// The view argument is ignored; the editor's active view selects the parse job.
    	boolean refresh = PreprocessorUtils.runPreprocessorsAndSynch(editor, parseJob.getParseController(), preprocessor, getPreprocessorIntegrationConfig());
    	// Reparses only when preprocessing and synchronization reported a change.
    	if(refresh)
    		parseJob.schedule(0);
	}
	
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
			// No update follows, so the enabled state is refreshed only when the framework calls
			// update.
			PreprocessorRunAndSynch.this.doAction(editor.getActiveLpexView());
		}
		/* (non-Javadoc)
		 * @see org.eclipse.ui.texteditor.IUpdate#update()
		 */
		public void update() {
			setEnabled(available(editor.getActiveLpexView()));
		}
	}
	
	/**
	 * Must be called before doAction runs.
	 */
	public void setPreprocessor(IPreprocessor preprocessor) {
		this.preprocessor = preprocessor;
	}

}
