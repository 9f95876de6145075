/*
 * Checks the SQL Outline populator without a running workbench. Outline documents are built from
 * statements and parsed back with the JDK XML parser. SQL text is rewritten and classified by
 * SQLIntoClauseFilter. Launches to the SQL tools are expected to throw with the source location in
 * the message. The extension registry from Registry is asked for the project name mapper point.
 * The tests share only the DB2_ZOS constant and need no call order.
 */
package com.ibm.systemz.common.editor.sqloutline.populator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.db.parsers.util.DatabaseTypeAndVersion;
import com.ibm.systemz.common.editor.sqloutline.populator.doccontent.OutlineDocument;
import com.ibm.systemz.common.editor.sqloutline.populator.doccontent.OutlineStatement;
import com.ibm.systemz.common.editor.sqloutline.populator.projectHelper.ProjectNameMapperUtil;
import com.ibm.systemz.common.editor.sqloutline.populator.projectHelper.SQLHostVariableHelper;
import com.ibm.systemz.common.editor.sqloutline.populator.projectHelper.SQLIntoClauseFilter;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class PopulatorTest {

	/**
	 * Database type and version passed to the query model generator; one test uses a second type
	 * to show a cursor is unwrapped under it as well.
	 */
	private static final DatabaseTypeAndVersion DB2_ZOS = new DatabaseTypeAndVersion("DB2 UDB zSeries", "V13"); //$NON-NLS-1$ //$NON-NLS-2$

	/** The outline document of a file with two EXEC SQL statements. */
	@Test
	void outlineXmlOfAFileListsItsStatementsInOrder() throws Exception {
		// The statementSet name asserted below is this container and the file name joined by a
		// forward slash, with the backslashes kept as given.
		OutlineDocument document = new OutlineDocument("\\PAYROLL\\cobol", "PAYROLL.cbl"); //$NON-NLS-1$ //$NON-NLS-2$
		// The assertions show the fourth argument ends up before the statement text in the SQL
		// element, and the fifth becomes sourceCodeLineNumber.
		document.addOutlineStatement(new OutlineStatement("SELECT NAME FROM EMP WHERE ID = :WS-ID", "PAYROLL", "SELECT", "120:", 14)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		document.addOutlineStatement(new OutlineStatement("DECLARE C1 CURSOR FOR SELECT ID FROM EMP", "PAYROLL", "DECLARE", "348:", 22)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		// Parsing the generated string back makes the test fail on any output that is not
		// well-formed XML, before any element is looked up.
		Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(document.getOutlineDocument().getBytes(StandardCharsets.UTF_8)));

		assertEquals("\\PAYROLL\\cobol/PAYROLL.cbl", ((Element) xml.getElementsByTagName("statementSet").item(0)).getAttribute("name")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		NodeList statements = xml.getElementsByTagName("statement"); //$NON-NLS-1$
		// Statements appear in the document in the order of the addOutlineStatement calls.
		assertEquals(2, statements.getLength());
		Element first = (Element) statements.item(0);
		// A SELECT is marked S, while the DECLARE CURSOR statement below is marked U.
		assertEquals("S", ((Element) first.getElementsByTagName("prepareSQL").item(0)).getAttribute("type")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals("14", first.getElementsByTagName("sourceCodeLineNumber").item(0).getTextContent()); //$NON-NLS-1$ //$NON-NLS-2$
		Element second = (Element) statements.item(1);
		assertEquals("U", ((Element) second.getElementsByTagName("prepareSQL").item(0)).getAttribute("type")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// The prefix from the constructor, "348:", stands directly before the statement text with
		// no separator added.
		assertEquals("348:DECLARE C1 CURSOR FOR SELECT ID FROM EMP", second.getElementsByTagName("SQL").item(0).getTextContent()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** A SELECT or cursor rewritten to run outside the program. */
	@Test
	void selectLosesItsIntoClauseAndACursorGivesItsSelect() throws Exception {
		// The INTO clause and its host variables are dropped, while the host variable in the WHERE
		// clause stays.
		assertEquals("SELECT NAME, SALARY FROM EMP WHERE ID = :WS-ID", SQLIntoClauseFilter.generateQueryModel( //$NON-NLS-1$
				"SELECT NAME, SALARY INTO :WS-NAME, :WS-SAL FROM EMP WHERE ID = :WS-ID", DB2_ZOS).getSQL()); //$NON-NLS-1$
		// Everything up to and including FOR is cut off, WITH HOLD too, and the parenthesised
		// subquery is kept whole.
		assertEquals("SELECT ID FROM EMP WHERE DEPT = (SELECT DEPT FROM MGR)", SQLIntoClauseFilter.generateQueryModel( //$NON-NLS-1$
				"DECLARE C1 CURSOR WITH HOLD FOR SELECT ID FROM EMP WHERE DEPT = (SELECT DEPT FROM MGR)", //$NON-NLS-1$
				new DatabaseTypeAndVersion("DB2 UDB", "V11.5")).getSQL()); //$NON-NLS-1$ //$NON-NLS-2$
		// A statement that is not a query gives null rather than an exception.
		assertNull(SQLIntoClauseFilter.generateQueryModel("UPDATE EMP SET SALARY = 0", DB2_ZOS)); //$NON-NLS-1$
		// Unbalanced parentheses end in an exception whose message names the missing parenthesis.
		assertEquals("Missing \")\"", assertThrows(Exception.class, //$NON-NLS-1$
				() -> SQLIntoClauseFilter.generateQueryModel("SELECT COUNT(* FROM EMP", DB2_ZOS)).getMessage()); //$NON-NLS-1$
	}

	@Test
	void onlyDataStatementsAndFullCursorDeclarationsAreQueries() {
		// The check ignores case: a lower-case merge counts as a query.
		assertTrue(SQLIntoClauseFilter.isValidQueryStmt("merge into emp using x on (1=1)")); //$NON-NLS-1$
		assertTrue(SQLIntoClauseFilter.isValidQueryStmt("DECLARE C1 CURSOR FOR SELECT 1")); //$NON-NLS-1$
		// A cursor declaration without FOR and its query is rejected.
		assertFalse(SQLIntoClauseFilter.isValidQueryStmt("DECLARE C1 CURSOR")); //$NON-NLS-1$
		// A leading blank makes the check fail, so text has to be trimmed before it is tested.
		assertFalse(SQLIntoClauseFilter.isValidQueryStmt(" SELECT 1")); //$NON-NLS-1$
		// The name after DECLARE comes back as var(); the asserted pos of 2 is tied to this exact
		// text, so changing the statement changes it.
		SQLHostVariableHelper.CursorVar cursor = SQLHostVariableHelper.getDeclareCursorVarPosition("DECLARE C1 CURSOR FOR SELECT 1"); //$NON-NLS-1$
		assertEquals("C1", cursor.var()); //$NON-NLS-1$
		assertEquals(2, cursor.pos());
	}

	/** Running or tuning goes to the SQL tools launchers, whose failures reach the caller. */
	@Test
	void launchesReachTheSqlToolsAndTheirFailuresTheCaller() {
		// Without the SQL tools present the tuner throws, and its message carries the file name
		// and line passed as the last two arguments.
		Exception tune = assertThrows(Exception.class,
				() -> CommonSQLActions.launchSQLTuner("SELECT 1 FROM SYSIBM.SYSDUMMY1", "PAYROLL", "ADMF001", "PAYROLL.cbl", "14")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		assertTrue(tune.getMessage().contains("PAYROLL.cbl line 14")); //$NON-NLS-1$
		// The runner, given null for its last two arguments, is expected to throw as well.
		assertThrows(Exception.class, () -> CommonSQLActions.launchSQLRunner("SELECT 1 FROM SYSIBM.SYSDUMMY1", null, null)); //$NON-NLS-1$
	}

	/** The project name mapper point, which no plug-in of these parts fills. */
	@Test
	void projectNameMapperPointIsDeclared() throws Exception {
		// Registry.load reads target/classes/plugin.xml, so the module has to be built before this
		// test runs.
		assertNotNull(Registry.load().getExtensionPoint("com.ibm.systemz.common.editor.sqloutline.populator.projectNameMapper")); //$NON-NLS-1$
		// With the point declared but nothing contributed to it, the util gives null instead of a
		// mapper.
		assertNull(ProjectNameMapperUtil.getProjectNameMapper());
	}
}
