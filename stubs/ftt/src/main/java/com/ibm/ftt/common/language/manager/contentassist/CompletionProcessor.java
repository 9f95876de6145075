/*
 * Stand-in for com.ibm.ftt.common.language.manager.contentassist.CompletionProcessor, which no registry serves.
 */
package com.ibm.ftt.common.language.manager.contentassist;

import com.ibm.lpex.alef.contentassist.ICompletionProposal;

import org.eclipse.jface.text.ITextViewer;

public class CompletionProcessor {

	/** Gets the processor ready to assist (its parser fed from its editor). */
	public void init() {
	}

	/** The parser the proposals are computed with; none without a language engine. */
	public LanguageParser getParser() {
		return null;
	}

	/** The proposals at the offset of the viewer's document; none without a language engine. */
	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int offset) {
		return new ICompletionProposal[0];
	}
}
