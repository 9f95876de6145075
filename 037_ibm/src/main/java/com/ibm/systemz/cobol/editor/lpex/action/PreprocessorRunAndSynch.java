/*
 * Adapts a preprocessor run to an LPEX editor action and to a JFace action. getWrapper must be
 * called first: it stores the editor that available, doAction and every Wrapper read, and
 * setPreprocessor supplies the preprocessor. Running the action hands the editor, the parse job's
 * controller, the preprocessor and the subclass's integration config to PreprocessorUtils. If a
 * preprocessor ran, the parse job is scheduled at once. On the UI thread, the outline page is then
 * rebuilt from the active view.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.ftt.lpex.systemz.SystemzOutlinePage;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.parse.IPreprocessor;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.IUpdate;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

@SuppressWarnings("restriction")
public abstract class PreprocessorRunAndSynch implements LpexAction {

	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010, 2014 "
			+ "All Rights Reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Set only by getWrapper and shared by all Wrappers of this instance, so each call replaces
	 * the editor they act on.
	 */
	LpexTextEditor editor;

	IPreprocessor preprocessor;

	/**
	 * Lets toolbar or menu code drive this LpexAction. run and update always use the editor's
	 * active view, not a view passed in.
	 */
	public class Wrapper extends Action implements IUpdate {

		public Wrapper(String text) {
			super(text);
		}

		public void run() {
			doAction(editor.getActiveLpexView());
		}

		public void update() {
			setEnabled(available(editor.getActiveLpexView()));
		}

	}

	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#available(com.ibm.lpex.core.LpexView)
	 */
	public boolean available(LpexView lpexView) {
		// Without an editor, or for input that is not a workspace file, the action is disabled.
		if (editor == null || !(editor.getEditorInput() instanceof IFileEditorInput)) {
			return false;
		}

		IFile file = ((IFileEditorInput) editor.getEditorInput())
				.getFile();
		String[] exts = LanguageContentTypeUtil.getLanguageContentTypeUtil().getExtensions(
				"com.ibm.ftt.language.cobol.core.CobolLanguage");
		// Compares case-insensitively against the COBOL content type's extensions. For example,
		// "PROG.CBL" is enabled if the list holds "cbl". A file with no extension gives null from
		// getFileExtension, so nothing matches and the result is false.
		for (String string : exts) {
			if (string.equalsIgnoreCase(file.getFileExtension())) {
				return true;
			}
		}

		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#doAction(com.ibm.lpex.core.LpexView)
	 */
	public void doAction(LpexView lpexview) {
		// Takes the job for the editor's active view and ignores the lpexview argument.
		ParseJob job = SystemzLpexPartListener
				.getPartListener().getParseJob(editor.getActiveLpexView());
		boolean preprocRun = PreprocessorUtils.runPreprocessorsAndSynch(editor, job
				.getParseController(), preprocessor, getPreprocessorIntegrationConfig());
		// A delay of 0 reparses as soon as the job runs, so the parse sees the preprocessor's
		// output.
		if (preprocRun)
			job.schedule(0);
		try {
			// If either outline class cannot be loaded, the ClassNotFoundException skips the
			// outline refresh with no error.
			Class.forName("com.ibm.ftt.lpex.systemz.SystemzLpex");
			Class.forName("com.ibm.ftt.lpex.systemz.SystemzOutlinePage");

			if (editor instanceof SystemzLpex) {
				forceRefreshOutline(editor);
			}
		} catch (ClassNotFoundException e) {

		}
	}

	public Wrapper getWrapper(LpexTextEditor editor, String name) {
		this.editor = editor;
		return new Wrapper(name);
	}

	public void setPreprocessor(IPreprocessor preprocessor) {
		this.preprocessor = preprocessor;
	}

	public abstract PreprocessorIntegrationConfig getPreprocessorIntegrationConfig();

	private static void forceRefreshOutline(final LpexTextEditor editor) {
		// asyncExec queues the rebuild on the UI thread and returns without waiting for it.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				try {
					Class.forName("com.ibm.ftt.lpex.systemz.SystemzLpex");
					Class.forName("com.ibm.ftt.lpex.systemz.SystemzOutlinePage");

					SystemzLpex systemzEditor = (SystemzLpex)editor;
					SystemzOutlinePage outline = (SystemzOutlinePage) systemzEditor.getAdapter(IContentOutlinePage.class);
					if (outline != null) {
						// The selection is read before cleanup and reset rebuild the tree, then
						// set back afterwards.
						ISelection priorSelection = outline.getSelection();
						outline.cleanup();
						outline.reset(systemzEditor.getActiveLpexView());
						outline.setSelection(priorSelection);					
					}
				} catch (ClassNotFoundException e) {

				}
			}
		});
	}
}
