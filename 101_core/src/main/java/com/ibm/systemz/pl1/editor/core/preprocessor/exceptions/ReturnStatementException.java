package com.ibm.systemz.pl1.editor.core.preprocessor.exceptions;

/**
 * Exception thrown when RETURN statement is executed.
 *
 */
public class ReturnStatementException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	private final String returnValue;

	/**
	 * Create a return statement exception.
	 *
	 * @param returnValue the value to return
	 */
	public ReturnStatementException(String returnValue) {
		// The message is always the same. Callers must read the returned text from getReturnValue,
		// which may be null.
		super("RETURN statement executed");
		this.returnValue = returnValue;
	}

	public String getReturnValue() {
		return returnValue;
	}
}
