/*
 * Stand-in for lsp4e's LSPEclipseUtils (org.eclipse.lsp4e), which Maven Central does not serve:
 * conversions between Eclipse documents and LSP positions/URIs, and opening an LSP location.
 */
package org.eclipse.lsp4e;

import java.net.URI;

import org.eclipse.core.filebuffers.FileBuffers;
import org.eclipse.core.filebuffers.ITextFileBuffer;
import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.lsp4j.DefinitionParams;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.TextDocumentIdentifier;
import org.eclipse.lsp4j.TextDocumentPositionParams;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.texteditor.ITextEditor;

public final class LSPEclipseUtils {

	private LSPEclipseUtils() {
	}

	/**
	 * The URI of the file behind a document that a file buffer holds, or null.
	 */
	public static URI toUri(IDocument document) {
		ITextFileBuffer buffer = FileBuffers.getTextFileBufferManager().getTextFileBuffer(document);
		return buffer == null || buffer.getFileStore() == null ? null : buffer.getFileStore().toURI();
	}

	public static Position toPosition(int offset, IDocument document) throws BadLocationException {
		int line = document.getLineOfOffset(offset);
		return new Position(line, offset - document.getLineOffset(line));
	}

	public static int toOffset(Position position, IDocument document) throws BadLocationException {
		return document.getLineOffset(position.getLine()) + position.getCharacter();
	}

	public static TextDocumentPositionParams toTextDocumentPosistionParams(int offset, IDocument document)
			throws BadLocationException {
		URI uri = toUri(document);
		return new TextDocumentPositionParams(new TextDocumentIdentifier(uri == null ? null : uri.toString()),
				toPosition(offset, document));
	}

	public static DefinitionParams toDefinitionParams(TextDocumentPositionParams params) {
		return new DefinitionParams(params.getTextDocument(), params.getPosition());
	}

	/**
	 * Opens the file at the URI on the page and selects the range in its text editor.
	 */
	public static void open(String uri, IWorkbenchPage page, Range range) {
		try {
			IEditorPart part = IDE.openEditorOnFileStore(page, EFS.getStore(URI.create(uri)));
			if (range != null && part instanceof ITextEditor) {
				ITextEditor editor = (ITextEditor) part;
				IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
				int start = toOffset(range.getStart(), document);
				editor.selectAndReveal(start, toOffset(range.getEnd(), document) - start);
			}
		} catch (CoreException | BadLocationException e) {
			ILog.of(LSPEclipseUtils.class).error(e.getMessage(), e);
		}
	}
}
