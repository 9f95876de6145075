package com.ibm.systemz.common.jface.editor.extension;

import org.eclipse.jface.text.ITextHover;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * A text hover that needs the editor it hovers in.
 */
public interface IEditorTextHover extends ITextHover {

	public void setEditor(ITextEditor editor);
}
