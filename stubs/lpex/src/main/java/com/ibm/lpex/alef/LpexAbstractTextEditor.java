/*
 * Stand-in for the LPEX editor's Eclipse text-editor base (com.ibm.lpex.alef.LpexAbstractTextEditor),
 * which no registry serves. It is the platform's decorated text editor, with the LPEX view of its
 * document on top.
 */
package com.ibm.lpex.alef;

import com.ibm.lpex.core.LpexView;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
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
		// The editor shows its document in one view, kept while the document stays.
		return lpexView != null && lpexView.getDocument() == document ? lpexView : new LpexView(document, file);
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

	/** LPEX runs its preloads before its first editor opens. */
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		LpexPlugin.preload();
		super.init(site, input);
	}

	/** The document is shown in an LPEX source viewer, which answers this editor's LPEX view. */
	protected ISourceViewer createSourceViewer(Composite parent, IVerticalRuler ruler, int styles) {
		ISourceViewer viewer = new LpexSourceViewer(parent, ruler, getOverviewRuler(), isOverviewRulerVisible(), styles, this);
		getSourceViewerDecorationSupport(viewer);
		return viewer;
	}

	/** The view's cursor and block follow the editor's selection. */
	protected void handleCursorPositionChanged() {
		super.handleCursorPositionChanged();
		LpexView view = getLpexView();
		ISelection selection = getSelectionProvider() == null ? null : getSelectionProvider().getSelection();
		if (view != null && selection instanceof ITextSelection) {
			view.select(((ITextSelection) selection).getOffset(), ((ITextSelection) selection).getLength());
		}
	}
}
