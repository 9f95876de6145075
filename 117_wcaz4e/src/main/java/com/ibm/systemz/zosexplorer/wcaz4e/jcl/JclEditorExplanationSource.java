package com.ibm.systemz.zosexplorer.wcaz4e.jcl;

import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;
import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;
import com.ibm.systemz.wcaz4e.extensions.IExplanationService;
import com.ibm.systemz.wcaz4e.extensions.IExplanationSource;
import com.ibm.systemz.wcaz4e.extensions.IExplanationSourceFactory;
import com.ibm.systemz.zosexplorer.wcaz4e.Messages;
import com.ibm.systemz.zosexplorer.wcaz4e.TextEditorExplanationInput;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * The public no-arg instance works as the factory. getExplanationSource creates a separate
 * instance bound to one editor.
 */
public class JclEditorExplanationSource implements IExplanationSourceFactory, IExplanationSource {
	CommonSourceEditor editor;

	public JclEditorExplanationSource () {	
	}
	
	private JclEditorExplanationSource(CommonSourceEditor editor) {
	
		this.editor = editor;
	}

	@Override
	public IExplanationSource getExplanationSource(Object adaptableObject, IExplanationService service) {
		IExplanationSource source = null;
		
		// Any CommonSourceEditor is accepted, and setting JCL on the service is a side effect of
		// this call. For other objects, null is returned and the language is left unchanged.
		if (adaptableObject instanceof CommonSourceEditor) {
			source = new JclEditorExplanationSource((CommonSourceEditor) adaptableObject);
			service.setExplanationLanguage(IExplanationService.LANGUAGE.JCL);
		}
		
		return source;
	}


	/**
	 * <p>
	 * Function called when the Explanation is requested from an EDITOR. If the
	 * selection cannot be resolved to a JCL step, an error dialog is shown.
	 * </p>
	 * 
	 * @param selection {@link ITextSelection} description of the text source
	 *            selection. Cannot be {@code null}
	 * @return {@link IExplanationInput} object for
	 *         {@link com.ibm.systemz.wcaz4e.extensions.IExplanationService} to
	 *         generate the explanation. Does not return {@code null} unless
	 *         there has been a resolution failure.
	 */
	@Override
	public IExplanationInput getExplanationInput(ISelection selection) {
		if (selection instanceof ITextSelection) {
			ITextSelection textSelection = (ITextSelection) selection;
			
			// The outline parser is the only way a text selection is resolved. If it finds no
			// step, the user gets an error and null is returned.
			IExplanationInput outlineParserInput = JclExplanationUtilities.resolveUsingOutlineParser(editor, textSelection);
			if (outlineParserInput != null) return outlineParserInput;

			// Uses the calling thread's display if it has one, otherwise the default display.
			Display display = (Display.getCurrent() == null) ? Display.getDefault()
					: Display.getCurrent();
			
			Runnable displayError = new Runnable() {
				@Override
				public void run() {
					IStatus error = new Status(IStatus.ERROR, getClass(), Messages.JclEditorExplanationSource_NonExecError_message);
					ErrorDialog.openError(display.getActiveShell(), Messages.JclEditorExplanationSource_NonExecError_title,
							Messages.JclEditorExplanationSource_NonExecError_description, error);
				}
			};
			// asyncExec queues the dialog on the UI thread, so this method returns null at once
			// without waiting for it.
			display.asyncExec(displayError);
		}
		// A selection that is not textual also yields null, but no dialog is shown.
		return null;
	}

	@Override
	public boolean insertExplanationAsComment(ITextEditor editor, IExplanationLanguage language, String explanation) {
		return TextEditorExplanationInput.insertExplanationAsComment(editor,language,explanation);
	}

	@Override
	public boolean insertExplanationAsComment(ITextEditor editor, IExplanationLanguage language, String explanation, int startLine) {
		return TextEditorExplanationInput.insertExplanationAsComment(editor,language,explanation,startLine);
	}
	
	@Override
	public void dispose() {
		// Only the editor reference is dropped here; this instance registers no listeners.
		editor = null;
	}

}
