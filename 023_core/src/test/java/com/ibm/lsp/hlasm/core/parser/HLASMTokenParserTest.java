package com.ibm.lsp.hlasm.core.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.SymbolKind;
import org.junit.jupiter.api.Test;

/** Tokenize and parse HLASM source into its AST. */
class HLASMTokenParserTest {

	private static String cont(String line) {
		// continuation character in column 72
		return String.format("%-71sX", line);
	}

	private static final String PROGRAM = String.join("\n",
			"* a comment line",
			"         MACRO",
			"&LBL     GREET &TEXT",
			"         MEND",
			"HELLO    CSECT",
			cont("         WTO   'HI',"),
			"               ROUTCDE=11",
			"         GREET 'BYE'",
			"         L     3,COUNT   LOAD THE COUNT",
			"         FOO   1",
			"COUNT    DC    F'1'",
			"");

	private static List<String> texts(ASTNode op) {
		return op.getChildren().stream().map(n -> ((ASTOperand) n).text()).collect(Collectors.toList());
	}

	private static ASTOperation operationAt(AST ast, int line) {
		return (ASTOperation) ast.find(new Position(line, 9)).stream().filter(n -> n instanceof ASTOperation).findFirst().get();
	}

	@Test
	void parsesLabelsMacrosOperandsAndContinuations() {
		AST ast = HLASMTokenParser.parse(PROGRAM);

		// labels: the CSECT label and the DC label, each linked to its operation
		ASTSymbol hello = ast.getSymbol("HELLO");
		assertEquals("CSECT", hello.getOperation().getOperation());
		assertEquals(new Range(new Position(10, 0), new Position(10, 5)), ast.getSymbol("COUNT").getRange());

		// outline: the control section and the macro definition
		Set<String> outline = ast.getSymbolInformation().stream().map(s -> s.getName() + ":" + s.getKind()).collect(Collectors.toSet());
		assertEquals(Set.of("HELLO:" + SymbolKind.Function, "GREET:" + SymbolKind.Object), outline);

		// the operand on the continuation line belongs to the WTO
		assertTrue(ast.inContinuationLineSet(6));
		ASTOperation wto = operationAt(ast, 5);
		assertEquals(List.of("'HI'", "ROUTCDE=11"), texts(wto));

		// a macro call is an operation with its operands
		ASTOperation greet = operationAt(ast, 7);
		assertEquals("GREET", greet.getOperation());
		assertEquals(List.of("'BYE'"), texts(greet));

		// operands end before the remark; the symbol is found in the operand and at the label
		ASTOperation load = operationAt(ast, 8);
		assertEquals(List.of("3", "COUNT"), texts(load));
		assertEquals(2, ast.findSymbolRanges("COUNT").size());

		// a known opcode gets its text from the instruction table, an unknown one has none
		assertTrue(load.getHover().getContents().getRight().getValue().startsWith("Load"));
		ASTOperation foo = operationAt(ast, 9);
		assertEquals("FOO", foo.getOperation());
		assertNull(foo.getHover());

		assertTrue(ast.getWarnings().isEmpty());
	}

	@Test
	void continuationLineMustBeBlankBeforeColumn16() {
		AST ast = HLASMTokenParser.parse(String.join("\n",
				cont("         WTO   'HI',"),
				"          ROUTCDE=11",
				""));

		assertEquals(1, ast.getWarnings().size());
		ASTWarning warning = ast.getWarnings().get(0);
		assertTrue(warning.is(HLASMConstants.SPACES_CONTINUATION_WARNING));
		assertEquals("Columns to the left of the continue column must be spaces.", warning.getMessage());
		assertEquals(new Range(new Position(1, 10), new Position(1, 20)), warning.getRange());
		// the misplaced operand is not taken
		assertEquals(List.of("'HI'"), texts(operationAt(ast, 0)));
	}

	@Test
	void operandsRunningIntoColumn72ContinueTheStatement() {
		// the operand field fills columns 16-71, the continuation character follows it directly
		AST ast = HLASMTokenParser.parse(String.join("\n",
				"         WTO   '" + "A".repeat(53) + "',X",
				"               ROUTCDE=11",
				""));

		assertTrue(ast.inContinuationLineSet(1));
		assertTrue(texts(operationAt(ast, 0)).contains("ROUTCDE=11"));
		assertTrue(ast.getWarnings().isEmpty());
	}

	@Test
	void macroCompletesToTheMacroMendPair() {
		AST ast = HLASMTokenParser.parse("         MACR\n");

		assertEquals("MACRO\nMEND", operationAt(ast, 0).getCompletionItems().getLeft().get(0).getInsertText());
	}
}
