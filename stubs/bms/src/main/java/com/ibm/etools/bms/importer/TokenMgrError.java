/*
 * Stand-in for the BMS importer (com.ibm.etools.bms.importer), which no registry serves: text the parser cannot
 * split into tokens (an unclosed string or parenthesis), with its line (1-based).
 */
package com.ibm.etools.bms.importer;

public class TokenMgrError extends Error {
	private static final long serialVersionUID = 1L;
	private final int line;

	public TokenMgrError(int line, String message) {
		super(message);
		this.line = line;
	}

	public int getLineNumber() {
		return line;
	}
}
