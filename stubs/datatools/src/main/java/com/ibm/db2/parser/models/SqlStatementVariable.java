/*
 * Stand-in for the DB2 SQL parser's models (com.ibm.db2.parser.models), which no registry serves:
 * a host variable (:NAME) or parameter marker (?) of a statement and how the statement uses it.
 */
package com.ibm.db2.parser.models;

public class SqlStatementVariable {

	public enum SqlStatementVariableUsage {
		IN, OUT, INDICATOR, VARIABLE
	}

	private final String name;
	private final SqlStatementVariableUsage usage;

	public SqlStatementVariable(String name, SqlStatementVariableUsage usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public SqlStatementVariableUsage getUsage() {
		return usage;
	}
}
