/*
 * Holds one DLI keyword as an additional proposal built with the context's filter word, and an
 * optional follow string that is added to the text when it is inserted.
 */
package com.ibm.systemz.common.editor.execdli.contentassist;

import com.ibm.systemz.common.editor.contentassist.AdditionalProposal;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;

public class DliPossibleProposal extends AdditionalProposal {
	public DliPossibleProposal(String prop, AdditionalProposalContext context) {
		super(50, prop, context.getFilterWord(), context);
	}
	/**
	 * The follow string is placed between the keyword and the trailing space.
	 */
	public DliPossibleProposal(String prop, AdditionalProposalContext context, String follow) {
		this(prop, context);
		setFollow(follow);
	}
	public String getTypeString() {
		return "DLISymbol";
	}
	
	protected String follow = null;

	/**
	 * A null follow adds nothing: "INTO" with follow "(" gives "INTO( ", and "VARIABLE" with
	 * follow "" gives "VARIABLE ".
	 */
	public String getDecoratedProposedString() {
		String string;
		if (follow == null) {
			string = getProposedString();
		} else {
			string = getProposedString() + follow;
		}
		
		// append a space unless the proposal already ends with END-EXEC
		if (string.length() < "END-EXEC".length() ||
				!string.substring(string.length() - "END-EXEC".length()).equalsIgnoreCase("END-EXEC"))
			string += (" ");

		return string;
	}
	
	public String getFollow() {
		return follow;
	}
	public void setFollow(String follow) {
		this.follow = follow;
	}
}
