/*
 * Stand-in for the DB2 SQL parser's models (com.ibm.db2.parser.models), which no registry serves:
 * what a parse of a script gives, its statements, the routines they create and the errors.
 */
package com.ibm.db2.parser.models;

import java.util.ArrayList;
import java.util.List;

public class ParseResponse {

	private final List<SqlStatement> statements = new ArrayList<SqlStatement>();
	private final List<SqlRoutine> routines = new ArrayList<SqlRoutine>();
	private final List<ParseError> errors = new ArrayList<ParseError>();

	public List<SqlStatement> getStatements() {
		return statements;
	}

	public List<SqlRoutine> getRoutines() {
		return routines;
	}

	public List<ParseError> getErrors() {
		return errors;
	}
}
