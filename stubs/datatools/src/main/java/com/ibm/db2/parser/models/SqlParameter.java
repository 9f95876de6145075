/*
 * Stand-in for the DB2 SQL parser's models (com.ibm.db2.parser.models), which no registry serves:
 * a parameter of a routine (mode, name, data type).
 */
package com.ibm.db2.parser.models;

public class SqlParameter {

	public enum SqlParameterUsage {
		IN, OUT, INOUT
	}

	private final SqlIdentifier identifier;
	private final SqlDataType dataType;
	private final SqlParameterUsage usage;

	public SqlParameter(SqlIdentifier identifier, SqlDataType dataType, SqlParameterUsage usage) {
		this.identifier = identifier;
		this.dataType = dataType;
		this.usage = usage;
	}

	public SqlIdentifier getIdentifier() {
		return identifier;
	}

	public SqlDataType getDataType() {
		return dataType;
	}

	public SqlParameterUsage getUsage() {
		return usage;
	}
}
