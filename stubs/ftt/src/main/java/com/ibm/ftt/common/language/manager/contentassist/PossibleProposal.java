/*
 * Stand-in for the z/OS framework's content-assist proposal (com.ibm.ftt.common.language.manager.
 * contentassist.PossibleProposal), which no registry serves: a word proposed at the cursor, of a
 * proposal type, for the word typed so far.
 */
package com.ibm.ftt.common.language.manager.contentassist;

public class PossibleProposal {

	private int type;
	private String proposedString;
	/** The word typed so far, which the proposal replaces. */
	protected String currentWord;

	public PossibleProposal(int type, String proposedString, String currentWord) {
		this.type = type;
		this.proposedString = proposedString;
		this.currentWord = currentWord;
	}

	public int getType() {
		return type;
	}

	public String getProposedString() {
		return proposedString;
	}

	/**
	 * The text inserted when the proposal is chosen.
	 */
	public String getDecoratedProposedString() {
		return proposedString;
	}

	/**
	 * The text shown in the proposal list.
	 */
	public String getDisplayString() {
		return proposedString;
	}
}
