/*
 * Stand-in for the model builder a DB2 SQL parser calls (com.ibm.db.parsers.sql.parser), which no
 * registry serves. The stand-in parser hands it the text of each statement of the script.
 */
package com.ibm.db.parsers.sql.parser;

public interface ISQLParseActionHandler {

	/**
	 * @return the model of the statement, or null (with a message given to the handler) when the
	 *         text is no statement it can build
	 */
	Object createStatement(String statementText, ISQLParseMessageHandler messageHandler);
}
