/*
 * Stand-in for the z/OS framework's COBOL content-assist parser (com.ibm.ftt.common.language.cobol
 * .contentassist), which no registry serves.
 */
package com.ibm.ftt.common.language.cobol.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;
import com.ibm.ftt.common.language.manager.contentassist.LanguageStatement;
import com.ibm.ftt.common.language.manager.contentassist.Position;

public class CobolLanguageParser extends LanguageParser {

	protected final CobolVerbs verbs;
	private boolean copybookPreloadComplete;

	public CobolLanguageParser(CobolVerbs verbs) {
		this.verbs = verbs;
	}

	public void setCopybookPreloadComplete(boolean complete) {
		copybookPreloadComplete = complete;
	}

	public boolean isCopybookPreloadComplete() {
		return copybookPreloadComplete;
	}

	private int assistOffset = -1;

	@Override
	public LanguageStatement getStatement(Position position) {
		assistOffset = getOffset(position);
		return super.getStatement(position);
	}

	/** The COBOL word typed before the position last assisted at, or an empty string. */
	public String getPrefix() {
		String text = getText();
		if (text == null || assistOffset <= 0) {
			return ""; //$NON-NLS-1$
		}
		int start = assistOffset;
		while (start > 0 && (Character.isLetterOrDigit(text.charAt(start - 1)) || text.charAt(start - 1) == '-' || text.charAt(start - 1) == '_')) {
			start--;
		}
		return text.substring(start, assistOffset);
	}
}
