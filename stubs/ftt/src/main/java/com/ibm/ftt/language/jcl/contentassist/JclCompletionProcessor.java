/*
 * Stand-in for the z/OS framework's JCL completion processor
 * (com.ibm.ftt.language.jcl.contentassist.JclCompletionProcessor), which no registry serves. It
 * works out the word typed before the cursor; the framework's JCL keyword proposals are not
 * held, so it proposes nothing.
 */
package com.ibm.ftt.language.jcl.contentassist;

import com.ibm.lpex.alef.contentassist.ICompletionProposal;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;

public class JclCompletionProcessor {

	private final JclLanguageParser parser = new JclLanguageParser();

	public void init() {
	}

	public JclLanguageParser getParser() {
		return parser;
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
			parser.setPrefix(document.get(start, offset - start));
		} catch (BadLocationException e) {
			parser.setPrefix(""); //$NON-NLS-1$
		}
		return new ICompletionProposal[0];
	}

	private static boolean isNamePart(char c) {
		return Character.isLetterOrDigit(c) || c == '#' || c == '@' || c == '$';
	}
}
