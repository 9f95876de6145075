package com.ibm.systemz.pl1.editor.core.preprocessor.exceptions;

/**
 * Exception thrown when recursive procedure call is attempted but not allowed.
 *
 */
public class RecursionNotAllowedException extends ProcedureExecutionException {
	private static final long serialVersionUID = 1L;

	private final String procedureName;

	/**
	 * Create a recursion not allowed exception.
	 *
	 * @param procedureName the procedure that was called recursively
	 */
	public RecursionNotAllowedException(String procedureName) {
		// The name is quoted as given, so a null name prints as 'null'. Callers read the raw name
		// from getProcedureName.
		super(String.format("Recursion is not allowed for procedure '%s'", procedureName));
		this.procedureName = procedureName;
	}

	public String getProcedureName() {
		return procedureName;
	}
}
