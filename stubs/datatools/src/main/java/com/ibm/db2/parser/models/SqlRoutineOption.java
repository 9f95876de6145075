/*
 * Stand-in for the DB2 SQL parser's models (com.ibm.db2.parser.models), which no registry serves:
 * one option of a CREATE PROCEDURE or FUNCTION. Like the values the parser service sends, a
 * keyword value is the ordinal of its constant and a number is a Double; names are Strings.
 */
package com.ibm.db2.parser.models;

public class SqlRoutineOption {

	public enum LanguageValue {
		ASSEMBLE, C, COBOL, JAVA, PLI, REXX, SQL
	}

	/** The values of DEBUG MODE, DISALLOW DEBUG MODE and DISABLE DEBUG MODE. */
	public enum DebugModeValue {
		ALLOW, DISALLOW, DISABLE
	}

	private final String name;
	private final Object value;

	public SqlRoutineOption(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}
}
