/*
 * Stand-in for the z/OS framework's COBOL content-assist parser (com.ibm.ftt.common.language.cobol
 * .contentassist), which no registry serves.
 */
package com.ibm.ftt.common.language.cobol.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;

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
}
