/*
 * Builds by hand the syntax tree of an outer program with two nested programs, lets the parser
 * resolve its names, and checks that the occurrence visitor collects the program names of all
 * three. tok turns the next piece of SOURCE into a token, so the tree must be built in source
 * order. The end-of-file token and stream length come only after all other tokens, just before
 * resolve.
 */
package com.ibm.systemz.cobol.editor.occurrences.visitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;
import com.ibm.systemz.cobol.editor.core.parser.Ast.*;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The occurrence visitor collects the words of every nested program of a program. The
 * COBOL parser is not held, so the test makes the tokens and builds the tree with the AST
 * classes' constructors, and lets the parser resolve the names (and give each program its
 * symbol table).
 */
class CobolMarkOccurrencesVisitorTest implements CobolParsersym {

	/**
	 * Every word is followed by a blank, period or newline, and the text ends in a newline, which
	 * keeps tok's scans inside the string.
	 */
	private static final String SOURCE = "       IDENTIFICATION DIVISION.\n" //
			+ "       PROGRAM-ID. OUTER.\n" //
			+ "       IDENTIFICATION DIVISION.\n" //
			+ "       PROGRAM-ID. N1.\n" //
			+ "       END PROGRAM N1.\n" //
			+ "       IDENTIFICATION DIVISION.\n" //
			+ "       PROGRAM-ID. N2.\n" //
			+ "       END PROGRAM N2.\n" //
			+ "       END PROGRAM OUTER.\n";

	@BeforeAll
	static void registryWithoutContributions() throws Exception {
		// An existing registry is kept; otherwise a default provider creates one with no strategy
		// and the same object as master and user token.
		if (RegistryFactory.getRegistry() == null) {
			Object token = new Object();
			RegistryFactory.setDefaultRegistryProvider(() -> RegistryFactory.createRegistry(null, token, token));
		}
	}

	private CobolParserImpl parser;
	private IPrsStream prs;
	/**
	 * Offset in SOURCE where the next tok call starts scanning.
	 */
	private int cursor;

	@Test
	void wordsOfEveryNestedProgramAreCollected() {
		CobolLexerImpl lexer = new CobolLexerImpl(SOURCE.toCharArray(), "OUTER.cbl"); //$NON-NLS-1$
		parser = new CobolParserImpl(lexer);
		prs = parser.getIPrsStream();
		prs.makeToken(0, -1, 0);

		IToken identification = tok(TK_IDENTIFICATION);
		IToken division = tok(TK_DIVISION);
		IToken dot = tok(TK_DOT);
		IToken programId = tok(TK_PROGRAMID);
		IToken dot2 = tok(TK_DOT);
		IToken name = tok(TK_IDENTIFIER);
		IToken dot3 = tok(TK_DOT);
		// Spans the tokens from IDENTIFICATION to the period after OUTER.
		IdentificationDivision identificationDivision = new IdentificationDivision(parser, identification, dot3,
				new Identification(identification), new ASTNodeToken(division), new ASTNodeToken(dot),
				new CompilerDirectingStatementList(dot, dot, true),
				new ProgramIdCobolSourceProgram(parser, programId, dot3, new ASTNodeToken(programId), new Dot(dot2),
						new CobolWord(parser, name), null, new Dot(dot3)),
				new IdentificationDivisionContentEntryList(dot3, dot3, true));
		// Made after the outer division and before the outer END PROGRAM, matching the order of N1
		// and N2 in SOURCE.
		NestedSourceProgramList nested = new NestedSourceProgramList(nestedProgram(), true);
		nested.add(nestedProgram());
		EndProgram end = endProgram();
		CobolSourceProgram program = new CobolSourceProgram(parser, identification, end.getRightIToken(),
				new CompilerDirectingStatementList(identification, identification, true), identificationDivision, null,
				null, null, null, nested, end);
		// Placed just past the text, with its end one before its start, so it covers no character.
		prs.makeToken(SOURCE.length(), SOURCE.length() - 1, TK_EOF_TOKEN);
		prs.setStreamLength(prs.getSize());
		parser.resolve(new CompilationUnit(identification, end.getRightIToken(),
				new UserDefinedFunctionList(identification, identification, true), new CobolSourceProgramList(program, true)));

		CobolMarkOccurrencesVisitor visitor = new CobolMarkOccurrencesVisitor(null);
		program.accept(visitor);

		List<String> words = new ArrayList<String>();
		for (ASTNodeToken word : visitor.getReads())
			words.add(word.toString());
		for (ASTNodeToken word : visitor.getWrites())
			words.add(word.toString());
		words.sort(null);
		// Each name appears twice, from PROGRAM-ID and from END PROGRAM, so three programs give
		// six words whether they come as reads or writes.
		assertEquals(List.of("N1", "N1", "N2", "N2", "OUTER", "OUTER"), words); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	private NestedSourceProgram nestedProgram() {
		IToken identification = tok(TK_IDENTIFICATION);
		IToken division = tok(TK_DIVISION);
		IToken dot = tok(TK_DOT);
		IToken programId = tok(TK_PROGRAMID);
		IToken dot2 = tok(TK_DOT);
		IToken name = tok(TK_IDENTIFIER);
		IToken dot3 = tok(TK_DOT);
		NestedIdentificationDivision identificationDivision = new NestedIdentificationDivision(parser, identification,
				dot3, new Identification(identification), new ASTNodeToken(division), new ASTNodeToken(dot),
				new ProgramIdNestedCobolSourceProgram(parser, programId, dot3, new ASTNodeToken(programId),
						new Dot(dot2), new CobolWord(parser, name), null, new Dot(dot3)),
				new IdentificationDivisionContentEntryList(dot3, dot3, true));
		EndProgram end = endProgram();
		return new NestedSourceProgram(parser, identification, end.getRightIToken(),
				new CompilerDirectingStatementList(identification, identification, true), identificationDivision, null,
				null, null, new NestedSourceProgramList(dot3, dot3, true), end);
	}

	private EndProgram endProgram() {
		IToken end = tok(TK_END);
		IToken program = tok(TK_PROGRAM);
		IToken name = tok(TK_IDENTIFIER);
		IToken dot = tok(TK_DOT);
		return new EndProgram(parser, end, dot, new ASTNodeToken(end), new ASTNodeToken(program),
				new CobolWord(parser, name), new ASTNodeToken(dot));
	}

	/** The next token of the source: a period, or a word up to the next blank or period. */
	private IToken tok(int kind) {
		int start = cursor;
		// Example: the first call skips seven blanks to offset 7 and reads IDENTIFICATION up to
		// the blank at 21, making the token 7 to 20.
		while (SOURCE.charAt(start) == ' ' || SOURCE.charAt(start) == '\n')
			start++;
		int end = start + 1;
		// A period is always one character; any other kind is read as a word whatever the text, so
		// callers must pass kinds in SOURCE's order.
		if (kind != TK_DOT) {
			while (" .\n".indexOf(SOURCE.charAt(end)) < 0)
				end++;
		}
		cursor = end;
		// makeToken takes an inclusive end, hence end - 1; the new token is the last on the
		// stream.
		prs.makeToken(start, end - 1, kind);
		return prs.getTokenAt(prs.getSize() - 1);
	}
}
