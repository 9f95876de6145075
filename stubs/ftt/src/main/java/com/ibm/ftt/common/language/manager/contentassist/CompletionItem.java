// Stand-in for com.ibm.ftt.common.language.manager.contentassist.CompletionItem (z/OS framework content assist).
package com.ibm.ftt.common.language.manager.contentassist;

/**
 * One completion proposal: its type, the proposed text, the text that follows it and the word
 * being completed.
 */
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

	/** Whether the proposal starts with the given word, ignoring case. */
	public boolean startsWith(String word) {
		return proposedString != null && (word == null
				|| proposedString.regionMatches(true, 0, word, 0, word.length()));
	}
}
