/*
 * Clears the preprocessor markers of the editor's source and schedules an immediate reparse. When
 * the optional Systemz LPEX editor and outline classes load, it also refreshes the outline on the
 * UI thread. The editor field is shared by the action and its Wrapper and is set only through
 * getWrapper, so getWrapper must be called before either method is used.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.ftt.lpex.systemz.SystemzOutlinePage;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.common.editor.IEditorConstants;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedParseController;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.IUpdate;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

/**
 * LPEX action to clear preprocessor markers and reparse the source
 */
public class PreprocessorClearAction implements LpexAction, IEditorConstants {

	public static final String copyright = "Licensed Materials - Property of Sample Vendor " + //$NON-NLS-1$
		"5724T07 " + //$NON-NLS-1$
		"(C) Copyright Sample Vendor 2010, 2014 All Rights Reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	/**
	 * Null until getWrapper runs; available then reports false.
	 */
	LpexTextEditor editor;

	/**
	 * Only editors backed by a workspace file qualify.
	 */
	public boolean available(LpexView view) {
		if (editor != null 
			&& editor.getEditorInput() instanceof IFileEditorInput) {
				return true;
			}
		return false;
	}

	public void doAction(LpexView view) {
		// The parse job is looked up from the editor's active view, not from the view argument.
		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(editor.getActiveLpexView());
		if (parseJob == null) {
			return;
		}
		CobolParseController parseController= (CobolParseController) parseJob.getParseController();
		// Markers are cleared before the reparse is scheduled, so the new parse starts without
		// them.
		PreprocessorIntegrationUtils.clearPreprocessorMarkers(editor, (SectionedParseController) parseController);
		// A delay of zero queues the reparse job to run as soon as the job manager allows.
		parseJob.schedule(0);

		// only refresh the outline when the System z LPEX classes are available
		try { 
			// If either class fails to load, the ClassNotFoundException skips the outline refresh
			// silently.
			Class.forName("com.ibm.ftt.lpex.systemz.SystemzLpex"); //$NON-NLS-1$
			Class.forName("com.ibm.ftt.lpex.systemz.SystemzOutlinePage"); //$NON-NLS-1$

			if (editor instanceof SystemzLpex) {
				forceRefreshOutline(editor);
			}
		}
		catch (ClassNotFoundException e) {

		}
	}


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
	 * Runs later on the UI thread. It saves the outline selection, clears the outline and rebuilds
	 * it from the active view, then restores the selection.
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
