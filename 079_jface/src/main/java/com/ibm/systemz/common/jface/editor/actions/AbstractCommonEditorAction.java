package com.ibm.systemz.common.jface.editor.actions;

import java.util.ResourceBundle;

import org.eclipse.jface.text.ITextViewer;
import org.eclipse.ui.services.IDisposable;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.ResourceAction;

/**
 * Base of the z/OS language editor actions. Its label, tooltip, image and description come from
 * the resource bundle keys under the prefix; the editor it works on is handed over with
 * {@link #setEditor(ITextEditor)} (the common editor does this when the action is registered
 * with it).
 */
public abstract class AbstractCommonEditorAction extends ResourceAction implements IDisposable {

	private ITextEditor editor;

	private ITextViewer textViewer;

	public AbstractCommonEditorAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix);
	}

	public AbstractCommonEditorAction(ResourceBundle bundle, String prefix, int style) {
		super(bundle, prefix, style);
	}

	public ITextEditor getEditor() {
		return editor;
	}

	public void setEditor(ITextEditor editor) {
		this.editor = editor;
	}

	/** The viewer the action works on where there is no editor (e.g. a compare viewer). */
	public ITextViewer getTextViewer() {
		return textViewer;
	}

	public void setTextViewer(ITextViewer textViewer) {
		this.textViewer = textViewer;
	}

	public void dispose() {
		textViewer = null;
		editor = null;
	}
}
