package com.ibm.systemz.common.jface.editor.actions;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;

import java.util.ResourceBundle;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRewriteTarget;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.ui.texteditor.TextEditorAction;


/**
 * Blanks the sequence number field (default column 72, width 8) on each long enough line, as one
 * compound change.
 */
public class SeqnumUnnumberAction extends TextEditorAction {
	
	/** The start index */
	private int fStartIndex= 72;
	
	/** The width of the sequence number field */
	private int fWidth= 8;

	public SeqnumUnnumberAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix, null);
		setEnabled(true);
	}

	/* (non-Javadoc)
	 * Method declared on IAction
	 */
	/** Whether the other sequence number area (columns 1-6 or from the right margin) is blanked too. */
	private boolean checkSeqNumbersInBothAreas = false;

	/** Where the right sequence number area starts when both areas are blanked. */
	private int marginRIndex = 72;

	/** Whether areas holding something else than a number (change markers) are kept. */
	private boolean preserveNonNumericChangeMarkers = false;

	/** Whether the user cancelled the last unnumber pass. */
	private boolean fCanceled = false;

	/**
	 * Blanks the sequence number area; when both areas are checked, then also the other one
	 * (from the right margin when the area starts the line, else columns 1-6).
	 */
	public void run() {
		fCanceled = false;
		unnumberArea();
		if (checkSeqNumbersInBothAreas && !fCanceled) {
			int startIndex = fStartIndex;
			int width = fWidth;
			fStartIndex = startIndex == 0 ? marginRIndex : 0;
			fWidth = startIndex == 0 ? 8 : 6;
			try {
				unnumberArea();
			} finally {
				fStartIndex = startIndex;
				fWidth = width;
			}
		}
	}

	private void unnumberArea() {

		if (isEnabled() && validateEditorInputState() && getTextEditor() != null && getTextEditor().isEditable()) {
			final IDocument document= getTextEditor().getDocumentProvider().getDocument(getTextEditor().getEditorInput());	
			final CharsetEncoding encodingCache = ((CommonSourceEditor)getTextEditor()).getEncodingCache();
			IRewriteTarget target= getTextEditor().getAdapter(IRewriteTarget.class);
			if (target != null) {
				// Paired with endCompoundChange in the finally block, so the whole unnumber undoes
				// in one step.
				target.beginCompoundChange();
			}

			try {
				((CommonSourceEditor)getTextEditor()).setRedraw(false);
				
				IWorkbench wb = PlatformUI.getWorkbench();
				IProgressService ps = wb.getProgressService();
				ps.busyCursorWhile(new IRunnableWithProgress() {
					public void run(IProgressMonitor pm) throws java.lang.reflect.InvocationTargetException, InterruptedException {
						int numberOfLines = document.getNumberOfLines();
						// One progress unit per 100-line chunk; the counter rounds down, so a
						// final partial chunk is not counted in the total.
						pm.beginTask(null, numberOfLines/100);
						
						// Remove the seqnum; replace with spaces
						for (int h = 0; h < numberOfLines; h += 100) {
							final int start = h;
	
							// Edits run on the UI thread in 100-line chunks. Cancellation is seen
							// only between chunks, and finished chunks are not reverted.
							Display.getDefault().syncExec(new Runnable() {
								@Override
								public void run() {
	
									for (int i = start; i < numberOfLines && i < start + 100 ; i++) {
										try {
											int delimiterLength = document.getLineDelimiter(i)== null ? 0 : document.getLineDelimiter(i).length();															
											int lineLength = document.getLineLength(i) - delimiterLength;	
											
											int byteStartIndex = fStartIndex;
											int byteWidth = fWidth;								
											int byteLineLength = lineLength;
											if (encodingCache != null && encodingCache.containsMultipleByteCharacters()) {
												// In multibyte text the byte column is mapped to a
												// char offset; -1 falls back to the unmapped column.
												byteStartIndex = encodingCache.convertByteOffsetToCharOffset(document, i, fStartIndex);
												if (byteStartIndex == -1) {
													byteStartIndex = fStartIndex;
												}
												byteLineLength = encodingCache.getByteLength(document, i);												
												
												// in the middle of a line, character offsets are based on actual characters - not bytes as in column
												// 0 - 72 - but we must assume that the user-entered width value is also in bytes, so let's perform
												// the calculation and make sure it's not -1
												// This is not necessary to perform when starting from the beginning of the line since
												// you are always starting at 0.
												if (fStartIndex == 0) {
													byteWidth = encodingCache.convertByteOffsetToCharOffset(document, i, fWidth);
													byteWidth = byteWidth > -1 ? byteWidth : fWidth;
												}
											}
											
											// Replace the seqnum with spaces,
											// but only if the line is long enough
											if (byteLineLength > fStartIndex) {	
												// For example, a 78-char line with start 72 has 6
												// chars past the start, so 6 chars are replaced by 6
												// spaces.
												int amountOfTextPastStart = lineLength - byteStartIndex;
												// Spaces are counted in fWidth bytes, while chars
												// replaced follow byteWidth. This keeps later byte
												// columns in place when multibyte chars are removed.
												int amountToInsert = Math.min(fWidth, amountOfTextPastStart);
												int amountToReplace = Math.min(byteWidth, amountOfTextPastStart);
												
												// A change marker (an area that is not all digits and
												// blanks) stays when markers are preserved.
												if (!preserveNonNumericChangeMarkers || isNumeric(document.get(document.getLineOffset(i) + byteStartIndex, amountToReplace))) {
													document.replace(document.getLineOffset(i) + byteStartIndex, amountToReplace, " ".repeat(amountToInsert));
												}
											}
											
										} catch (BadLocationException ble) {
											Tracer.trace(SeqnumUnnumberAction.class, 1, ble.getLocalizedMessage(), ble);
											ble.printStackTrace();
										}
									}
								}
							});
							pm.worked(1);
							if (pm.isCanceled())
								throw new InterruptedException();
						}
					}
				});
			} catch (java.lang.reflect.InvocationTargetException ite) {
				Tracer.trace(SeqnumUnnumberAction.class, 1, ite.getLocalizedMessage(), ite);
				ite.printStackTrace();
			} catch (InterruptedException ie) {
				//cancelled as expected
				fCanceled = true;
				
			} finally {
				if (target != null) {
					target.endCompoundChange();
				}
				//redraw the document
				((CommonSourceEditor)getTextEditor()).setRedraw(true);
			}
		}
	}

	/**
	 * Set the start index
	 * 
	 * @param startIndex
	 */
	public void setStartIndex(int startIndex) {
		fStartIndex= startIndex;
	}

	/**
	 * Set the width
	 * 
	 * @param width
	 */
	public void setWidth(int width) {
		fWidth= width;
	}

	public void setCheckSeqNumbersInBothAreas(boolean checkSeqNumbersInBothAreas) {
		this.checkSeqNumbersInBothAreas = checkSeqNumbersInBothAreas;
	}

	public void setMarginRIndex(int marginRIndex) {
		this.marginRIndex = marginRIndex;
	}

	public void setPreserveNonNumericChangeMarkers(boolean preserveNonNumericChangeMarkers) {
		this.preserveNonNumericChangeMarkers = preserveNonNumericChangeMarkers;
	}

	private static boolean isNumeric(String area) {
		for (int i = 0; i < area.length(); i++) {
			if (!Character.isDigit(area.charAt(i)) && area.charAt(i) != ' ') {
				return false;
			}
		}
		return true;
	}
	
}
