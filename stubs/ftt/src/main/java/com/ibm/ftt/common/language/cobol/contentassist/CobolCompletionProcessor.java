/*
 * Stand-in for the z/OS framework's COBOL completion processor
 * (com.ibm.ftt.common.language.cobol.contentassist), which no registry serves: the proposals of
 * its COBOL completion engine at an offset of a document.
 */
package com.ibm.ftt.common.language.cobol.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.CompletionItem;
import com.ibm.ftt.common.language.manager.contentassist.CompletionProcessor;
import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;
import com.ibm.ftt.common.language.manager.contentassist.Position;
import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.lpex.alef.contentassist.ICompletionProposal;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.ui.texteditor.ITextEditor;

public class CobolCompletionProcessor extends CompletionProcessor {

	private final CobolCompletionEngine engine;

	public CobolCompletionProcessor(CobolCompletionEngine engine) {
		this.engine = engine;
	}

	public CobolCompletionEngine getEngine() {
		return engine;
	}

	@Override
	public LanguageParser getParser() {
		return engine.getParser();
	}

	/** The LPEX editor the processor assists in; a processor of a JFace editor has none. */
	protected ITextEditor getEditor() {
		return null;
	}

	@Override
	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int offset) {
		IDocument document = viewer.getDocument();
		try {
			int line = document.getLineOfOffset(offset);
			CompletionItem[] items = engine.computeCompletionItems(getParser().getInputFilename(),
					new Position(line + 1, offset - document.getLineOffset(line) + 1), document.get());
			ICompletionProposal[] proposals = new ICompletionProposal[items.length];
			for (int i = 0; i < items.length; i++) {
				proposals[i] = new PossibleProposal(items[i].getType(), items[i].getDecoratedProposedString(), items[i].getCurrentWord());
			}
			return proposals;
		} catch (BadLocationException e) {
			return new ICompletionProposal[0];
		}
	}
}
