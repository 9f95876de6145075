package com.ibm.systemz.pli.editor.lpex.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parsersym;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureKeyword;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;

import lpg.runtime.IToken;

import org.junit.jupiter.api.Test;

/**
 * Open program: the PL/I LPEX contributor finds the procedure whose label names the
 * program under the cursor; the label is matched without regard to case, the first match wins,
 * and a name that labels no procedure finds nothing.
 */
class PLiProcedureNameVisitorTest {

	private static final String SOURCE = "HELLO: MAIN: PROC;"; //$NON-NLS-1$

	/** HELLO: MAIN: PROC; as the parser builds it, over the tokens of the source. */
	private static ProcedureStatement procedure() {
		Pl1ParserImpl parser = new Pl1ParserImpl();
		Pl1PrsStream tokens = new Pl1PrsStream(new Pl1LexerLpgLexStream(SOURCE.toCharArray(), "HELLO.pli", 1, new Pl1LexerImpl(), null)); //$NON-NLS-1$
		parser.reset(tokens);
		tokens.makeToken(0, 0, 0);
		int[][] words = { { 0, 4 }, { 5, 5 }, { 7, 10 }, { 11, 11 }, { 13, 16 }, { 17, 17 } };
		IToken[] t = new IToken[words.length];
		for (int i = 0; i < words.length; i++) {
			tokens.makeToken(words[i][0], words[i][1], Pl1Parsersym.TK_IDENTIFIER);
			t[i] = tokens.getIToken(tokens.getSize() - 1);
		}
		tokens.makeToken(SOURCE.length(), SOURCE.length(), Pl1Parsersym.TK_EOF_TOKEN);
		tokens.setStreamLength();

		LabelList labels = new LabelList(new Identifiers(null, t[0]), true);
		labels.add((ILabel) new Identifiers(null, t[2]));
		return new ProcedureStatement(t[0], t[5], null, labels, new ProcedureKeyword(t[4]), null, null, new ASTNodeToken(t[5]));
	}

	@Test
	void findsTheProcedureLabelNamingTheProgram() {
		ProcedureStatement proc = procedure();
		ILabel label = PLiProcedureNameVisitor.getProgramNameDeclaration(proc, "main"); //$NON-NLS-1$
		assertSame(proc.getLabelPrefix().getLabelAt(1), label);
		assertEquals("MAIN", label.toString()); //$NON-NLS-1$
		assertSame(proc.getLabelPrefix().getLabelAt(0), PLiProcedureNameVisitor.getProgramNameDeclaration(proc, "Hello")); //$NON-NLS-1$
	}

	@Test
	void aNameThatLabelsNoProcedureFindsNothing() {
		assertNull(PLiProcedureNameVisitor.getProgramNameDeclaration(procedure(), "OTHER")); //$NON-NLS-1$
		assertNull(PLiProcedureNameVisitor.getProgramNameDeclaration(procedure(), null));
	}
}
