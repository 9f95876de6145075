/*
 * Checked exception that carries only a message, so callers must declare or catch it.
 */
package com.ibm.systemz.cobol.formatter;

class LineOverflowAdjustException extends Exception {
	private static final long serialVersionUID = 1L;

	public LineOverflowAdjustException(String message) {
		super(message);
	}
}
