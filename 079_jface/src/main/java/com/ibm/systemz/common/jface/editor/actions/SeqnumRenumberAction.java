package com.ibm.systemz.common.jface.editor.actions;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.util.SeqnumUtils;

import java.util.ArrayList;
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
 * Writes a sequence number into each line at column fStartIndex, fWidth wide (defaults 72 and 8).
 * All edits form one compound change.
 */
public class SeqnumRenumberAction extends TextEditorAction {
	
	/** The start index */
	private int fStartIndex= 72;
	
	/** The width of the sequence number field */
	private int fWidth= 8;
	
	public SeqnumRenumberAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix, null);
		setEnabled(true);
	}

	/** Whether the other sequence number area (columns 1-6 or 73-80) is numbered too. */
	private boolean checkSeqNumbersInBothAreas = false;

	/** Whether the user canceled the last numbering pass. */
	private boolean canceled = false;

	/**
	 * Numbers the sequence number area; when both areas are checked, then also the other one
	 * (columns 73-80 when the area starts the line, else columns 1-6).
	 */
	public void run() {
		canceled = false;
		numberArea();
		if (checkSeqNumbersInBothAreas && !canceled) {
			int startIndex = fStartIndex;
			int width = fWidth;
			fStartIndex = startIndex == 0 ? 72 : 0;
			fWidth = startIndex == 0 ? 8 : 6;
			try {
				numberArea();
			} finally {
				fStartIndex = startIndex;
				fWidth = width;
			}
		}
	}

	private void numberArea() {

		if (isEnabled() && validateEditorInputState() && getTextEditor() != null && getTextEditor().isEditable()) {
			final IDocument document= getTextEditor().getDocumentProvider().getDocument(getTextEditor().getEditorInput());
			final CharsetEncoding encodingCache = ((CommonSourceEditor)getTextEditor()).getEncodingCache();
			IRewriteTarget target= getTextEditor().getAdapter(IRewriteTarget.class);
			if (target != null) {
				// Paired with endCompoundChange in the finally block, so a renumber undoes as a
				// single step even after an error or cancel.
				target.beginCompoundChange();
			}
			
			try {
				
				((CommonSourceEditor)getTextEditor()).setRedraw(false);
				
				IWorkbench wb = PlatformUI.getWorkbench();
				IProgressService ps = wb.getProgressService();
				ps.busyCursorWhile(new IRunnableWithProgress() {
					public void run(IProgressMonitor pm) throws java.lang.reflect.InvocationTargetException, InterruptedException {
						int numberOfLines = document.getNumberOfLines();
						// One progress unit per 100-line chunk. For example, 250 lines give a
						// total of 2 units but 3 chunks.
						pm.beginTask(null, numberOfLines/100);
	
						// One entry per document line; entry i is written into line i below.
						ArrayList<String> fSeqnums= new ArrayList<String>( numberOfLines );
						String dummy = "";
						for (int h = 0; h < numberOfLines; h++) {
							fSeqnums.add( dummy );
						}
						
						// Create the seqnum solution
						SeqnumUtils.resequence(fSeqnums, fWidth);
	
						// Insert the solution into the text, but do is chunks in a sync
						for (int h = 0; h < numberOfLines; h += 100) {
							final int start = h;
							final ArrayList<String> fSeqnums2= fSeqnums;
							// Document edits run on the UI thread, 100 lines per syncExec.
							// Cancellation is checked only between chunks, and lines already
							// changed stay changed.
							Display.getDefault().syncExec(new Runnable() {
								@Override
								public void run() {
									for (int i = start; i < numberOfLines && i < start + 100 ; i++) {
										try {
											int delimiterLength = document.getLineDelimiter(i)== null ? 0 : document.getLineDelimiter(i).length();															
											// The delimiter is excluded so the number goes before
											// the line end, not after it.
											int lineLength = document.getLineLength(i) - delimiterLength;	
											
											// the above 2 variables don't need to take into account preceding spaces - and they are used
											// for total line lengths when we really need bytes...so let's introduce a byteLength variable for
											// multi-byte chars
											
											int byteStartIndex = fStartIndex;
											int byteWidth = fWidth;								
											int byteLineLength = lineLength;
											if (encodingCache != null && encodingCache.containsMultipleByteCharacters()) {
												// With multibyte text, column fStartIndex is a byte
												// column and is mapped to a char offset. If the
												// mapping returns -1, the byte value is used as is.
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
											
											// Insert the seqnum; or insert after the last character if the line is shorter than fStartIndex
											if (byteLineLength <= fStartIndex) {
												// Line too short
												int addSpaces = fStartIndex - byteLineLength;
												StringBuffer replaceString= new StringBuffer(addSpaces);
												for (int j = 0; j < addSpaces ; j++) {
													replaceString.append(" ");
												}
												
												replaceString.append(fSeqnums2.get(i));
												document.replace(document.getLineOffset(i) + lineLength, 0, replaceString.toString());
											} else {	
												// amount of bytes past the start
												byteLineLength = byteLineLength - fStartIndex;
												// Only the text past the start is overwritten. For
												// example, an 80-column line with start 72 and width
												// 8 has columns 72-79 replaced, while a 75-column
												// line has 3 replaced.
												byteWidth = Math.min(byteWidth, byteLineLength);
												document.replace(document.getLineOffset(i) + byteStartIndex, byteWidth, fSeqnums2.get(i));
											}
										} catch (BadLocationException ble) {
											Tracer.trace(SeqnumRenumberAction.class, 1, ble.getLocalizedMessage(), ble);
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
				Tracer.trace(SeqnumRenumberAction.class, 1, ite.getLocalizedMessage(), ite);
				ite.printStackTrace();
			} catch (InterruptedException ie) {
				//canceled as expected
				canceled = true;
				
			} finally {
				// The finally block always restores redraw, including on cancel or error.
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

}
