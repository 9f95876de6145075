/*
 * Stand-in for the DB2 ZOS SQL parser factory (com.ibm.db.parsers.sql.db2.zos.parser), which no
 * registry serves. Its parser is the stand-in that works on the statement text.
 */
package com.ibm.db.parsers.sql.db2.zos.parser;

import com.ibm.db.parsers.sql.parser.ISQLParseController;
import com.ibm.db.parsers.sql.parser.SQLScriptParseController;

public class DB2ZOSParseControllerFactory {

	public static ISQLParseController createParseControllerLatestVersion() {
		return new SQLScriptParseController();
	}
}
