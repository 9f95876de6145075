/*
 * Stand-in for the message sink of the DB2 SQL parsers (com.ibm.db.parsers.sql.parser), which no
 * registry serves.
 */
package com.ibm.db.parsers.sql.parser;

public interface ISQLParseMessageHandler {

	void handleParseMessage(SQLParseMessage message);
}
