package com.ibm.systemz.common.editor.sqloutline.populator.projectHelper;

import com.ibm.datatools.common.util.ConnectionProfileUtility;
import com.ibm.db.models.sql.db2.dml.DB2DeclareCursorStatement;
import com.ibm.db.models.sql.db2.dml.DB2SelectStatement;
import com.ibm.db.parsers.sql.db2.luw.modelgen.DB2LUWModelgenDML;
import com.ibm.db.parsers.sql.db2.luw.parser.DB2LUWParseControllerFactory;
import com.ibm.db.parsers.sql.db2.modelgen.DB2Modelgen;
import com.ibm.db.parsers.sql.db2.zos.modelgen.DB2ZOSModelgenDML;
import com.ibm.db.parsers.sql.db2.zos.parser.DB2ZOSParseControllerFactory;
import com.ibm.db.parsers.sql.parser.ISQLParseActionHandler;
import com.ibm.db.parsers.sql.parser.ISQLParseController;
import com.ibm.db.parsers.sql.parser.ISQLParseMessageHandler;
import com.ibm.db.parsers.sql.parser.SQLParseMessage;
import com.ibm.db.parsers.sql.parser.SQLParseMessageHandlerDefault;
import com.ibm.db.parsers.util.DatabaseTypeAndVersion;

import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.datatools.connectivity.IConnectionProfile;
import org.eclipse.datatools.modelbase.sql.query.QueryExpressionBody;
import org.eclipse.datatools.modelbase.sql.query.QueryExpressionRoot;
import org.eclipse.datatools.modelbase.sql.query.QuerySelect;
import org.eclipse.datatools.modelbase.sql.query.QueryStatement;
import org.eclipse.datatools.modelbase.sql.query.impl.QuerySelectImpl;

public class SQLIntoClauseFilter {

	/**
	 * Parses the statement and uses only the first parsed result. A select is changed in place and
	 * returned, and a DECLARE CURSOR yields its inner select. Any other statement, or an empty
	 * result, gives null, and parse failures are thrown.
	 */
	@SuppressWarnings("unchecked")
	public static QueryStatement generateQueryModel(String qStmt, DatabaseTypeAndVersion typeVersion) throws Exception
	{

		DB2SelectStatement statement = null;
		String stmtTerminator =";";
		try {

			ISQLParseController parseController = parseControllerInit(stmtTerminator, typeVersion);
			// ..this may throw an exception
			Object parseResult = parseSQL(qStmt, parseController);
			List list = (List) parseResult;

			// return the first Object from the list.

			if (list.size() > 0) {
				Object o = list.get(0);
				if (o instanceof DB2SelectStatement) {
					DB2SelectStatement statement1 = (DB2SelectStatement) o;
					QueryExpressionRoot root = statement1.getQueryExpr();
					QueryExpressionBody body = root.getQuery();
					if (body instanceof QuerySelect) {
						QuerySelect queryBody = (QuerySelect) body;
						if (queryBody instanceof QuerySelectImpl) {
						// remove the INTO clause feature from the select
						final int INTO = 33;
					    ((QuerySelectImpl) queryBody).eUnset(INTO);
						}
					}
					statement = statement1;
				} else if (o instanceof DB2DeclareCursorStatement) {
					DB2DeclareCursorStatement statement1 = (DB2DeclareCursorStatement) o;
					statement = statement1.getSelectStmt();
				}
			}
		} catch (Exception e) {
			// we almost certainly could not parse the statement. Pass on the error . . .
			throw e;
		}
		return (QueryStatement) statement;
	}

	/**
	 * Method to initialize a parsecontroller.
	 * 
	 * @param stmtTerminator
	 * @param dbTypeVersion
	 * @return
	 */

