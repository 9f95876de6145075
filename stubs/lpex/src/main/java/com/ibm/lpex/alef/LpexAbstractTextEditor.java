/*
 * Stand-in for the LPEX editor's Eclipse text-editor base (com.ibm.lpex.alef.LpexAbstractTextEditor),
 * which no registry serves. It is the platform's decorated text editor, with the LPEX view of its
 * document on top.
 */
package com.ibm.lpex.alef;

import com.ibm.lpex.core.LpexView;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.AbstractDecoratedTextEditor;
import org.eclipse.ui.texteditor.IDocumentProvider;

public abstract class LpexAbstractTextEditor extends AbstractDecoratedTextEditor {

	/** The LPEX view of the document currently edited, or null when no input is set. */
	public LpexView getActiveLpexView() {
		IEditorInput input = getEditorInput();
		IDocumentProvider provider = getDocumentProvider();
		if (input == null || provider == null) {
			return null;
		}
		IDocument document = provider.getDocument(input);
		IFile file = input instanceof IFileEditorInput ? ((IFileEditorInput) input).getFile() : null;
		return new LpexView(document, file);
	}

	private LpexView lpexView;

	/** The LPEX view of this editor: one view per document, kept while the document stays. */
	public LpexView getLpexView() {
		LpexView active = getActiveLpexView();
		if (active == null) {
			return null;
		}
		if (lpexView == null || lpexView.getDocument() != active.getDocument()) {
			lpexView = active;
		}
		return lpexView;
	}
}
