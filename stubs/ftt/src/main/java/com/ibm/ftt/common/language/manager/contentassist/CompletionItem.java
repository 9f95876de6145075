/*
 * Stand-in for the z/OS framework's completion item (com.ibm.ftt.common.language.manager
 * .contentassist), which no registry serves: one proposed word, its kind and the word typed.
 */
package com.ibm.ftt.common.language.manager.contentassist;

public class CompletionItem {

	private final int type;
	private final String proposedString;
	private final String follow;
	private final String currentWord;

	public CompletionItem(int type, String proposedString, String follow, String currentWord) {
		this.type = type;
		this.proposedString = proposedString;
		this.follow = follow;
		this.currentWord = currentWord;
	}

	public int getType() {
		return type;
	}

	public String getProposedString() {
		return proposedString;
	}

	public String getFollow() {
		return follow;
	}

	public String getCurrentWord() {
		return currentWord;
	}

	/** Case-insensitive prefix test of the proposal against a typed word. */
	public boolean startsWith(String word) {
		return word == null || proposedString != null && proposedString.length() >= word.length()
				&& proposedString.regionMatches(true, 0, word, 0, word.length());
	}

	/** The proposed text followed by its follow text, if any. */
	public String getDecoratedProposedString() {
		if (proposedString == null) {
			return null;
		}
		return follow == null ? proposedString : proposedString + follow;
	}

	public String getDisplayString() {
		return proposedString;
	}
}
