/*
 * Stand-in for the DB2 SQL parser's models (com.ibm.db2.parser.models), which no registry serves:
 * one statement of a script, its kind (the leading keywords, e.g. SELECT or CREATE PROCEDURE),
 * its place and its variables.
 */
package com.ibm.db2.parser.models;

import java.util.ArrayList;
import java.util.List;

public class SqlStatement {

	private final String type;
	private final Position position;
	private final List<SqlStatementVariable> variables = new ArrayList<SqlStatementVariable>();

	public SqlStatement(String type, Position position) {
		this.type = type;
		this.position = position;
	}

	public String getType() {
		return type;
	}

	public Position getPosition() {
		return position;
	}

	public List<SqlStatementVariable> getVariables() {
		return variables;
	}
}
