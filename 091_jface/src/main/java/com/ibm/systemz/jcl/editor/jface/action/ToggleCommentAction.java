/*
 * Toggles a mark at byte column 72 (index 71) on every line touched by the editor's text
 * selection. A first pass looks for any line that already has a non-space character at that
 * column. If one is found, a second pass writes a space there on each line long enough to reach
 * it. Otherwise each line gets the continuation character from the preferences, and shorter lines
 * are padded with spaces so the character lands in that column. All edits form one compound
 * change. Afterwards a plain selection is rebuilt from line-relative columns, because padding
 * moves the absolute offsets.
 */
package com.ibm.systemz.jcl.editor.jface.action;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.Tracer;

import java.util.ResourceBundle;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IBlockTextSelection;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRewriteTarget;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;

public class ToggleCommentAction extends AbstractJclEditorTextAction {
    public static final String copyright = "Licensed Materials - Property of Example Co. " //$NON-NLS-1$
            + "5724T07 (C) Copyright Example Co. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - " //$NON-NLS-1$
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Co."; //$NON-NLS-1$

    /**
     * The action starts enabled, so run() is gated only by the input-state and editability checks.
     */
    public ToggleCommentAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
        super(bundle, prefix, strategy);
        setEnabled(true);
    }

    public void run() {
        /* If the action is enabled and the editor input has a valid state */
        if (isEnabled() && validateEditorInputState()) {
            /* If the editor is not null */
            if (getTextEditor() != null) {
                /* Make sure that the editor is editable (ie: not read-only) */
                if (getTextEditor().isEditable()) {
                    /* Get the document that is being edited */
                    IDocumentProvider dp = getTextEditor().getDocumentProvider();
                    IDocument doc = dp.getDocument(getTextEditor().getEditorInput());
                    String continuationCharacter = JclJFacePlugin.getDefault().getPreferenceStore().
                            getString("com.ibm.systemz.jcl.editor.jface.typing.continue.comment.char"); //$NON-NLS-1$
                    ITextEditor editor = getTextEditor();
                    // Without a selection provider there is no selection to read or restore, so
                    // nothing is changed.
                    if (editor == null || editor.getSelectionProvider() == null)
                        return;
                    ISelection selection = editor.getSelectionProvider().getSelection();
                    // The cast requires the editor to be a CommonSourceEditor; the cache it
                    // returns may be null, and every use below checks for that.
                    CharsetEncoding encodingCache = ((CommonSourceEditor) getTextEditor()).getEncodingCache();
                    if (selection instanceof ITextSelection) {
                        ITextSelection textSelection = (ITextSelection) selection;
                        boolean allLinesCommented = false;
                        // Grouping the replacements in one compound change lets a single undo
                        // revert the whole toggle, not one line at a time.
                        IRewriteTarget target = getTextEditor().getAdapter(IRewriteTarget.class);
                        if (target != null) {
                            target.beginCompoundChange();
                        }
                        try {
                            int startLineNum = textSelection.getStartLine();
                            int endLineNum = textSelection.getEndLine();

                            int rectSelectionStart = 0; // only set if not a block selection
                            int rectSelectionEnd = 0; // only set if not a block selection
                            int rectSelectionEndLine = endLineNum; // line that holds the selection end
                            if (!(textSelection instanceof IBlockTextSelection)) {
                                // The start is kept as a column within its line because edits to
                                // earlier lines in the loop below change absolute offsets.
                                rectSelectionStart = textSelection.getOffset() -
                                        doc.getLineInformationOfOffset(textSelection.getOffset()).getOffset();
                                int endOffset = textSelection.getOffset() + textSelection.getLength();
                                rectSelectionEndLine = doc.getLineOfOffset(endOffset);
                                rectSelectionEnd = endOffset - doc.getLineOffset(rectSelectionEndLine);
                            }
                            // Decision pass: the flag becomes true as soon as any one line has a
                            // non-space character at the column, and the loop stops there.
                            for (int i = textSelection.getStartLine(); i <= textSelection.getEndLine(); i++) {
                                String lineDelim = doc.getLineDelimiter(i) == null ?
                                        "" : doc.getLineDelimiter(i);
                                /* Get the line length without the line delimiter */
                                int lineLen = doc.getLineLength(i) - lineDelim.length();

                                int zLineLen = lineLen;
                                /* The comment character sits at byte column 72 (index 71) */
                                int currentColumn = 71;
                                // With multibyte characters, byte column 71 is mapped to a
                                // character offset on this line, and -1 falls back to 71; the
                                // length test then uses the line's byte length.
                                if (encodingCache != null &&
                                        encodingCache.containsMultipleByteCharacters()) {
                                    currentColumn = encodingCache.convertByteOffsetToCharOffset(doc, i, currentColumn);
                                    if (currentColumn == -1)
                                        currentColumn = 71;
                                    zLineLen = encodingCache.getByteLength(doc, i);
                                }

                                // Lines that end before the column have nothing there and do not
                                // affect the decision.
                                if (zLineLen > currentColumn) {
                                    if (doc.getChar(doc.getLineOffset(i) + currentColumn) != ' ') {
                                        allLinesCommented = true;
                                        break;
                                    }
                                }
                            }
                            // A space clears the column, and the continuation character sets it.
                            String commentString = allLinesCommented ? " " : continuationCharacter;

                            for (int i = startLineNum; i <= endLineNum; i++) {
                                String lineDelim = doc.getLineDelimiter(i) == null ?
                                        "" : doc.getLineDelimiter(i);
                                /* Get the line length without the line delimiter */
                                int lineLen = doc.getLineLength(i) - lineDelim.length();

                                int zLineLen = lineLen;
                                /* The comment character sits at byte column 72 (index 71) */
                                int currentColumn = 71;
                                if (encodingCache != null &&
                                        encodingCache.containsMultipleByteCharacters()) {
                                    currentColumn = encodingCache.convertByteOffsetToCharOffset(doc, i, currentColumn);
                                    if (currentColumn == -1)
                                        currentColumn = 71;
                                    zLineLen = encodingCache.getByteLength(doc, i);
                                }

                                if (zLineLen > currentColumn) {
                                    // Exactly one character at the column is overwritten, so
                                    // content past column 72 is kept.
                                    doc.replace(doc.getLineOffset(i) + currentColumn, 1, commentString);
                                } else if (!allLinesCommented) {
                                    StringBuffer commentLineBuffer =
                                            new StringBuffer(doc.get(doc.getLineOffset(i), lineLen));
                                    // Padding counts bytes when the cache is present, so a line of
                                    // 10 bytes gets 61 spaces (j runs from 10 to 70) and the
                                    // continuation character becomes its 72nd byte.
                                    int byteLen = encodingCache != null
                                            ? encodingCache.getByteLength(commentLineBuffer.toString())
                                            : commentLineBuffer.length();
                                    for (int j = byteLen; j < 71; j++) {
                                        commentLineBuffer.append(" "); //$NON-NLS-1$
                                    }
                                    commentLineBuffer.append(continuationCharacter);
                                    doc.replace(doc.getLineOffset(i), lineLen, commentLineBuffer.toString());
                                }
                            }
                            // Block selections are restored as the original selection object;
                            // plain ones are rebuilt. For example, a selection that began 5
                            // characters into its start line begins 5 characters into that line
                            // again.
                            if (!(textSelection instanceof IBlockTextSelection)) {
                                int startOffSet = doc.getLineOffset(startLineNum) + rectSelectionStart;
                                int endOffSet = doc.getLineOffset(rectSelectionEndLine) + rectSelectionEnd;
                                textSelection = new TextSelection(
                                        doc, startOffSet, endOffSet - startOffSet);
                            }
                        } catch (BadLocationException ble) {
                            // A bad offset stops processing the remaining lines; the finally block
                            // still closes the compound change and resets the selection.
                            Tracer.trace(ToggleCommentAction.class, 1,
                                    ble.getLocalizedMessage(), ble);
                            ble.printStackTrace();
                        } finally {
                            if (target != null) {
                                target.endCompoundChange();
                            }
                            editor.getSelectionProvider().setSelection(textSelection);
                        }
                    }
                }
            }
        }
    }
}
