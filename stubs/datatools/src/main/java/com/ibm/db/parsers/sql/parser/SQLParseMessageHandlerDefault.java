/*
 * Stand-in for the default message sink of the DB2 SQL parsers (com.ibm.db.parsers.sql.parser),
 * which no registry serves: it keeps the messages in arrival order.
 */
package com.ibm.db.parsers.sql.parser;

import java.util.ArrayList;
import java.util.List;

public class SQLParseMessageHandlerDefault implements ISQLParseMessageHandler {

	private final List<SQLParseMessage> messages = new ArrayList<SQLParseMessage>();

	public void handleParseMessage(SQLParseMessage message) {
		messages.add(message);
	}

	public List<SQLParseMessage> getParseMessageList() {
		return messages;
	}
}
