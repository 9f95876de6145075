package com.ibm.systemz.common.editor.parse;

/**
 * Thrown when parse results are requested but not available
 * 
 */
public class NoParseResultsException extends NullPointerException {
	/**
	 * Extends NullPointerException, so handlers for NullPointerException also catch it.
	 */
	private static final long serialVersionUID = 6909760041791157834L;

	public NoParseResultsException() {
		super();
	}

	public NoParseResultsException(String s) {
		super(s);
	}
}
