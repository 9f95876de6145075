/*
 * Works from the last line up, so cutting a line never shifts the offsets of lines still to do.
 * Each line longer than the limit loses its tail. Cancelling the monitor stops the loop and leaves
 * the upper lines untouched.
 */
package com.ibm.systemz.common.jface.editor.actions;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;

/**
 * Cuts every line of the editor's document to the maximum line length (the record length of
 * the file); with multi-byte text the length is counted in bytes.
 */
public class TruncateLineOverflowOperation {

	private final CommonSourceEditor editor;
	/**
	 * Until setMaxLineLength is called, no line is long enough to be cut.
	 */
	private int maxLineLength = Integer.MAX_VALUE;

	public TruncateLineOverflowOperation(CommonSourceEditor editor) {
		this.editor = editor;
	}

	public void setMaxLineLength(int maxLineLength) {
		this.maxLineLength = maxLineLength;
	}

	public void run(IProgressMonitor monitor) {
		IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
		CharsetEncoding encoding = editor.getEncodingCache();
		int lines = document.getNumberOfLines();
		monitor.beginTask(null, lines);
		try {
			for (int i = lines - 1; i >= 0 && !monitor.isCanceled(); i--) {
				IRegion line = document.getLineInformation(i);
				int limit = maxLineLength;
				if (encoding != null && encoding.containsMultipleByteCharacters()) {
					// The byte limit becomes a character offset on this line. When the conversion
					// gives -1, the limit is used as a character count.
					int chars = encoding.convertByteOffsetToCharOffset(document, i, maxLineLength);
					limit = chars == -1 ? maxLineLength : chars;
				}
				if (line.getLength() > limit) {
					// For example, with a limit of 80 an 85-character line loses the 5 characters
					// after offset + 80.
					document.replace(line.getOffset() + limit, line.getLength() - limit, ""); //$NON-NLS-1$
				}
				monitor.worked(1);
			}
		} catch (BadLocationException e) {
			Tracer.trace(TruncateLineOverflowOperation.class, 1, e.getLocalizedMessage(), e);
		}
		monitor.done();
	}
}
