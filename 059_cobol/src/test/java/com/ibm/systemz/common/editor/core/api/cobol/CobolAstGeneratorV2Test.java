/*
 * A small compilation unit is assembled by hand from tokens over a two-line COBOL text and dumped
 * with CobolAstGeneratorV2.getASTasJson. The expected JSON shows node names, each child's source
 * text and every node's range, and a root that is not a CompilationUnit gives null.
 */
package com.ibm.systemz.common.editor.core.api.cobol;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunctionList;

import lpg.runtime.IToken;
import lpg.runtime.LpgLexStream;
import lpg.runtime.PrsStream;

import org.junit.jupiter.api.Test;

/**
 * A parsed COBOL program dumped as JSON by CobolAstGeneratorV2.
 */
class CobolAstGeneratorV2Test {

	@Test
	void writesTheTreeAsJson() {
		String text = "       ID DIVISION.\n       PROGRAM-ID. \"HI\".\n";
		LpgLexStream lex = new LpgLexStream(text.toCharArray(), "hi.cbl") {
			public int getKind(int i) { return 0; }
			public String[] orderedExportedSymbols() { return null; }
		};
		PrsStream prs = new PrsStream(lex);
		// Index 0 gets a placeholder token so the four real tokens take indexes 1 to 4, the ones
		// read back below.
		prs.makeToken(0, -1, 0);
		prs.makeToken(7, 8, 1);     // ID
		prs.makeToken(10, 18, 1);   // DIVISION.
		prs.makeToken(27, 37, 1);   // PROGRAM-ID.
		prs.makeToken(39, 43, 1);   // "HI".
		IToken id = prs.getIToken(1), division = prs.getIToken(2), programId = prs.getIToken(3), name = prs.getIToken(4);

		CompilationUnit unit = new CompilationUnit(id, name,
				new UserDefinedFunctionList(id, division, true),
				new CobolSourceProgramList(programId, name, true));

		String json = CobolAstGeneratorV2.getASTasJson(unit);

		assertEquals("{\n"
				+ "  \"version\": \"51\",\n"
				+ "  \"node\": \"CompilationUnit\",\n"
				+ "  \"range\": [1, 2, 8, 24],\n"
				+ "  \"children\": [\n"
				+ "    {\n"
				+ "      \"node\": \"UserDefinedFunctionList\",\n"
				+ "      \"src\": \"ID DIVISION.\",\n"
				+ "      \"range\": [1, 1, 8, 19]\n"
				+ "    },\n"
				+ "    {\n"
				+ "      \"node\": \"CobolSourceProgramList\",\n"
				+ "      \"src\": \"PROGRAM-ID. \\\"HI\\\".\",\n"
				+ "      \"range\": [2, 2, 8, 24]\n"
				+ "    }\n"
				+ "  ]\n"
				+ "}\n", json);
	}

	@Test
	void onlyACompilationUnitIsARoot() {
		String text = "       ID DIVISION.\n";
		LpgLexStream lex = new LpgLexStream(text.toCharArray(), "hi.cbl") {
			public int getKind(int i) { return 0; }
			public String[] orderedExportedSymbols() { return null; }
		};
		PrsStream prs = new PrsStream(lex);
		prs.makeToken(0, -1, 0);
		prs.makeToken(7, 8, 1);
		IToken id = prs.getIToken(1);
		// Any other node as root gives null instead of JSON.
		assertNull(CobolAstGeneratorV2.getASTasJson(new UserDefinedFunctionList(id, id, true)));
	}
}
