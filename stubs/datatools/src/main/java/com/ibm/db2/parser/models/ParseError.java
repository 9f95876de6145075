/*
 * Stand-in for the DB2 SQL parser's models (com.ibm.db2.parser.models), which no registry serves:
 * one problem the parser found, with its place in the text.
 */
package com.ibm.db2.parser.models;

public class ParseError {

	private final String message;
	private final Position position;

	public ParseError(String message, Position position) {
		this.message = message;
		this.position = position;
	}

	public String getMessage() {
		return message;
	}

	public Position getPosition() {
		return position;
	}
}
