package com.ibm.systemz.common.jface.editor.actions;

import com.ibm.systemz.common.jface.Tracer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Removes the blanks and tabs at the end of every line of the editor's document.
 */
public class RemoveTrailingWhitespaceOperation {

	private final ITextEditor editor;

	public RemoveTrailingWhitespaceOperation(ITextEditor editor) {
		this.editor = editor;
	}

	public void run(IProgressMonitor monitor) {
		IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
		int lines = document.getNumberOfLines();
		monitor.beginTask(null, lines);
		try {
			// bottom up, so the offsets of the lines still to do stay valid
			for (int i = lines - 1; i >= 0 && !monitor.isCanceled(); i--) {
				IRegion line = document.getLineInformation(i);
				int end = line.getOffset() + line.getLength();
				int start = end;
				while (start > line.getOffset()) {
					char c = document.getChar(start - 1);
					if (c != ' ' && c != '\t') {
						break;
					}
					start--;
				}
				if (start < end) {
					document.replace(start, end - start, ""); //$NON-NLS-1$
				}
				monitor.worked(1);
			}
		} catch (BadLocationException e) {
			Tracer.trace(RemoveTrailingWhitespaceOperation.class, 1, e.getLocalizedMessage(), e);
		}
		monitor.done();
	}
}
