/*
 * Stand-in for WST Snippets' org.eclipse.wst.common.snippets.ui.DefaultSnippetInsertion (not
 * served by Maven Central): inserts the text of a snippet (getInsertString) in place of the
 * selection of the text editor it is given.
 */
package org.eclipse.wst.common.snippets.ui;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.wst.common.snippets.core.ISnippetItem;

public class DefaultSnippetInsertion {

	protected IEditorPart fEditorPart;

	protected ISnippetItem fItem;

	public void setEditorPart(IEditorPart editorPart) {
		fEditorPart = editorPart;
	}

	public void setItem(ISnippetItem item) {
		fItem = item;
	}

	/**
	 * The text to insert; without a snippet content model here, none.
	 */
	protected String getInsertString(Shell host) {
		return ""; //$NON-NLS-1$
	}

	public void insert(IEditorPart editorPart) {
		ITextEditor editor = editorPart == null ? null : editorPart.getAdapter(ITextEditor.class);
		if (editor == null)
			return;
		IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
		ISelection selection = editor.getSelectionProvider().getSelection();
		if (document == null || !(selection instanceof ITextSelection))
			return;
		String text = getInsertString(editorPart.getEditorSite().getShell());
		if (text == null)
			return;
		ITextSelection textSelection = (ITextSelection) selection;
		try {
			document.replace(textSelection.getOffset(), textSelection.getLength(), text);
		} catch (BadLocationException e) {
			// the selection no longer fits the document: nothing is inserted
		}
	}
}
