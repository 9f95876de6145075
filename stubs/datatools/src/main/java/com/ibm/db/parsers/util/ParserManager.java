/*
 * Stand-in for the DB2 SQL parser manager (com.ibm.db.parsers.util.ParserManager), which no
 * registry serves: the SQL source to parse for one database type and version.
 */
package com.ibm.db.parsers.util;

public class ParserManager {

	private final DatabaseTypeAndVersion databaseTypeAndVersion;
	private String source;

	public ParserManager(DatabaseTypeAndVersion databaseTypeAndVersion) {
		this.databaseTypeAndVersion = databaseTypeAndVersion;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
