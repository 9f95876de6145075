/*
 * Checked exception that carries only a message, passed unchanged to the Exception constructor.
 */
package com.ibm.systemz.cobol.editor.jface.editor.formatter;

class LineOverflowAdjustException extends Exception {

	//Needed for Exception classes
	private static final long serialVersionUID = 1L;
	
	public LineOverflowAdjustException(String message) {
		super(message);
	}
	
}
