/*
 * Builds an EXEC SQL statement node by hand from the tokens of a one-line Pl1Tree, then runs two
 * checks on it. Pl1ExecStatement must expose the statement's own content list, and
 * Pl1EmbeddedLanguageHelper.process must return null after Registry.load. Both tests build their
 * statement with execSql, so both rely on the same token indices.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.systemz.pl1.editor.core.Pl1Tree;
import com.ibm.systemz.pl1.editor.core.Registry;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecContent0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecContentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExecContent;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * An EXEC SQL statement hands its contents, and only those, to the embedded SQL
 * parser; with no SQL parser contributed there is nothing to hand them to.
 */
class ExecStatementTest {

	/**
	 * Token 0 is EXEC, 1 is SQL, 2 through 8 are the content tokens SELECT, NAME, INTO, the colon,
	 * N, FROM and T, and 9 is the semicolon.
	 */
	private static ExecSqlStatement1 execSql(Pl1Tree tree) {
		// EXEC SQL SELECT NAME INTO :N FROM T ;
		ExecContentList contents = new ExecContentList((IExecContent) new ExecContent0(tree.t(2)), true);
		// Indices 3 to 8 add six more tokens, so with SELECT the list holds the seven the first
		// test expects, ending with T.
		for (int i = 3; i < 9; i++) {
			contents.add((IExecContent) new ExecContent0(tree.t(i)));
		}
		// The statement spans token 0 to token 9. Its children are the EXEC and SQL tokens, the
		// content list and the semicolon token.
		return new ExecSqlStatement1(tree.parser, tree.t(0), tree.t(9), new ASTNodeToken(tree.t(0)),
				new ASTNodeToken(tree.t(1)), contents, new ASTNodeToken(tree.t(9)));
	}

	@Test
	void theContentsBetweenExecSqlAndTheSemicolonAreHandedOn() {
		Pl1Tree tree = new Pl1Tree("EXEC SQL SELECT NAME INTO :N FROM T ;");
		ExecSqlStatement1 statement = execSql(tree);

		Pl1ExecStatement exec = new Pl1ExecStatement(statement);

		// assertSame requires the very list object held by the statement, not an equal copy.
		assertSame(statement.getExecContentRepeatable(), exec.getEmbeddedContents());
		List<?> contents = exec.getEmbeddedContentsList();
		assertEquals(7, contents.size());
		assertEquals("SELECT", contents.get(0).toString());
		assertEquals("T", contents.get(6).toString());
	}

	@Test
	void withoutAContributedSqlParserNothingIsParsed() throws Exception {
		// Registry.load must run before the helper looks up an SQL parser; with none available,
		// process yields null.
		Registry.load();
		Pl1Tree tree = new Pl1Tree("EXEC SQL SELECT NAME INTO :N FROM T ;");

		assertNull(new Pl1EmbeddedLanguageHelper(execSql(tree)).process());
	}
}
