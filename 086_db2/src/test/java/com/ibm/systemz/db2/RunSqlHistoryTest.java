/*
 * Checks two paths of running SQL. The first test confirms the statement parser splits a
 * two-statement script and points QueryModelTools' default instance at temporary results and
 * histories folders. It then saves a JSON execution result for a random location and walks that
 * location's history tree down to a result row to read a column value. The second builds a token
 * stream by hand and checks that a statement node spanning only the second statement's tokens
 * yields only that statement's text.
 */
package com.ibm.systemz.db2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.systemz.common.editor.execsql.ast.SQLStmt;
import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParsersym;
import com.ibm.systemz.db2.dss.DssServicesManager;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.rse.db.queries.ParsedSqlStatement;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.db.resource.QueryExecution;
import com.ibm.systemz.db2.rse.db.resource.QueryHistories;
import com.ibm.systemz.db2.rse.db.resource.QueryHistory;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.LexStream;
import lpg.runtime.PrsStream;

import org.eclipse.rse.ui.view.AbstractSystemViewAdapter;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A script is run statement by statement; the run shows in the location's history with its rows. */
class RunSqlHistoryTest {

	@Test
	void aRunScriptShowsInTheHistoryWithItsRows(@TempDir Path dir) throws Exception {
		Db2SubSystem subSystem = Db2TestSupport.subSystem();
		DssServicesManager.getInstance().start();
		// Two statements, not three: the semicolon inside the quoted literal 'a;b' does not end a
		// statement.
		assertEquals(2, ConnectionEnvironment.parseStatement("SELECT NAME FROM SYSIBM.SYSTABLES;\nVALUES 'a;b';", new ParseSettings())
				.getStatements().size());

		// The plug-in keeps results in its state location, which a plain JVM has not.
		Files.createDirectories(dir.resolve("results"));
		Files.createDirectories(dir.resolve("histories"));
		// Replaces the private static defaultQMT field with a tool on the temporary folders;
		// saveQuery below is reached through getDefault.
		Field tools = QueryModelTools.class.getDeclaredField("defaultQMT");
		tools.setAccessible(true);
		tools.set(null, new QueryModelTools(dir.resolve("results").toFile(), dir.resolve("histories").toFile()));

		UUID locationId = UUID.randomUUID();
		// One executed statement with its return code, SQL code and state, and one result set of
		// two rows whose single column NAME holds T1 and T2; row values are keyed by the column
		// number as a string.
		Path raw = Files.writeString(dir.resolve("raw.json"), "[{\"statement\":\"SELECT NAME FROM SYSIBM.SYSTABLES\","
				+ "\"executionStatus\":{\"returnCode\":\"0\",\"sqlCode\":\"0\",\"sqlState\":\"00000\"},"
				+ "\"resultSets\":[{\"rowCount\":\"2\",\"colCount\":1,\"colNames\":[\"NAME\"],\"resultSet\":[{\"1\":\"T1\"},{\"1\":\"T2\"}]}]}]");
		// Saved under the script name, host, location name and the random location id; the same id
		// goes to the Location below, which is how the history tree finds this run.
		QueryModelTools.getDefault().saveQuery(raw.toFile(), "script.sql", "zos1.example.com", "DSN1LOC", locationId.toString(), "13");

		QueryHistories histories = new QueryHistories(new Location(subSystem.getLocations(), "DSN1LOC", locationId));
		// The first child of the histories node is the history just saved, and its first child is
		// its one execution.
		QueryHistory history = (QueryHistory) histories.getChildren(histories)[0];
		QueryExecution execution = (QueryExecution) history.getChildren(history)[0];
		Object[] rows = execution.getChildren(execution);
		// One child per result row: the JSON held two.
		assertEquals(2, rows.length);
		AbstractSystemViewAdapter row = (AbstractSystemViewAdapter) rows[1];
		// The test takes the third descriptor as the NAME column; its id then reads the second
		// row's value, T2.
		IPropertyDescriptor name = row.getPropertyDescriptors()[2];
		assertEquals("NAME", name.getDisplayName());
		assertEquals("T2", row.getPropertyValue(name.getId()));
	}

	@Test
	void theStatementOfANodeRunsWithoutTheOthersOfItsStream() {
		String script = "SELECT A FROM T;\nSELECT B FROM U;";
		PrsStream tokens = new PrsStream(new LexStream(script.toCharArray(), "script.sql"));
		// An empty token at offset 0 comes first, so SELECT gets index 1 and the tokens run
		// SELECT(1) A(2) FROM(3) T(4) ;(5) SELECT(6) B(7) FROM(8) U(9) ;(10).
		tokens.makeToken(0, -1, 0);
		// Each word or semicolon becomes one token; semicolons get the statement terminator kind
		// and everything else the identifier kind.
		Matcher word = Pattern.compile("\\w+|;").matcher(script);
		while (word.find()) {
			tokens.makeToken(word.start(), word.end() - 1,
					word.group().equals(";") ? ExecsqlParsersym.TK_STATEMENT_TERMINATOR : ExecsqlParsersym.TK_IDENTIFIER);
		}
		// tokens 6 to 10 are the second statement, "SELECT B FROM U;"
		SQLStmt second = new SQLStmt(tokens.getIToken(6), tokens.getIToken(10), null, null, null, null, null, null, null, null);
		// The expected text leaves out terminator token 10 and all of the first statement, though
		// both statements share one stream.
		assertEquals("SELECT B FROM U", new ParsedSqlStatement(second).processedStatement);
	}
}
