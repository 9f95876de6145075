/*
 * Needs an editor on a workspace file. It takes the selected text, or else the word at the caret,
 * and has the preferred text search provider build a query limited to that one file. The query
 * runs in the background. If building the query fails, the failure is traced instead.
 */
package com.ibm.systemz.common.jface.editor.actions;

import com.ibm.systemz.common.jface.Tracer;

import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.search.ui.text.TextSearchQueryProvider;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Finds all occurrences, in the edited file, of the selected text (or of the word at the cursor)
 * and lists them in the Search view.
 */
public class FindAllAction extends AbstractCommonEditorAction {

	public FindAllAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix);
	}

	public void run() {
		ITextEditor editor = getEditor();
		if (editor == null || !(editor.getEditorInput() instanceof IFileEditorInput)) {
			return;
		}
		IFile file = ((IFileEditorInput) editor.getEditorInput()).getFile();
		IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
		String text = getSearchText((ITextSelection) editor.getSelectionProvider().getSelection(), document);
		// The text is empty when the caret has no word characters on either side or its offset is
		// invalid; then nothing is searched.
		if (text.length() == 0) {
			return;
		}
		try {
			NewSearchUI.runQueryInBackground(TextSearchQueryProvider.getPreferred().createQuery(text, new IResource[] { file }));
		} catch (CoreException e) {
			Tracer.trace(FindAllAction.class, 1, e.getLocalizedMessage(), e);
		}
	}

	/** The selected text, or else the word (letters, digits, '-' and '_') around the cursor. */
	static String getSearchText(ITextSelection selection, IDocument document) {
		if (selection.getLength() > 0) {
			return selection.getText();
		}
		try {
			IRegion line = document.getLineInformationOfOffset(selection.getOffset());
			int start = selection.getOffset();
			int end = start;
			// Both scans stay inside the caret's line. For the line "MOVE WS-A TO B" at offset 0
			// with the caret at 8 (before 'A'), start moves back to 5 and end forward to 9, giving
			// "WS-A".
			while (start > line.getOffset() && isWordPart(document.getChar(start - 1))) {
				start--;
			}
			while (end < line.getOffset() + line.getLength() && isWordPart(document.getChar(end))) {
				end++;
			}
			return document.get(start, end - start);
		} catch (BadLocationException e) {
			// An offset outside the document gives empty text, which run treats as nothing to
			// search.
			return ""; //$NON-NLS-1$
		}
	}

	private static boolean isWordPart(char c) {
		return Character.isLetterOrDigit(c) || c == '-' || c == '_';
	}
}
