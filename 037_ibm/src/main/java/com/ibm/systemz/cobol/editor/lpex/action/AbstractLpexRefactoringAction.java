/*
 * Runs a COBOL refactoring from an LPEX view by giving a refactoring action, supplied by the
 * subclass, the editor's text, file, margin, encoding and selection. doAction picks the
 * system-editor or plain variant, configures it in a fixed order and runs it. Failures are logged
 * instead of thrown. available gates the command: the base checks must pass, the source must not
 * be a copybook, and the subclass's checkSelectionValid must accept the parsed AST and selection,
 * with 1-based lines and an inclusive end offset.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorAction;
import com.ibm.systemz.cobol.editor.refactor.common.SystemRefactorSynchronizeAction;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Base class for refactoring operations:<br>
 * Extract Paragraph<br>
 * Create Program<br>
 * Create Copybook<br>
 */

public abstract class AbstractLpexRefactoringAction extends
		AbstractLpexTextSelectionAction {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void doAction(LpexView view) {
		// refactorAction to use: SystemCobolXXXAction, CobolXXXAction,
		// depends on current LpexView and this AbstractLpexRefactoringAction
		AbstractRefactorAction refactorAction = null;
		// editor document
		IDocument doc = null;
		// Any failure while reaching the active editor, such as a null window or an editor that is
		// not an ITextEditor, leaves refactorAction null; doc also stays null if the failure comes
		// before the document lookup.
		try {
			IWorkbenchWindow window = PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow();
			IEditorPart activeEditor = window.getActivePage()
					.getActiveEditor();
			ITextEditor ite = (ITextEditor) activeEditor;
			doc = ite.getDocumentProvider().getDocument(ite.getEditorInput());
			if (SystemRefactorSynchronizeAction
					.isSystemCobolEditor(activeEditor))
				refactorAction = implementSystemCobolAction();
			else
				refactorAction = implementCobolAction();
		} catch (Exception e) {
			LogUtil.log(4, "Caught exception in ExtractParagraphAction::doAction()", 0,
					"com.ibm.systemz.cobol.editor.lpex", e);
		} finally {
			// Falls back to the plain variant, so the margin, encoding and run steps below have an
			// action to configure.
			if (refactorAction == null)
				// to be safe if the above operations fail, we'll just run
				// CobolXXXAction
				refactorAction = implementCobolAction();
		}
		// Get the correct margin R column
		try {
			int newMarginR = view.queryInt("areaRMarginPosition");
			// Only positions of 73 or more replace the action's margin; for example 80 is applied,
			// while 72 is ignored and the action keeps its own default.
			if (newMarginR >= 73)
				refactorAction.setMarginR(newMarginR);
		} catch (NumberFormatException e) {
			// margin R not found/obtained, will default on the application's
			// default
		}
		// Get the correct source encoding
		String sourceEncoding = view.query("current.sourceEncoding");
		// The encoding cache is set only when the view reports a source encoding; otherwise the
		// action keeps what it already had.
		if (sourceEncoding != null) {
			refactorAction.setCharsetEncodingCache(new CharsetEncoding(sourceEncoding, new char[]{0x001e, 0x001f}));
		}
		try {
			// The action gets a new Document built from the editor's current text rather than the
			// editor's own document, and its file comes from getFile on the view.
			refactorAction.setDocument(new Document(doc.get()));
			refactorAction.setFile(getFile(view));
			// This is the no-argument getTextSelection, which reads the active workbench editor's
			// selection; it is rewrapped as an LpexTextSelection with the same offset, text and
			// lines. The selection must reach the action through selectionChanged before run, and
			// any exception here is logged, not rethrown.
			ITextSelection sel = getTextSelection();
			sel = new LpexTextSelection(sel.getOffset(), sel.getText(),
					sel.getStartLine(), sel.getEndLine());
			refactorAction.selectionChanged(null, sel);
			refactorAction.run(null);
		} catch (Exception e) {
			LogUtil.log(4, "Caught exception running refactoring in AbstractLpexRefactoringAction::doAction()", 0,
					"com.ibm.systemz.cobol.editor.lpex", e);
		}

	}

	@Override
	public boolean available(LpexView view) {
		if (!super.available(view)) {
			return false;
		}
		// Any exception in the checks below, such as a failed cast in getTextSelection, is logged
		// at INFO level and makes the command unavailable.
		try {
			ParseJob parseJob = SystemzLpexPartListener.getPartListener()
					.getParseJob(view);
			if (parseJob == null) {
				return false;
			}
			// A copybook source makes the command unavailable whatever the selection.
			if (isCopybook(parseJob))
				return false;

			Object node = parseJob.getParseController().getCurrentAst();

			if (node == null) {
				return false;
			}
			ITextSelection sel = getTextSelection();
			if (sel == null) {
				return false;
			}
			if (sel.getText() == null || sel.getLength() < 0) {
				return false;
			}
			String selectedText = sel.getText();
			int sLine = sel.getStartLine();
			int eLine = sel.getEndLine();
			int offset = sel.getOffset();
			// endOffset is inclusive: offset 100 with length 5 gives 104, and an empty selection
			// gives offset - 1.
			int endOffset = sel.getOffset() + sel.getLength() - 1;
			// selection lines are passed 1-based
			return checkSelectionValid(node, selectedText, sLine + 1, eLine + 1, offset, endOffset);
		} catch (Exception e) {
			Activator.getDefault().log(IStatus.INFO,
					Messages.InfoAvailabilityCheckFailed2, e);
			return false;
		}
	}

	/**
	 * Reads the selection from the active workbench editor, not from an LpexView. It throws if
	 * there is no active window or page, and throws ClassCastException if the active editor is not
	 * an ITextEditor.
	 */
	protected ITextSelection getTextSelection() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IEditorPart activeEditor = window.getActivePage().getActiveEditor();
		ITextEditor ite = (ITextEditor) activeEditor;
		return (ITextSelection) ite.getSelectionProvider().getSelection();
	}
	
	/** Returns an instance of the *System*XXXAction for the refactoring operation */
	protected abstract AbstractRefactorAction implementSystemCobolAction();
	
	/** Returns an instance of the *Cobol*XXXAction for the refactoring operation */
	protected abstract AbstractRefactorAction implementCobolAction();
	
	/** Delegated call to *Cobol*XXXAction.checkSelectionValid. */
	protected abstract boolean checkSelectionValid(Object ast, String selectedText, int startLine, int endLine, int offset, int endOffset);

}
