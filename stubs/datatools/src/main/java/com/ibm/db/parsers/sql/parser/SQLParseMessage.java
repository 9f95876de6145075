/*
 * Stand-in for a message of the DB2 SQL parsers (com.ibm.db.parsers.sql.parser), which no
 * registry serves.
 */
package com.ibm.db.parsers.sql.parser;

public class SQLParseMessage {

	private final String messageText;

	public SQLParseMessage(String messageText) {
		this.messageText = messageText;
	}

	public String getMessageText() {
		return messageText;
	}

	@Override
	public String toString() {
		return messageText;
	}
}
