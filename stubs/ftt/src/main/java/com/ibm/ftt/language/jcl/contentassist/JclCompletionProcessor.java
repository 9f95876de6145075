/*
 * Stand-in for the z/OS framework's JCL completion processor
 * (com.ibm.ftt.language.jcl.contentassist.JclCompletionProcessor), which no registry serves. It
 * works out the word typed before the cursor and proposes what the JCL completion engine
 * (JclCompletionEngine) gives at the cursor.
 */
package com.ibm.ftt.language.jcl.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.CompletionItem;
import com.ibm.ftt.common.language.manager.contentassist.Position;
import com.ibm.lpex.alef.contentassist.ICompletionProposal;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;

public class JclCompletionProcessor {

	private final JclCompletionEngine engine = new JclCompletionEngine();

	public void init() {
	}

	public JclLanguageParser getParser() {
		return engine.getParser();
	}

	public boolean isPreloadInProgress() {
		return false;
	}

	public IFile getInputFile() {
		return null;
	}

	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int offset) {
		IDocument document = viewer.getDocument();
		int start = offset;
		try {
			while (start > 0 && isNamePart(document.getChar(start - 1))) {
				start--;
			}
			getParser().setPrefix(document.get(start, offset - start));
			int line = document.getLineOfOffset(offset);
			IFile file = getInputFile();
			CompletionItem[] items = engine.computeCompletionItems(file == null ? null : file.getFullPath().toString(),
					new Position(line + 1, offset - document.getLineOffset(line) + 1), document.get());
			ICompletionProposal[] proposals = new ICompletionProposal[items.length];
			for (int i = 0; i < items.length; i++) {
				proposals[i] = new JclPossibleProposal(items[i]);
			}
			return proposals;
		} catch (BadLocationException e) {
			getParser().setPrefix(""); //$NON-NLS-1$
		}
		return new ICompletionProposal[0];
	}

	private static boolean isNamePart(char c) {
		return Character.isLetterOrDigit(c) || c == '#' || c == '@' || c == '$';
	}
}