	protected static ISQLParseController parseControllerInit(
			String stmtTerminator, DatabaseTypeAndVersion dbTypeVersion) {

		ISQLParseController parseController = null;
		DB2Modelgen parseActionHandler = null;
		// Every type other than DB2 LUW gets the z/OS parser, and both use the latest parser
		// version rather than the version passed in.
		if (dbTypeVersion.isDB2_LUW()) {
			parseController = DB2LUWParseControllerFactory
					.createParseControllerLatestVersion();
			parseActionHandler = new DB2LUWModelgenDML();
		} else {
			parseController = DB2ZOSParseControllerFactory
					.createParseControllerLatestVersion();
			parseActionHandler = new DB2ZOSModelgenDML();

		}

		// parseSQL casts the handler back to SQLParseMessageHandlerDefault, so it must stay that
		// type.
		ISQLParseMessageHandler parseMsgHandler = new SQLParseMessageHandlerDefault();
		parseController.setParseMessageHandler(parseMsgHandler);
		parseController.setStatementTerminator(stmtTerminator);
		parseController.setParseActionHandler(
				(ISQLParseActionHandler) parseActionHandler);

		return parseController;
	}

	/**
	 * Internal method to parse the given SQL statement.
	 * 
	 * @param sql
	 * @param parseController
	 * @return
	 * @throws Exception
	 */
	protected static Object parseSQL(String sql,
			ISQLParseController parseController) throws Exception {

		/*
		 * Parse the given SQL statement. Note we need to check for any parse
		 * errors that might occur due to malformed or unsupported SQL.
		 */

		Object parseResult = null;
		try {
			parseResult = parseController.parse(sql);
		} catch (Exception e) {

			throw (e);

		}
		SQLParseMessageHandlerDefault msgHandler = (SQLParseMessageHandlerDefault) parseController
				.getParseMessageHandler();
		// Any message in the handler's list is treated as a failure. The exception carries the
		// first message's text, and a null result with no messages throws one with empty text.
		if (parseResult == null
				|| (msgHandler.getParseMessageList() != null && msgHandler
						.getParseMessageList().size() > 0)) {
			String message = "";
			if (msgHandler != null) {
				List<SQLParseMessage> parseMsgList = msgHandler.getParseMessageList();
				if (parseMsgList != null && parseMsgList.size() > 0) {
					message = parseMsgList.get(0).getMessageText();

				}
			}
			throw new Exception(message);

		}
		return parseResult;
	}

	public void TestFilter2() {

		try {
			QueryStatement statement = generateQueryModel(
					"select count(*) from sysibm.systables",
					new DatabaseTypeAndVersion("DB2 UDB zSeries",
							"V10 (New-Function Mode)"));
			System.err.println(statement.getSQL());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * This utility method will look for the given stmt starts with
	 * <li> SELECT
	 * <li> DELETE
	 * <li> INSERT
	 * <li> MERGE
	 * <li> UPDATE
	 * <li> DECLARE
	 * @param stmt
	 */
	
	public static boolean isValidQueryStmt(String stmt)
	{
		//Check for select, delete,insert,merge, update
		if (stmt.toUpperCase().startsWith("SELECT")
		|| stmt.toUpperCase().startsWith("DELETE")
		|| stmt.toUpperCase().startsWith("INSERT")
		|| stmt.toUpperCase().startsWith("MERGE")
		|| stmt.toUpperCase().startsWith("UPDATE")) {
			return true;
		}
		
		// The prefix checks above ignore case but not leading blanks, so " SELECT" is rejected,
		// and a null stmt throws. DECLARE needs at least four whitespace tokens with CURSOR third:
		// "DECLARE C1 CURSOR FOR" passes, while "DECLARE C1 CURSOR" does not.
		StringTokenizer st = new StringTokenizer(stmt);

		// Check if it is a DECLARE CURSOR statement
		// It needs more tokens than the three of "DECLARE <name> CURSOR"
		if (stmt.toUpperCase().startsWith("DECLARE")
				&& st.countTokens() > 3) {

			// The first two tokens are not needed
			st.nextToken();
			st.nextToken();
            String third = st.nextToken();
			//The third token must be CURSOR
			if(third.trim().equalsIgnoreCase("CURSOR")){
				return true;
			}			

		}
		return false;
		
	}

	public static DatabaseTypeAndVersion getDatabaseTypeAndVersion(IConnectionProfile profile) {

		DatabaseTypeAndVersion dtv = null;
		// Expects the vendor at index 0 and the version at index 1.
		String[] version = ConnectionProfileUtility.getVendorVersion(profile);
		String prod = version[0];
		String ver = version[1];
		dtv = new DatabaseTypeAndVersion(prod, ver);
		return dtv;
	}
}
