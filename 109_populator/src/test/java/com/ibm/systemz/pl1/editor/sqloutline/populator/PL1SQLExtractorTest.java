/*
 * Cuts the tokens of a three-line source, builds two EXEC SQL statements from them, and checks
 * what the extractor visitor collects. It also checks the line, offset and file name that the
 * outline utilities read from each statement. A second test checks how host variables are
 * rewritten.
 */
package com.ibm.systemz.pl1.editor.sqloutline.populator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parsersym;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecContent0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecContentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExecContent;
import com.ibm.systemz.pl1.editor.sqloutline.populator.search.PL1SQLExtractor;
import com.ibm.systemz.pl1.editor.sqloutline.populator.visitor.PL1SQLExtractorVisitor;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IToken;

import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The EXEC SQL statements of a PL/I program are picked out and placed by line, and their
 * host variables given names SQL takes. The generated PL/I parser is not held, so the test cuts
 * the tokens and builds the statements with the AST classes' constructors, as the grammar's
 * actions do.
 */
class PL1SQLExtractorTest {

	/**
	 * A registry with no contributions is installed only when no registry is already present, so
	 * an existing default provider is left alone.
	 */
	@BeforeAll
	static void registryWithoutContributions() throws Exception {
		// No platform runs in a plain JVM: no embedded-language parser or handler is contributed.
		if (RegistryFactory.getRegistry() == null) {
			Object token = new Object();
			RegistryFactory.setDefaultRegistryProvider(() -> RegistryFactory.createRegistry(null, token, token));
		}
	}

	private final List<IToken> list = new ArrayList<IToken>();
	private final Pl1ParserImpl parser = new Pl1ParserImpl();

	@Test
	void execSqlStatementsAreExtractedWithTheirLines() {
		String source = " EXEC SQL SELECT NAME INTO :N FROM T ;\n"
				+ " PUT SKIP LIST ( N ) ;\n"
				+ " EXEC SQL DELETE FROM T ;\n";
		Pl1PrsStream tokens = new Pl1PrsStream(new Pl1LexerLpgLexStream(source.toCharArray(), "PAYROLL.pli", 1, new Pl1LexerImpl(), null));
		parser.reset(tokens);
		// A dummy token is placed first in the stream, so stream index = list index + 1.
		tokens.makeToken(0, 0, 0);
		// The colon is part of the word class, so ":N" becomes one token. Token indices: 0 EXEC …
		// 8 ';', 9 PUT … 15 ';', 16 EXEC, 17 SQL, 18 DELETE, 19 FROM, 20 T, 21 ';'.
		Matcher m = Pattern.compile("[A-Za-z0-9_:]+|[^\\s]").matcher(source);
		while (m.find()) {
			tokens.makeToken(m.start(), m.end() - 1, Pl1Parsersym.TK_IDENTIFIER);
			list.add(tokens.getIToken(tokens.getSize() - 1));
		}
		// The EOF token sits at source.length(), and setStreamLength fixes the stream size after
		// the last token is added.
		tokens.makeToken(source.length(), source.length(), Pl1Parsersym.TK_EOF_TOKEN);
		tokens.setStreamLength();
		// The PUT statement (tokens 9..15) is never built, so the visitor sees only the two SQL
		// statements.
		ExecSqlStatement1 select = execSql(0, 8);
		ExecSqlStatement1 delete = execSql(16, 21);

		PL1SQLExtractorVisitor visitor = new PL1SQLExtractorVisitor();
		select.accept(visitor);
		delete.accept(visitor);

		assertEquals(List.of(select, delete), visitor.getExecSqlStatementList());
		assertEquals(1, PL1SQLOutlineViewPopulatorUtils.getLineNumberFromAST(select));
		assertEquals(3, PL1SQLOutlineViewPopulatorUtils.getLineNumberFromAST(delete));
		assertEquals(source.indexOf("EXEC SQL DELETE"), PL1SQLOutlineViewPopulatorUtils.getOffsetFromAST(delete));
		assertEquals("PAYROLL.pli", PL1SQLOutlineViewPopulatorUtils.getFileNameFromAST(delete));
	}

	@Test
	void hostVariablesLoseTheirDotsAndKeepMinusApart() {
		// A null argument is enough for stripDotsAndPtrsFromHostVars, which works on the string
		// alone.
		PL1SQLExtractor extractor = new PL1SQLExtractor(null);
		// ":EMP.NAME" becomes ":EMP_NAME", and ":ID-1" becomes ":ID - 1", so the minus sign is not
		// read as part of the name.
		assertEquals("SELECT NAME INTO :EMP_NAME FROM EMP WHERE ID = :ID - 1",
				extractor.stripDotsAndPtrsFromHostVars("SELECT NAME INTO :EMP.NAME FROM EMP WHERE ID = :ID-1"));
	}

	/** EXEC SQL contents ; over the tokens first to semicolon. */
	private ExecSqlStatement1 execSql(int first, int semicolon) {
		// The contents skip EXEC and SQL and stop before the semicolon. For execSql(0, 8) they are
		// tokens 2..7: SELECT NAME INTO :N FROM T.
		ExecContentList contents = new ExecContentList((IExecContent) new ExecContent0(list.get(first + 2)), true);
		for (int i = first + 3; i < semicolon; i++) {
			contents.add((IExecContent) new ExecContent0(list.get(i)));
		}
		return new ExecSqlStatement1(parser, list.get(first), list.get(semicolon), new ASTNodeToken(list.get(first)),
				new ASTNodeToken(list.get(first + 1)), contents, new ASTNodeToken(list.get(semicolon)));
	}
}
