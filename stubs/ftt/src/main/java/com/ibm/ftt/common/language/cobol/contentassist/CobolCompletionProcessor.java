/*
 * Stand-in for the z/OS framework's COBOL completion processor
 * (com.ibm.ftt.common.language.cobol.contentassist), which no registry serves: the proposals of
 * its COBOL completion engine at an offset of a document. In the z/OS LPEX editor it is the
 * content-assist processor of the COBOL language, given its editor; subclasses learn the
 * statement at the cursor (computeSyntaxCompletionProposals) before the engine proposes, and
 * add to the proposals (filterProposals).
 */
package com.ibm.ftt.common.language.cobol.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.CompletionItem;
import com.ibm.ftt.common.language.manager.contentassist.CompletionProcessor;
import com.ibm.ftt.common.language.manager.contentassist.CurrentStatement;
import com.ibm.ftt.common.language.manager.contentassist.Position;
import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxElement;
import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.alef.contentassist.ICompletionProposal;
import com.ibm.lpex.alef.contentassist.IContentAssistProcessor;
import com.ibm.lpex.alef.contentassist.IContextInformationValidator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;

public class CobolCompletionProcessor extends CompletionProcessor implements IContentAssistProcessor {

	private final CobolCompletionEngine engine;

	/** The LPEX editor the processor assists in (set by the z/OS LPEX editor), or null. */
	protected LpexTextEditor editor;

	/** The syntax group and the kinds of language elements the syntax allows at the cursor. */
	protected String syntaxGroupName = ""; //$NON-NLS-1$
	protected Set<String> activeLanguageElements = new HashSet<String>();

	private String errorMessage;

	public CobolCompletionProcessor(CobolCompletionEngine engine) {
		this.engine = engine;
	}

	public CobolCompletionEngine getEngine() {
		return engine;
	}

	@Override
	public CobolLanguageParser getParser() {
		return (CobolLanguageParser) engine.getParser();
	}

	/** The LPEX editor the processor assists in; a processor of a JFace editor has none. */
	protected LpexTextEditor getEditor() {
		return editor;
	}

	/** Sets the z/OS LPEX editor the processor assists in, then gets the processor ready. */
	public void setEditor(SystemzLpex editor) {
		this.editor = editor;
		init();
	}

	/** The workspace file edited in the editor, or null. */
	public IFile getInputFile() {
		IEditorInput input = editor == null ? null : editor.getEditorInput();
		return input instanceof IFileEditorInput ? ((IFileEditorInput) input).getFile() : null;
	}

	@Override
	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int offset) {
		IDocument document = viewer.getDocument();
		try {
			int line = document.getLineOfOffset(offset);
			Position position = new Position(line + 1, offset - document.getLineOffset(line) + 1);
			IFile file = getInputFile();
			if (file != null) {
				getParser().setInputFile(file);
				getParser().setInputFilename(file.getFullPath().toString());
			}
			getParser().setInput(getParser().getInputFilename(), document.get());
			computeSyntaxCompletionProposals(new CurrentStatement(getParser().getStatement(position), position));
			CompletionItem[] items = engine.computeCompletionItems(getParser().getInputFilename(), position, document.get());
			syntaxGroupName = engine.getCurrentSyntaxGroupName();
			activeLanguageElements = engine.getCurrentActiveLanguageElements();
			Set<Object> proposals = new LinkedHashSet<Object>();
			for (int i = 0; i < items.length; i++) {
				proposals.add(new PossibleProposal(items[i].getType(), items[i].getDecoratedProposedString(), items[i].getCurrentWord()));
			}
			int start = offset;
			while (start > 0 && isWordPart(document.getChar(start - 1))) {
				start--;
			}
			Set<?> filtered = filterProposals(proposals, document.get(start, offset - start), offset);
			return filtered.toArray(new ICompletionProposal[filtered.size()]);
		} catch (BadLocationException e) {
			return new ICompletionProposal[0];
		}
	}

	private static boolean isWordPart(char c) {
		return Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == ':';
	}

	/** Tells the statement at the cursor before the engine proposes; the engine reads it itself. */
	public List<SyntaxElement> computeSyntaxCompletionProposals(CurrentStatement statement) {
		return new ArrayList<SyntaxElement>();
	}

	/** The proposals to show, from the engine's (already kept to those starting with the word). */
	protected Set filterProposals(Set proposals, String word, int offset) {
		return proposals;
	}

	/** Shows (or clears) on the editor's status line that content assist has no parsed source to work with. */
	protected void showErrorMessage(boolean show) {
		errorMessage = show ? "Content assist has no parsed source for this file" : null; //$NON-NLS-1$
		if (editor != null && editor.getEditorSite() != null && editor.getEditorSite().getActionBars() != null) {
			editor.getEditorSite().getActionBars().getStatusLineManager().setErrorMessage(errorMessage);
		}
	}

	/** The message of the last request that could not give proposals, or null. */
	public String getErrorMessage() {
		return errorMessage;
	}

	public IContextInformationValidator getContextInformationValidator() {
		return null;
	}
}
