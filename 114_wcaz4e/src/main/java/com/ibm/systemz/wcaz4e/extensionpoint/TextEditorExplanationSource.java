/*
 * Explanation source for a plain text editor: it turns text selections in its editor into
 * TextEditorExplanationInput objects and does not insert comments.
 */
package com.ibm.systemz.wcaz4e.extensionpoint;

import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;
import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;
import com.ibm.systemz.wcaz4e.extensions.IExplanationSource;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.texteditor.ITextEditor;

public class TextEditorExplanationSource implements IExplanationSource {

	ITextEditor editor;

	public TextEditorExplanationSource(ITextEditor editor) {
		this.editor = editor;
	}

	@Override
	public IExplanationInput getExplanationInput(ISelection selection) {
		// Any selection that is not a text selection yields no input.
		if (selection instanceof ITextSelection) {
			return new TextEditorExplanationInput(editor, (ITextSelection) selection);
		}
		return null;
	}

	@Override
	public boolean insertExplanationAsComment(ITextEditor editor, IExplanationLanguage language, String explanation) {
		// Returning false reports that no comment was inserted.
		return false;
	}

	@Override
	public boolean insertExplanationAsComment(ITextEditor editor, IExplanationLanguage language, String explanation, int startLine) {
		return false;
	}
	
	@Override
	public void dispose() {
		// Drops the editor reference; ExtensionManager calls dispose when a part's sources are
		// removed.
		editor = null;
	}

}
