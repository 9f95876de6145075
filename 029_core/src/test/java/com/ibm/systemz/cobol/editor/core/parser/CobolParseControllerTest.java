package com.ibm.systemz.cobol.editor.core.parser;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.systemz.cobol.editor.core.parser.conditionalCompile.CCSymbolTable;
import com.ibm.systemz.common.editor.parse.MessageHandler;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.Test;

/**
 * An editor parses COBOL source through CobolParseController, which lexes it with
 * CobolLexerImpl and parses it with CobolParserImpl. The generated parser tables are not held, so
 * no program is recognised: the parse gives no tree and says so in the "parsing" messages. The
 * property group's compiler options reach the lex stream and its conditional-compilation symbols
 * (>>IF CICS, >>DEFINE ... AS PARAMETER) without the generated parser.
 * The controller is the common editor's SectionedParseController, on its sectioned lexer
 * and parse stream.
 */
class CobolParseControllerTest {

	private static final String SOURCE = "       IDENTIFICATION DIVISION.\n"
			+ "       PROGRAM-ID. HELLO.\n"
			+ "       PROCEDURE DIVISION.\n"
			+ "           DISPLAY 'HELLO'.\n";

	private final List<String> parsingMessages = new ArrayList<String>();

	private final MessageHandler handler = new MessageHandler() {
		private String group;

		public void handleSimpleMessage(String msg, int startOffset, int endOffset, int startCol, int endCol, int startLine,
				int endLine) {
			if ("parsing".equals(group))
				parsingMessages.add(msg);
		}

		public void startMessageGroup(String msg) {
			group = msg;
		}

		public void endMessageGroup() {
			group = null;
		}

		public void clearMessages() {
		}
	};

	@Test
	void parseWithoutParseTablesReportsNoProgramAndCompilerOptionsReachTheConditionalSymbols() throws Exception {
		CobolParseController controller = new CobolParseController();
		controller.initialize(new Path("/P/src/HELLO.cbl"), null, handler);
		controller.setPropertyGroupCompilerOptions("CICS NOSQL DEFINE(LEVEL=5)");

		assertNull(controller.parse(SOURCE, new NullProgressMonitor()));
		assertEquals(List.of(CobolParser.NO_PROGRAM_RECOGNISED), parsingMessages);

		CCSymbolTable symbols = ((CobolLexerLpgLexStream) controller.getLexer().getILexStream()).getCcSymbolTable();
		assertEquals("b'1'", symbols.getValue("CICS"));
		assertEquals("b'0'", symbols.getValue("IGY-SQL"));
		assertTrue(symbols.addCCSymbolAsParameter("level"));
		assertEquals("5", symbols.getValue("LEVEL"));
		// A name the DEFINE option does not give is set off, and the caller is told.
		assertEquals("DEBUGGING is not defined by compiler options",
				assertThrows(Exception.class, () -> symbols.addCCSymbolAsParameter("DEBUGGING")).getMessage());
		assertFalse(symbols.isDefined("DEBUGGING"));
	}

	@Test
	void sqlimsOptionLeavesTheSqlSymbolAndPredefinedSymbolsKeepTheirValueInAnyCase() throws Exception {
		CobolParseController controller = new CobolParseController();
		controller.initialize(new Path("/P/src/HELLO.cbl"), null, handler);
		controller.setPropertyGroupCompilerOptions("SQL NOSQLIMS");
		controller.parse(SOURCE, new NullProgressMonitor());

		CCSymbolTable symbols = ((CobolLexerLpgLexStream) controller.getLexer().getILexStream()).getCcSymbolTable();
		assertEquals("b'1'", symbols.getValue("SQL"));
		assertEquals("b'0'", symbols.getValue("SQLIMS"));
		// >>DEFINE sql ... and >>DEFINE Sql OFF are refused like SQL itself
		assertFalse(symbols.addCCSymbol("sql", "b'0'"));
		assertFalse(symbols.ccSymbolOff("Sql"));
		assertEquals("b'1'", symbols.getValue("SQL"));
	}

	@Test
	void afterABidiCodepageEachEditIsLexedWhole() throws Exception {
		var controller = new CobolParseController() {
			boolean lexesWhole() {
				return fullLexNeeded();
			}
		};
		controller.initialize(new Path("/P/src/HELLO.cbl"), null, handler);
		controller.parse(SOURCE, new NullProgressMonitor());
		assertFalse(controller.lexesWhole());

		controller.setSourceCodepage("Cp420", null);
		controller.parse(SOURCE.replace("HELLO'", "SALAM'"), new NullProgressMonitor());
		assertTrue(controller.lexesWhole());
	}
}
