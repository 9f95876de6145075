/*
 * Base action that syncs the editor's source with a preprocessor's other file, using the
 * integration settings each subclass supplies. A reparse is scheduled only when the sync reports a
 * change. The outline is refreshed whenever the optional Systemz LPEX classes load, whether or not
 * anything changed. The editor field is set by getWrapper and shared with the Wrapper, so
 * getWrapper must be called before the action runs.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.ftt.lpex.systemz.SystemzOutlinePage;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.common.editor.IEditorConstants;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.IUpdate;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

/**
 * Abstract LPEX action to sync up other file vs. source
 */
public abstract class PreprocessorOtherFileAction implements LpexAction, IEditorConstants {

	public static final String copyright = "Licensed Materials - Property of Sample Vendor " + //$NON-NLS-1$
		"5724T07 " + //$NON-NLS-1$
		"(C) Copyright Sample Vendor 2010, 2014 All Rights Reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	LpexTextEditor editor;

	/**
	 * Only editors backed by a workspace file qualify, and only after getWrapper has stored an
	 * editor.
	 */
	public boolean available(LpexView view) {
		if (editor != null 
			&& editor.getEditorInput() instanceof IFileEditorInput) {
				return true;
			}
		return false;
	}

	public void doAction(LpexView view) {
		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(editor.getActiveLpexView());
		// The parse job is looked up from the editor's active view; its parse controller and the
		// subclass settings drive the sync.
		boolean refresh= PreprocessorUtils.synchWithOtherFile(editor, parseJob.getParseController(), getPreprocessorIntegrationConfig());
		// A false result means nothing changed, so no reparse is queued.
		if (refresh) {
			parseJob.schedule(0);
		}

		// only refresh the outline when the System z LPEX classes are available
		try { 
			// If either class fails to load, the refresh is skipped silently.
			Class.forName("com.ibm.ftt.lpex.systemz.SystemzLpex"); //$NON-NLS-1$
			Class.forName("com.ibm.ftt.lpex.systemz.SystemzOutlinePage"); //$NON-NLS-1$

			if (editor instanceof SystemzLpex) {
				forceRefreshOutline(editor);
			}
		}
		catch (ClassNotFoundException e) {

		}
	}

	/**
	 * Supplies the preprocessor integration settings for the sync.
	 */
	public abstract PreprocessorIntegrationConfig getPreprocessorIntegrationConfig();

	/**
	 * Stores the editor for later calls by this action and the returned Wrapper.
	 */
	public Wrapper getWrapper(LpexTextEditor editor, String name) {
		this.editor =editor; 
		return new Wrapper(name);
	}
	public class Wrapper extends Action implements IUpdate {
        public Wrapper(String name) {
			super(name);
		}
        
		public void run() {
			doAction(editor.getActiveLpexView());
			update();
		}
		public void update() {
			setEnabled(available(editor.getActiveLpexView()));
		}
	}
	
	/**
	 * Posted asynchronously to the UI thread. It rebuilds the outline from the active view and
	 * restores the outline's prior selection afterwards.
	 */
	private static void forceRefreshOutline(final LpexTextEditor editor) {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				try { 
					Class.forName("com.ibm.ftt.lpex.systemz.SystemzLpex"); //$NON-NLS-1$
					Class.forName("com.ibm.ftt.lpex.systemz.SystemzOutlinePage"); //$NON-NLS-1$

					final SystemzLpex l = (SystemzLpex) editor;
					SystemzOutlinePage outline = (SystemzOutlinePage)l.getAdapter(IContentOutlinePage.class);
					if (outline != null) {
						ISelection priorSelection= outline.getSelection();
						outline.cleanup();
						outline.reset(l.getActiveLpexView());
						outline.setSelection(priorSelection);
					}
				}
				catch (ClassNotFoundException e) {

				}
			}
		});
	}
	
}
