/*
 * Checked exception that DataDivisionFormatter.format catches per entry, tracing it and leaving
 * that entry unformatted.
 */
package com.ibm.systemz.cobol.editor.jface.editor.formatter;

class LineOverflowNoFormatException extends Exception {

	//Needed for Exception classes
	private static final long serialVersionUID = 1L;
	
	public LineOverflowNoFormatException(String message) {
		super(message);
	}
	
}
