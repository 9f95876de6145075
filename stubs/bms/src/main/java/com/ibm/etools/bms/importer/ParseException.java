/*
 * Stand-in for the BMS importer (com.ibm.etools.bms.importer), which no registry serves: a statement the
 * parser does not accept, with its line (1-based).
 */
package com.ibm.etools.bms.importer;

public class ParseException extends Exception {
	private static final long serialVersionUID = 1L;
	private final int line;

	public ParseException(int line, String message) {
		super(message);
		this.line = line;
	}

	public int getLineNumber() {
		return line;
	}
}
