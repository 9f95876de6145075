// Stand-in for com.ibm.ftt.common.language.cobol.contentassist.CobolLanguageParser (z/OS framework COBOL content assist).
package com.ibm.ftt.common.language.cobol.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;

/**
 * Content-assist parser for COBOL, knowing the verbs of its syntax library (null when none is
 * loaded) and whether the copybooks have been read in.
 */
public class CobolLanguageParser extends LanguageParser {

	private final CobolVerbs cobolVerbs;
	private boolean copybookPreloadComplete;
	private Object parseController;

	public CobolLanguageParser(CobolVerbs cobolVerbs) {
		this.cobolVerbs = cobolVerbs;
	}

	public CobolVerbs getCobolVerbs() {
		return cobolVerbs;
	}

	public void setCopybookPreloadComplete(boolean complete) {
		this.copybookPreloadComplete = complete;
	}

	/**
	 * As above, with the parse controller whose copybooks were read in.
	 */
	public void setCopybookPreloadComplete(boolean complete, Object parseController) {
		this.copybookPreloadComplete = complete;
		this.parseController = parseController;
	}

	public boolean isCopybookPreloadComplete() {
		return copybookPreloadComplete;
	}

	public Object getParseController() {
		return parseController;
	}
}
