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

/**
 * 
 * ToggleCommentAction used to allow a line or range to be toggled so it is or isn't considered a comment.
 */
public class ToggleCommentAction extends AbstractCobolEditorTextAction {

	/**
	 * @param bundle
	 * @param prefix
	 * @param reconcilingStrategy
	 * 
	 * Constructor
	 */
	public ToggleCommentAction(ResourceBundle bundle, String prefix,
			IReconcilingStrategy reconcilingStrategy) {
		super(bundle, prefix, reconcilingStrategy);
		// The action is enabled when it is constructed; run() still checks editability itself.
		setEnabled(true);
	}
	
	/**
	 * Actually run the TOGGLE COMMENT Action
	 */
	public void run() {
		if (isEnabled() && validateEditorInputState() && getTextEditor() != null) {
			// A read-only editor returns before anything is changed or selected.
			if(getTextEditor() != null && getTextEditor().isEditable() == false) {
				return;
			}
			IDocument document = ((ITextEditor)getTextEditor()).getDocumentProvider().getDocument(((ITextEditor)getTextEditor()).getEditorInput());

			ITextEditor textEditor = (ITextEditor)getTextEditor();
			if (textEditor != null && (textEditor.getSelectionProvider()) != null) {
				ISelection s = textEditor.getSelectionProvider().getSelection();
				
				CharsetEncoding encodingCache = ((CommonSourceEditor) getTextEditor()).getEncodingCache();
				
				if(s instanceof ITextSelection) {

					ITextSelection selection = (ITextSelection) s;
					int selectionOffset = selection.getOffset();
					int selectionLength = selection.getLength();
					int startLine = selection.getStartLine();
					int endLine = selection.getEndLine();

					// The toggle acts on the whole selection. If any selected line has '*' in the
					// comment column, each '*' there becomes a space; otherwise every line gets
					// '*'.
					boolean hasComment = false;
					
					// Grouping the edits into one compound change lets a single undo revert the
					// whole toggle.
					IRewriteTarget rewriteTarget = (IRewriteTarget)getTextEditor().getAdapter(IRewriteTarget.class);
					if (rewriteTarget != null) {
						rewriteTarget.beginCompoundChange();
					}
					try {
						
						for (int i = startLine; i <= endLine; i++) {
							
							// The last line of a document has no delimiter, so its delimiter
							// length counts as 0.
							int lineDelimLength = document.getLineDelimiter(i) == null ? 0 : document.getLineDelimiter(i).length();

							int charLineLength = document.getLineLength(i) - lineDelimLength;
							int byteLineLength = charLineLength;
							
							// Zero-based offset 6 is the seventh column, the COBOL fixed-format
							// indicator column. It is counted in bytes of the file's encoding.
							int comOffset = 6;
							if(encodingCache != null && encodingCache.containsMultipleByteCharacters()) {  //check Character Encoding cache to see if we need to map to the correct position
								// With multibyte text, byte column 6 may fall at a smaller char
								// offset. For example, two 3-byte characters take bytes 0-5, so
								// byte 6 is char offset 2.
								comOffset = encodingCache.convertByteOffsetToCharOffset(document, i, comOffset);
								if(comOffset == -1) {   //in case this offset  was part of the last mb character in the sequence, revert to 6 so we can at least check the range replacing the char with a * or empty space
									comOffset = 6;
								}
								byteLineLength = encodingCache.getByteLength(document, i);  
								
							}
							// Lines too short to reach the comment column cannot count as
							// commented.
							if (byteLineLength > comOffset && document.getChar(document.getLineOffset(i) + comOffset) == '*')
							{
								hasComment = true;  //found a line that is commented, so remember this is a comment
								break;	//exit out of check because we already know this is a comment, no need to continue
							}

						}
						// One replacement character is chosen for every line, so lines already in
						// the target state stay as they are.
						String rep = hasComment ? " " : "*"; //$NON-NLS-1$ //$NON-NLS-2$ //if a comment exists, lets replace it with a space, if no comment we will add an *

						for (int i = startLine; i <= endLine; i++) {
							
							int lineDelimLength = document.getLineDelimiter(i) == null ? 0 : document.getLineDelimiter(i).length();

							int charLineLength = document.getLineLength(i) - lineDelimLength;
							int byteLineLength = charLineLength;
							
							int comOffset = 6;
							if(encodingCache != null && encodingCache.containsMultipleByteCharacters()) {
								comOffset = encodingCache.convertByteOffsetToCharOffset(document, i, comOffset);
								if(comOffset == -1) {
									comOffset = 6;
								}
								byteLineLength = encodingCache.getByteLength(document, i);
								
							}
							// Long enough lines get one character replaced in place. Short lines
							// are padded only when commenting; when uncommenting they are left
							// alone.
							if (byteLineLength > comOffset)
							{
								// When uncommenting, only a '*' indicator is blanked; other indicators stay.
								if (comOffset < charLineLength && (!hasComment || document.getChar(document.getLineOffset(i) + comOffset) == '*')) {
									document.replace(document.getLineOffset(i) + comOffset, 1, rep); //replace the comment position with a space or a *
								}
							} else if (hasComment == false){
								
								// Example: "AB" is 2 bytes long, so 4 spaces and '*' are appended
								// to give "AB    *", and the selection grows by 5.
								StringBuffer sb = new StringBuffer(document.get(document.getLineOffset(i), charLineLength));
								int currentByteLineLength = encodingCache != null ? encodingCache.getByteLength(sb.toString()) : sb.length();
								for(int j = currentByteLineLength; j < 6; j++) {
									sb.append(" "); //pad string with empty spaces as char up to the comment column  //$NON-NLS-1$
									selectionLength++;
								}
								
								sb.append("*"); //then add the * if this is an empty line  //$NON-NLS-1$
								selectionLength++;

								//if the line is empty we can simply replace with a comment line with proper padding
								document.replace(document.getLineOffset(i), charLineLength, sb.toString());
							}
						}
						
					}  catch (BadLocationException ble) {
						// An exception ends the loop. Lines already changed stay changed, inside
						// the same compound change.
						Tracer.trace(ToggleCommentAction.class, 1, ble.getLocalizedMessage(), ble);
						ble.printStackTrace();
					} finally {
						if (rewriteTarget != null) {
							rewriteTarget.endCompoundChange();
						}
						// This runs even after an exception. It keeps the original offset and
						// stretches the length by any padding added.
						textEditor.getSelectionProvider().setSelection(new TextSelection(selectionOffset, selectionLength));
					}
				}
			}
		}
	}
}
