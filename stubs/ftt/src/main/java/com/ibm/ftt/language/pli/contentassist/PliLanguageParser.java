/*
 * Stand-in for the z/OS framework's PL/I content-assist parser (com.ibm.ftt.language.pli
 * .contentassist), which no registry serves.
 */
package com.ibm.ftt.language.pli.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;

public class PliLanguageParser extends LanguageParser {

	private boolean includePreloadComplete;

	/** Tells that the include files of the given parse controller are read in. */
	public void setIncludePreloadComplete(boolean complete, Object parseController) {
		includePreloadComplete = complete;
	}

	public boolean isIncludePreloadComplete() {
		return includePreloadComplete;
	}

	private String prefix = ""; //$NON-NLS-1$

	/** The part of the word before the cursor that the proposals complete. */
	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
}
