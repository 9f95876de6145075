package com.ibm.systemz.zosexplorer.wcaz4e;

import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.SequenceNumberAutoEditStrategy;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;
import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;
import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRewriteTarget;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Holds the selected text and its zero-based start and end lines, taken from the editor selection
 * at construction. The setters can change the source afterwards, but the originating editor input
 * and id keep their constructor values.
 */
public abstract class TextEditorExplanationInput implements IExplanationInput {

	private String sourceText = null;
	private int sourceStartLine;
	private int sourceEndLine;
	private IEditorInput sourceEditorInput;
	private IEditorInput originatingEditorInput;
	private final String originatingEditorId;

	public TextEditorExplanationInput(ITextEditor editorPart, ITextSelection selection) {
		originatingEditorInput = editorPart.getEditorInput();
		originatingEditorId = editorPart.getEditorSite().getId();
		// The source input starts as the originating input. Changing it with setSourceEditorInput
		// alters only the reported file name, not the editor that jumpToSourceLocation opens.
		sourceEditorInput = originatingEditorInput;
		sourceStartLine = selection.getStartLine();
		sourceEndLine = selection.getEndLine();
		sourceText = selection.getText();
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
		// There is no reference word at this level; subclasses override both getters.
		return null;
	}

	@Override
	public String getReferenceWordType() {
		return null;
	}

	public IEditorInput getOriginatingEditorInput() {
		return originatingEditorInput;
	}

	public String getOriginatingEditorId() {
		return originatingEditorId;
	}

	public void setSourceEditorInput(IEditorInput input) {
		sourceEditorInput = input;
	}

	public void setSourceText(String sourceText) {
		this.sourceText = sourceText;
	}

	public void setSourceEndLine(int sourceEndLine) {
		this.sourceEndLine = sourceEndLine;
	}

	public void setSourceStartLine(int sourceStartLine) {
		this.sourceStartLine = sourceStartLine;
	}

	/**
	 * <p>
	 * Function to expand the {@link ITextSelection} {@code selection} to an
	 * {@link ITextSelection} covering the full lines from the start line to the
	 * end line of {@code selection}.
	 * </p>
	 * 
	 * @param document {@link IDocument} to expand the {@code selection} around.
	 *            Cannot be {@code null}.
	 * @param selection {@link ITextSelection} to make the original selection.
	 *            Cannot be {@code null}
	 * @return The expanded {@link ITextSelection} if expansion is possible;
	 *         otherwise return {@code selection}.
	 */
	public static ITextSelection expandSelectionToFullLines(IDocument document, ITextSelection selection) {
		ITextSelection expansion = createSelectionOfFullLines(document, selection.getStartLine(),
				selection.getEndLine());
		// A null from createSelectionOfFullLines means the lines could not be resolved, so the
		// caller keeps its own selection.
		return (expansion == null) ? selection : expansion;
	}

	/**
	 * Returns a selection from the start of startLine to the end of endLine, minus its delimiter.
	 * Returns null if the document rejects a line. Example with "\n" endings: line 0 "AB\n" at
	 * offset 0 and line 1 "CD\n" at offset 3, lines 0 to 1, give endOffset 3 + 2 = 5 and length
	 * 5 - 0 = 5, which covers "AB\nCD".
	 */
	public static ITextSelection createSelectionOfFullLines(IDocument document, int startLine, int endLine) {
		TextSelection selection = null;

		try {
			// A negative start becomes 0. A start past the end is not capped, so getLineOffset
			// throws and null is returned.
			startLine = Math.max(0, startLine);
			int numLines = document.getNumberOfLines();
			endLine = Math.min(Math.max(0, endLine), numLines);

			int newOffset = document.getLineOffset(startLine);
			int endOffset = document.getLineOffset(endLine) + document.getLineInformation(endLine).getLength();

			selection = new TextSelection(document, newOffset, endOffset - newOffset);

		} catch (BadLocationException e) {
			e.printStackTrace();
		}

		return selection;
	}

	/**
	 * <p>
	 * Function to open (or activate) the originating editor and select the
	 * source lines from {@link #getSourceStartLine()} to
	 * {@link #getSourceEndLine()} in that editor.
	 * </p>
	 */
	@Override
	public void jumpToSourceLocation() {
		// The workbench calls below expect the UI thread, where an active window and page exist.
		IEditorPart openEditor = null;
		if (originatingEditorInput != null) {
			openEditor = PlatformUI
					.getWorkbench()
					.getActiveWorkbenchWindow()
					.getActivePage()
					.findEditor(originatingEditorInput);
			try {
				// An editor already open on this input is reused. Otherwise one is opened with the
				// saved editor id. If opening fails, the error is only printed and nothing gets
				// selected.
				if (openEditor == null) { // Lazy open editor just in case ...
					openEditor = PlatformUI
							.getWorkbench()
							.getActiveWorkbenchWindow()
							.getActivePage()
							.openEditor(originatingEditorInput, originatingEditorId);
				}
			} catch (PartInitException e) {
				e.printStackTrace();
			}
		}

		if (openEditor != null) {
			PlatformUI
					.getWorkbench()
					.getActiveWorkbenchWindow()
					.getActivePage()
					.activate(openEditor);

			// Only text editors get the line selection; any other editor is just activated.
			if (openEditor instanceof ITextEditor) {
				ITextEditor textEditor = (ITextEditor) openEditor;
				IDocument document = textEditor
						.getDocumentProvider()
						.getDocument(textEditor.getEditorInput());
				try {
					int offset = document.getLineOffset(sourceStartLine);
					// Unlike createSelectionOfFullLines, this range keeps the end line's full
					// length, delimiter included. If the document now has fewer lines, the error
					// is printed and the editor stays active without a selection.
					int endOffset = document.getLineOffset(sourceEndLine) + document.getLineLength(sourceEndLine);
					textEditor.selectAndReveal(offset, endOffset - offset);
				} catch (BadLocationException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Inserts at the start line of the current text selection, raised to at least 0. Returns false
	 * when the selection is not textual.
	 */
	public static boolean insertExplanationAsComment(ITextEditor editor, IExplanationLanguage language, String explanation) {
		ISelection selection = editor.getSelectionProvider().getSelection();
		if (selection instanceof ITextSelection) {
			int startLine = Math.max(0, ((ITextSelection) selection).getStartLine());
			return insertExplanationAsComment(editor, language, explanation, startLine);
		}

		return false;
	}

	/**
	 * Returns true only for a CommonSourceEditor. The language supplies both the text and the
	 * offset, and it is asked for them even when the method then returns false.
	 */
	public static boolean insertExplanationAsComment(ITextEditor editor, IExplanationLanguage language, String explanation, int startLine) {
		IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());

		IRewriteTarget rewriteTarget = editor.getAdapter(IRewriteTarget.class);

		String insertionText = language.getInsertionText(document, explanation, startLine);
		int insertionOffset = language.getInsertionOffset(document, startLine);

		if (editor instanceof CommonSourceEditor) {
			SequenceNumberAutoEditStrategy autoEditStrategy = ((CommonSourceEditor) editor).getSequenceNumberAutoEditStrategy();
			// A replace length of 0 makes this a pure insertion, so no existing text is
			// overwritten.
			SourceViewerUtil.updateDocument(document, insertionOffset, 0, insertionText, rewriteTarget, autoEditStrategy);
			return true;
		}

		return false;
	}
}
