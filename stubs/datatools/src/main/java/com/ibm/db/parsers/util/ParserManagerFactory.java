/*
 * Stand-in for the DB2 SQL parser manager factory (com.ibm.db.parsers.util.ParserManagerFactory),
 * which no registry serves.
 */
package com.ibm.db.parsers.util;

public class ParserManagerFactory {

	private static final ParserManagerFactory INSTANCE = new ParserManagerFactory();

	public static ParserManagerFactory getInstance() {
		return INSTANCE;
	}

	public ParserManager getParserManager(DatabaseTypeAndVersion databaseTypeAndVersion) {
		return new ParserManager(databaseTypeAndVersion);
	}
}
