/*
 * Turns an editor selection into explanation input and inserts explanation text into an editor as
 * a comment, with or without a target line, using a language's rules.
 */
package com.ibm.systemz.wcaz4e.extensions;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.texteditor.ITextEditor;

public interface IExplanationSource {

	public IExplanationInput getExplanationInput(ISelection selection);
	public boolean insertExplanationAsComment(ITextEditor textEditor,
			IExplanationLanguage explanationLanguage, String range,
			int insertionLine);
	public boolean insertExplanationAsComment(ITextEditor textEditor,
			IExplanationLanguage explanationLanguage, String range);
	public void dispose();
}
