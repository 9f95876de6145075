/*
 * Stand-in for the z/OS framework's PL/I content-assist processor of the LPEX editor
 * (com.ibm.ftt.language.pli.contentassist), which no registry serves. It finds the statement and
 * the word before the cursor, proposes the syntax elements that may follow and keeps those that
 * start with the word. No PL/I syntax definition ships with the stand-in, so the syntax itself
 * proposes nothing; subclasses add their proposals.
 */
package com.ibm.ftt.language.pli.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.CurrentStatement;
import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;
import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.ftt.common.language.manager.contentassist.Position;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxElement;
import com.ibm.ftt.lpex.systemz.ISystemzLpexCompletionProcessor;
import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.alef.contentassist.ICompletionProposal;
import com.ibm.lpex.alef.contentassist.IContentAssistProcessor;
import com.ibm.lpex.alef.contentassist.IContextInformationValidator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.ui.IFileEditorInput;

public class PliCompletionProcessor implements IContentAssistProcessor, ISystemzLpexCompletionProcessor {

	protected LpexTextEditor editor;
	private LanguageParser parser;

	public PliCompletionProcessor(LpexTextEditor editor) {
		this.editor = editor;
	}

	public void setEditor(SystemzLpex editor) {
		this.editor = editor;
		init();
	}

	/** Readies the processor for its editor: the parser is given the file edited. */
	public void init() {
		if (editor != null && editor.getEditorInput() instanceof IFileEditorInput) {
			getParser().setInputFile(((IFileEditorInput) editor.getEditorInput()).getFile());
		}
	}

	public LpexTextEditor getEditor() {
		return editor;
	}

	public LanguageParser getParser() {
		if (parser == null) {
			parser = new PliLanguageParser();
		}
		return parser;
	}

	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int documentOffset) {
		IDocument document = viewer.getDocument();
		try {
			IFile file = getParser().getInputFile();
			getParser().setInput(file == null ? null : file.getName(), document.get());
			int line = document.getLineOfOffset(documentOffset);
			Position position = new Position(line + 1, documentOffset - document.getLineOffset(line) + 1);
			int start = documentOffset;
			while (start > 0 && isWordPart(document.getChar(start - 1))) {
				start--;
			}
			String word = document.get(start, documentOffset - start);
			Set<Object> proposals = new LinkedHashSet<Object>();
			for (SyntaxElement element : computeSyntaxCompletionProposals(new CurrentStatement(getParser().getStatement(position), position))) {
				proposals.add(new PossibleProposal(element, "", word)); //$NON-NLS-1$
			}
			Set<?> filtered = filterProposals(proposals, word, documentOffset);
			return filtered.toArray(new ICompletionProposal[filtered.size()]);
		} catch (BadLocationException e) {
			return new ICompletionProposal[0];
		}
	}

	private static boolean isWordPart(char c) {
		return Character.isLetterOrDigit(c) || c == '_' || c == '#' || c == '@' || c == '$';
	}

	/** The syntax elements that may follow in the statement; with no syntax definition, none. */
	public List<SyntaxElement> computeSyntaxCompletionProposals(CurrentStatement statement) {
		return new ArrayList<SyntaxElement>();
	}

	/** The proposals whose proposed text starts with the word, in any case. */
	protected Set filterProposals(Set proposals, String word, int offset) {
		for (Iterator<?> it = proposals.iterator(); it.hasNext();) {
			Object proposal = it.next();
			String text = proposal instanceof PossibleProposal ? ((PossibleProposal) proposal).getProposedString() : null;
			if (text == null || !text.regionMatches(true, 0, word, 0, word.length())) {
				it.remove();
			}
		}
		return proposals;
	}

	public IContextInformationValidator getContextInformationValidator() {
		return null;
	}
}
