package com.ibm.systemz.common.editor.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;

import org.eclipse.swt.graphics.Image;

/**
 * A proposal of an {@link IAdditionalProposalProvider}: it joins the host editor's proposals, so
 * it is one of them.
 */
public abstract class AdditionalProposal extends PossibleProposal {

	/**
	 * @param type the proposal type, which orders and decorates the proposal
	 * @param proposedString the proposed text
	 * @param filterWord the word typed so far, which the proposal replaces
	 * @param context where content assist was asked for
	 */
	public AdditionalProposal(int type, String proposedString, String filterWord, AdditionalProposalContext context) {
		super(type, proposedString, filterWord);
	}

	/**
	 * The kind of the proposal (a DLI or SQL keyword, a table, a column...).
	 */
	public abstract String getTypeString();

	/**
	 * More text about the proposal, shown beside the list; none by default.
	 */
	public String getAdditionalProposalInfo() {
		return null;
	}

	/**
	 * The icon of the proposal; none by default.
	 */
	public Image getImage() {
		return null;
	}
}
