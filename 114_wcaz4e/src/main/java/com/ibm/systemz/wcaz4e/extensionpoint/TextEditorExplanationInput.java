/*
 * Records the text and line range of a selection in a text editor as an explanation input, and can
 * later bring that editor back and select the same lines. The constructor starts from the
 * selection's own lines and text. When the editor's document is available, it turns an empty
 * selection into the whole document and widens the range to whole lines. jumpToSourceLocation
 * looks for an open editor on the recorded input, opens one with the recorded editor id if none is
 * found, activates it and selects the stored lines.
 */
package com.ibm.systemz.wcaz4e.extensionpoint;

import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;

public class TextEditorExplanationInput implements IExplanationInput {

    private IEditorInput originatingEditorInput;
    private final String originatingEditorId;
    /**
     * Set equal to the originating input; getSourceFileName reads its name.
     */
    private IEditorInput sourceEditorInput;

    private String sourceText = null;
    private int sourceEndLine;
    private int sourceStartLine;

    public TextEditorExplanationInput(ITextEditor editorPart, ITextSelection selection) {
        originatingEditorInput = editorPart.getEditorInput();
        originatingEditorId = editorPart.getEditorSite().getId();

        sourceEditorInput = originatingEditorInput;

        sourceStartLine = selection.getStartLine();
        sourceEndLine = selection.getEndLine();
        sourceText = selection.getText();

        IDocumentProvider provider = editorPart.getDocumentProvider();
        if (provider != null) {
            IDocument document = provider.getDocument(editorPart.getEditorInput());

            if (document != null) {
                // An empty selection, such as a bare caret, is replaced by offsets 0 to the
                // document length, so the whole document is explained.
                if (selection.getLength() == 0) {
                    selection = new TextSelection(document, 0, document.getLength());
                }

                try {
                    // Line indexes are kept at zero or above, and the end line is capped at the
                    // document's line count.
                    sourceStartLine = Math.max(0, selection.getStartLine());
                    sourceEndLine = Math.min(Math.max(0, selection.getEndLine()), document.getNumberOfLines());
                    // The start is moved to the beginning of its line so the text covers whole
                    // lines rather than the selected characters.
                    int newOffset = document.getLineOffset(sourceStartLine);
                    int endOffset = document.getLineOffset(sourceEndLine) + document.getLineInformation(sourceEndLine).getLength();
                    // Worked example: start line at offset 20, end line at offset 30 with a length
                    // of 10 without its delimiter. That gives endOffset 40 and a text length of
                    // 40 - 20 = 20, so the end line's delimiter is not included.
                    sourceText = document.get(newOffset, endOffset - newOffset);
                } catch (BadLocationException e) {
                    // On failure the line numbers already assigned stay, and sourceText keeps the
                    // selection's original text.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public String getSourceFileName() {
        return sourceEditorInput.getName();
    }

    @Override
    public String getSourceText() {
        return sourceText;
    }

    @Override
    public int getSourceStartLine() {
        return sourceStartLine;
    }

    @Override
    public int getSourceEndLine() {
        return sourceEndLine;
    }

    @Override
    public String getReferenceWord() {
        // Plain text selections carry no reference word, so both reference getters return null.
        return null;
    }

    @Override
    public String getReferenceWordType() {
        return null;
    }

    @Override
    public void jumpToSourceLocation() {
        IEditorPart openEditor = null;

        if (originatingEditorInput != null) {
            // Reuses an editor that is already open on the same input before opening a new one.
            openEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().findEditor(originatingEditorInput);
            try {
                if (openEditor == null) {
                    openEditor =
                        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().openEditor(originatingEditorInput,
                            originatingEditorId);
                }
            } catch (PartInitException e) {
                e.printStackTrace();
            }
        }

        if (openEditor != null) {
            PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().activate(openEditor);
            if (openEditor instanceof ITextEditor) {
                ITextEditor textEditor = (ITextEditor) openEditor;
                IDocument document = textEditor.getDocumentProvider().getDocument(textEditor.getEditorInput());
                int offset;
                try {
                    offset = document.getLineOffset(sourceStartLine);

                    // getLineLength includes the line delimiter, so the revealed selection runs
                    // through the end of the last line. For example, a last line at offset 30 with
                    // 10 characters plus a 1-character delimiter gives endOffset 41.
                    int endOffset = document.getLineOffset(sourceEndLine) + document.getLineLength(sourceEndLine);
                    textEditor.selectAndReveal(offset, endOffset - offset);
                } catch (BadLocationException e) {
                    // If the stored lines no longer exist in the document, the editor stays active
                    // but no new selection is made.
                    e.printStackTrace();
                }
            }
        }
    }
}
