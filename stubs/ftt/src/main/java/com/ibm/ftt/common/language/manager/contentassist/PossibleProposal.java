/*
 * Stand-in for the z/OS framework's content-assist proposal (com.ibm.ftt.common.language.manager
 * .contentassist.PossibleProposal), which no registry serves: a proposed word of a kind, made from
 * a syntax element or from another proposal (its item).
 */
package com.ibm.ftt.common.language.manager.contentassist;

import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.swt.graphics.Image;

public class PossibleProposal implements com.ibm.lpex.alef.contentassist.ICompletionProposal {

	private final int type;
	private final String proposedString;
	private final String currentWord;
	private final PossibleProposal item;

	public PossibleProposal(int type, String proposedString, PossibleProposal proposal) {
		this.type = type;
		this.proposedString = proposedString;
		this.currentWord = proposal == null ? null : proposal.currentWord;
		this.item = proposal;
	}

	public PossibleProposal(SyntaxElement element, String follow, String currentWord) {
		this(0, String.valueOf(element), currentWord);
	}

	public PossibleProposal(int type, String proposedString, String currentWord) {
		this.type = type;
		this.proposedString = proposedString;
		this.currentWord = currentWord;
		this.item = null;
	}

	public int getType() {
		return type;
	}

	public String getProposedString() {
		return proposedString;
	}

	/** The proposal this one was made from, or this proposal itself. */
	public PossibleProposal getItem() {
		return item == null ? this : item;
	}

	/** The stand-in holds no proposal icons. */
	public Image getImage() {
		return null;
	}

	public String getAdditionalProposalInfo() {
		return null;
	}

	/** A proposed word shows no context information. */
	public IContextInformation getContextInformation() {
		return null;
	}

	/** The word typed so far, which the proposal replaces. */
	public String getCurrentWord() {
		return currentWord;
	}

	/** The text shown in the proposal list. */
	public String getDisplayString() {
		return proposedString;
	}

	/** The text inserted when the proposal is chosen. */
	public String getDecoratedProposedString() {
		return proposedString;
	}

	/** Case-insensitive prefix test of the proposed text against a typed word. */
	public boolean startsWith(String word) {
		return word == null || proposedString != null && proposedString.regionMatches(true, 0, word, 0, word.length());
	}
}
