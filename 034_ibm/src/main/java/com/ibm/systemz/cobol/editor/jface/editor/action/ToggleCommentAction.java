/*
 * Toggles the COBOL comment indicator in column 7 for every line the current text selection
 * touches. A first pass decides the direction: if any line already has '*' in column 7, all lines
 * are uncommented, otherwise all are commented. A second pass writes '*' or a blank at that
 * column, or pads lines shorter than the column. With a multi-byte encoding, column 7 is treated
 * as byte offset 6 and converted to a character offset line by line. All edits are one undoable
 * change, and afterwards the original selection is restored, widened by any padding that was
 * added.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;

import java.util.ResourceBundle;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRewriteTarget;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.texteditor.ITextEditor;

public class ToggleCommentAction extends AbstractCobolEditorTextAction { 
  
	public ToggleCommentAction(ResourceBundle bundle, String prefix, IReconcilingStrategy _strategy) {
		super(bundle, prefix, _strategy);
		// Enabled from creation; run still checks that the input state is valid and the editor is
		// editable before changing anything.
		setEnabled(true);
	}
	
	/**
	 * Main method: Toggle current or selected lines as comment lines. Uncomment
	 * when any of the lines is currently commented
	 */
	public void run() {
		if (isEnabled() && this.validateEditorInputState() && (getTextEditor() != null)
				&& (getTextEditor().isEditable())) {
			// Get document for source editor page
			IDocument document = getTextEditor().getDocumentProvider().getDocument(getTextEditor().getEditorInput());
			ITextEditor editor = getTextEditor();
			if (editor != null && editor.getSelectionProvider() != null) {
				ISelection selection = editor.getSelectionProvider().getSelection();
				// The cast assumes the text editor is a CommonSourceEditor; the encoding cache may
				// be null, in which case all columns are counted in characters.
				CharsetEncoding encodingCache = ((CommonSourceEditor)getTextEditor()).getEncodingCache();
				int offset = -1;
				int length = -1;
				if (selection instanceof ITextSelection) {
					ITextSelection textSelection = (ITextSelection) selection;
					offset = textSelection.getOffset();
					length = textSelection.getLength();
					int startLine = textSelection.getStartLine();
					int endLine = textSelection.getEndLine();
					boolean hasComment = false;

					// Grouping the edits makes the whole toggle a single undo step; the matching
					// end call is in the finally block, so it runs even after an error.
					IRewriteTarget target = (IRewriteTarget) getTextEditor().getAdapter(IRewriteTarget.class);
					if (target != null) {
						target.beginCompoundChange();
					}

					try {
						// Check whether any selected line has a '*' in
						// column 7; stop at the first one found
						for (int i = startLine; i <= endLine; i++) {
							int lineDelimiterLength = (document.getLineDelimiter(i) == null ? 0 : document
									.getLineDelimiter(i).length());
							int lineLength = document.getLineLength(i) - lineDelimiterLength;
							// column 7 is index 6
							int columnChar7 = 6;
							int byteLength = lineLength;
							
							if (encodingCache != null && encodingCache.containsMultipleByteCharacters()) {
								columnChar7 = encodingCache.convertByteOffsetToCharOffset(document, i, 6);
								// When the byte offset cannot be converted, the result is -1, and
								// the plain character index 6 is used instead.
								if (columnChar7 == -1) columnChar7 = 6;
								byteLength = encodingCache.getByteLength(document, i);
							}
							
							// Lines no longer than the indicator column cannot hold a '*' and are
							// skipped in this test.
							if (byteLength > columnChar7 && document.getChar(document.getLineOffset(i) + columnChar7) == '*') {
									hasComment = true;
									break;
							}
						} 

						// A blank replaces the indicator when uncommenting, and '*' is written
						// when commenting.
						String replacementChar = (hasComment ? " " : "*"); //$NON-NLS-1$ //$NON-NLS-2$

						for (int i = startLine; i <= endLine; i++){
							
							int lineDelimiterLength = (document.getLineDelimiter(i) == null ? 0 : document
									.getLineDelimiter(i).length());
							int lineLength = document.getLineLength(i) - lineDelimiterLength;
							// column 7 is index 6
							int columnChar7 = 6;
							int byteLength = lineLength;
							
							if (encodingCache != null && encodingCache.containsMultipleByteCharacters()) {
								columnChar7 = encodingCache.convertByteOffsetToCharOffset(document, i, 6);
								if (columnChar7 == -1) columnChar7 = 6;
								byteLength = encodingCache.getByteLength(document, i);
							}														
							
							// (in case have sequence numbers) check that
							// line
							// is long enough
							if (byteLength > columnChar7) {
								// When uncommenting, only a '*' indicator is blanked; other indicators stay.
								if (columnChar7 < lineLength && (!hasComment || document.getChar(document.getLineOffset(i) + columnChar7) == '*')) {
									document.replace(document.getLineOffset(i) + columnChar7, 1, replacementChar);
								}
							} else if (!hasComment) {
								StringBuffer replacementBuffer = new StringBuffer(document.get(document
										.getLineOffset(i), lineLength));
								int replacementBufferByteLength = encodingCache != null
										? encodingCache.getByteLength(replacementBuffer.toString())
										: replacementBuffer.length();
								for (int j = replacementBufferByteLength; j < 6; j++) {
									replacementBuffer.append(" "); //$NON-NLS-1$
									length++;
								}
								replacementBuffer.append("*"); //$NON-NLS-1$
								length++;
								document.replace(document.getLineOffset(i), lineLength, replacementBuffer.toString());
							}
						} // end of loop thru lines
					} // end of try
					catch (BadLocationException ble) {
						Tracer.trace(ToggleCommentAction.class, 1, ble.getLocalizedMessage(), ble);
						ble.printStackTrace();
					} finally {
						if (target != null) {
							target.endCompoundChange();
						}
						// Runs even after a BadLocationException; offset stays as it was, and
						// length has grown only by the padding added to short lines.
						editor.getSelectionProvider().setSelection(new TextSelection(offset, length));
					}
				}
			}
		}
	}
}
