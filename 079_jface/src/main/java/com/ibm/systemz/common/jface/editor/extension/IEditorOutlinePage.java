package com.ibm.systemz.common.jface.editor.extension;

import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

/**
 * Outline page of a z/OS language editor that follows the editor's caret.
 */
public interface IEditorOutlinePage extends IContentOutlinePage {

	/** @return whether the outline selection follows the editor's caret */
	public boolean isSynchronizedWithEditor();

	/**
	 * Selects the element that holds the line.
	 * 
	 * @param lineNumber a 1-based line number
	 */
	public void synchronizeWithEditor(int lineNumber);

	/**
	 * Rebuilds the outline from the editor's text and selects the element of the line.
	 * 
	 * @param lineNumber a 0-based line number of the editor's text widget
	 */
	public void reloadOutline(int lineNumber);
}
