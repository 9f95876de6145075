/*
 * Checked exception; the data division formatter catches it, traces the entry and moves on to the
 * next declaration.
 */
package com.ibm.systemz.cobol.formatter;

class LineOverflowNoFormatException extends Exception {
	private static final long serialVersionUID = 1L;

	public LineOverflowNoFormatException(String message) {
		super(message);
	}
}
