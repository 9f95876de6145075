/*
 * Unchecked base type for procedure execution errors; RecursionNotAllowedException extends it to
 * report a disallowed recursive call.
 */
package com.ibm.systemz.pl1.editor.core.preprocessor.exceptions;

/**
 * Base exception for procedure execution errors.
 *
 */
public class ProcedureExecutionException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ProcedureExecutionException(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying failure as the cause, so its stack trace stays attached.
	 */
	public ProcedureExecutionException(String message, Throwable cause) {
		super(message, cause);
	}
}
