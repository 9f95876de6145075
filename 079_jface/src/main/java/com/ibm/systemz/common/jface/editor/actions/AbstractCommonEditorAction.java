package com.ibm.systemz.common.jface.editor.actions;

import java.util.ResourceBundle;

import org.eclipse.jface.text.ITextViewer;
import org.eclipse.ui.services.IDisposable;
import org.eclipse.ui.texteditor.IEditorStatusLine;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.ResourceAction;

/**
 * Base of the z/OS language editor actions. Its label, tooltip, image and description come from
 * the resource bundle keys under the prefix; the editor it works on is handed over with
 * {@link #setEditor(ITextEditor)} (the common editor does this when the action is registered
 * with it).
 */
public abstract class AbstractCommonEditorAction extends ResourceAction implements IDisposable {

	protected ITextEditor textEditor;

	protected ITextViewer textViewer;

	public AbstractCommonEditorAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix);
	}

	public AbstractCommonEditorAction(ResourceBundle bundle, String prefix, int style) {
		super(bundle, prefix, style);
	}

	public ITextEditor getEditor() {
		return textEditor;
	}

	public void setEditor(ITextEditor editor) {
		this.textEditor = editor;
	}

	/** The viewer the action works on where there is no editor (e.g. a compare viewer). */
	public ITextViewer getTextViewer() {
		return textViewer;
	}

	public void setTextViewer(ITextViewer textViewer) {
		this.textViewer = textViewer;
	}

	/**
	 * @return whether the action can run where the editor stands (an add-on action offered in the
	 *         context menu only when it can); always true here
	 */
	public boolean isAvailable() {
		return true;
	}

	/** Shows the message as an error in the status line of the editor (null clears it). */
	protected void setStatusLineErrorMessage(String message) {
		IEditorStatusLine statusLine = textEditor == null ? null : textEditor.getAdapter(IEditorStatusLine.class);
		if (statusLine != null) {
			statusLine.setMessage(true, message, null);
		}
	}

	public void dispose() {
		textViewer = null;
		textEditor = null;
	}
}
