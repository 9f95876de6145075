package com.ibm.systemz.cobol.editor.sqloutline.populator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryWithoutExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryWithoutExecList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SqlOrCics;
import com.ibm.systemz.cobol.editor.sqloutline.populator.search.CobolSQLExtractor;
import com.ibm.systemz.cobol.editor.sqloutline.populator.visitor.CobolSQLExtractorVisitor;

import java.util.List;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The EXEC SQL blocks of a COBOL program are picked out, placed by line, and their host
 * variables given names SQL takes. The generated COBOL parser is not held, so the test makes the
 * tokens and builds the EXEC blocks with the AST classes' constructors, as the grammar's actions do.
 */
class CobolSQLExtractorTest implements CobolParsersym {

	@BeforeAll
	static void registryWithoutContributions() throws Exception {
		// No platform runs in a plain JVM: no embedded-language parser or handler is contributed.
		if (RegistryFactory.getRegistry() == null) {
			Object token = new Object();
			RegistryFactory.setDefaultRegistryProvider(() -> RegistryFactory.createRegistry(null, token, token));
		}
	}

	private String source;
	private CobolParserImpl parser;
	private IPrsStream prs;
	private int cursor;

	@Test
	void onlyExecSqlBlocksAreExtractedWithTheirLines() {
		source = "           EXEC SQL SELECT NAME INTO :WS-NAME FROM EMP END-EXEC\n"
				+ "           EXEC CICS RETURN END-EXEC\n"
				+ "           EXEC SQL DELETE FROM EMP END-EXEC\n";
		CobolLexerImpl lexer = new CobolLexerImpl(source.toCharArray(), "PAYROLL.cbl");
		parser = new CobolParserImpl(lexer);
		prs = parser.getIPrsStream();
		prs.makeToken(0, -1, 0);
		ExecEndExec select = exec(TK_SQL, 6);
		ExecEndExec cics = exec(TK_CICS, 1);
		ExecEndExec delete = exec(TK_SQL, 3);

		CobolSQLExtractorVisitor visitor = new CobolSQLExtractorVisitor();
		for (ExecEndExec block : List.of(select, cics, delete)) {
			block.accept(visitor);
		}

		assertEquals(List.of(select, delete), visitor.getExecEndExecList());
		assertEquals(1, COBOLSQLOutlineViewPopulatorUtils.getLineNumberFromAST(select));
		assertEquals(3, COBOLSQLOutlineViewPopulatorUtils.getLineNumberFromAST(delete));
		assertEquals(source.indexOf("EXEC SQL DELETE"), COBOLSQLOutlineViewPopulatorUtils.getOffsetFromAST(delete));
		assertEquals("PAYROLL.cbl", COBOLSQLOutlineViewPopulatorUtils.getFileNameFromAST(delete));
	}

	@Test
	void hostVariablesAndTheCursorNameLoseTheirDashes() {
		CobolSQLExtractor extractor = new CobolSQLExtractor(null);
		assertEquals("SELECT NAME INTO :WS_NAME_X FROM EMP WHERE ID = :WS_ID AND A-B = 1",
				extractor.stripDashesFromHostVars("SELECT NAME INTO :WS-NAME.X FROM EMP WHERE ID = :WS-ID AND A-B = 1"));
		assertEquals("DECLARE C_EMP_1 CURSOR FOR SELECT A-B FROM EMP",
				extractor.stripDashesFromHostVars("DECLARE C-EMP-1 CURSOR FOR SELECT A-B FROM EMP"));
	}

	/** EXEC SQL|CICS, then words words of content, then END-EXEC. */
	private ExecEndExec exec(int language, int words) {
		IToken exec = tok(TK_EXEC);
		IToken lang = tok(language);
		CommentEntryWithoutExecList contents = new CommentEntryWithoutExecList(new CommentEntryWithoutExec(tok(TK_COMMENT_ENTRY)), true);
		for (int i = 1; i < words; i++) {
			contents.add((com.ibm.systemz.cobol.editor.core.parser.Ast.ICommentEntryWithoutExec) new CommentEntryWithoutExec(tok(TK_COMMENT_ENTRY)));
		}
		IToken end = tok(TK_END_EXEC);
		return new ExecEndExec(parser, exec, end, new ASTNodeToken(exec), new SqlOrCics(lang), contents, new ASTNodeToken(end));
	}

	/** The next word of the source, up to the next blank. */
	private IToken tok(int kind) {
		int start = cursor;
		while (source.charAt(start) == ' ' || source.charAt(start) == '\n')
			start++;
		int end = start + 1;
		while (" \n".indexOf(source.charAt(end)) < 0)
			end++;
		cursor = end;
		prs.makeToken(start, end - 1, kind);
		return prs.getTokenAt(prs.getSize() - 1);
	}
}
