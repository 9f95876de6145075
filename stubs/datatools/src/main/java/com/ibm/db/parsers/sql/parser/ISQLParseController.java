/*
 * Stand-in for the DB2 SQL parser interface (com.ibm.db.parsers.sql.parser), which no registry
 * serves.
 */
package com.ibm.db.parsers.sql.parser;

public interface ISQLParseController {

	/**
	 * @return the list of the statement models of the script
	 */
	Object parse(String script) throws Exception;

	void setParseMessageHandler(ISQLParseMessageHandler messageHandler);

	ISQLParseMessageHandler getParseMessageHandler();

	void setStatementTerminator(String terminator);

	void setParseActionHandler(ISQLParseActionHandler actionHandler);
}
