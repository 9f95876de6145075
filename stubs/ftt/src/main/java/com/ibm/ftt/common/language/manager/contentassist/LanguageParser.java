/*
 * Stand-in for the z/OS framework's content-assist language parser (com.ibm.ftt.common.language
 * .manager.contentassist), which no registry serves.
 */
package com.ibm.ftt.common.language.manager.contentassist;

public class LanguageParser {

	private String inputFilename;

	public String getInputFilename() {
		return inputFilename;
	}

	public void setInputFilename(String inputFilename) {
		this.inputFilename = inputFilename;
	}

	/** Document offset of a position; no source is held here, so none is known. */
	public int getOffset(Position position) {
		return -1;
	}
}
