package com.ibm.systemz.cobol.editor.refactor;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;
import com.ibm.systemz.cobol.editor.core.parser.Ast.*;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.RegistryFactory;

/**
 * The generated COBOL parser is not held, so the tests play lexer and parser: they make the
 * tokens of a small program and build its tree with the AST classes' constructors, as the
 * grammar's actions do, and let the parser resolve the names.
 *
 * <pre>
 *        IDENTIFICATION DIVISION.
 *        PROGRAM-ID. HELLO.
 *        PROCEDURE DIVISION.
 *        P1.
 *            PERFORM P2.
 *        P2.
 *            PERFORM P3.
 *        P3.
 *            IF X THEN NEXT SENTENCE END-IF.
 * </pre>
 */
public class CobolTreeFixture implements CobolParsersym {

	public static final String SOURCE = "       IDENTIFICATION DIVISION.\n" //
			+ "       PROGRAM-ID. HELLO.\n" //
			+ "       PROCEDURE DIVISION.\n" //
			+ "       P1.\n" //
			+ "           PERFORM P2.\n" //
			+ "       P2.\n" //
			+ "           PERFORM P3.\n" //
			+ "       P3.\n" //
			+ "           IF X THEN NEXT SENTENCE END-IF.\n";

	static void registryWithoutContributions() {
		// No platform runs in a plain JVM: the extension points the parser reads are empty.
		if (RegistryFactory.getRegistry() == null) {
			Object token = new Object();
			try {
				RegistryFactory.setDefaultRegistryProvider(() -> RegistryFactory.createRegistry(null, token, token));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** the IF ... THEN ... END-IF statement of P3 */
	public IfStatement ifStatement;

	private CobolParserImpl parser;
	private IPrsStream prs;
	private int cursor;

	public CompilationUnit parse() {
		registryWithoutContributions();
		CobolLexerImpl lexer = new CobolLexerImpl(SOURCE.toCharArray(), "HELLO.cbl");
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
		ProgramIdCobolSourceProgram programIdParagraph = new ProgramIdCobolSourceProgram(parser, programId, dot3,
				new ASTNodeToken(programId), new Dot(dot2), new CobolWord(parser, name), null, new Dot(dot3));
		IdentificationDivision identificationDivision = new IdentificationDivision(parser, identification, dot3,
				new Identification(identification), new ASTNodeToken(division), new ASTNodeToken(dot),
				new CompilerDirectingStatementList(dot, dot, true), programIdParagraph,
				new IdentificationDivisionContentEntryList(dot3, dot3, true));

		IToken procedure = tok(TK_PROCEDURE);
		tok(TK_DIVISION);
		IToken dot4 = tok(TK_DOT);
		ParagraphList paragraphList = null;
		IToken first = null;
		for (int i = 1; i <= 3; i++) {
			IToken paragraphName = tok(TK_IDENTIFIER);
			if (first == null)
				first = paragraphName;
			IToken paragraphDot = tok(TK_DOT);
			CobolWord declaration = new CobolWord(parser, paragraphName);
			SentenceList sentences;
			IToken last = paragraphDot;
			if (i < 3) {
				IToken perform = tok(TK_PERFORM);
				IToken target = tok(TK_IDENTIFIER);
				last = tok(TK_DOT);
				ProcedureName reference = new ProcedureName(target, target, new CobolWord(parser, target), null, null);
				Perform statement = new Perform(parser, perform, target, new ASTNodeToken(perform), reference, null, null,
						null);
				sentences = new SentenceList(new Sentence(parser, perform, last, new StatementList(statement, true),
						new ASTNodeToken(last), new CompilerDirectingStatementList(last, last, true)), true);
			} else {
				sentences = new SentenceList(paragraphDot, paragraphDot, true);
				// the IF statement of P3 (the sentence lists of this tree hold only the PERFORMs)
				IToken ifToken = tok(TK_IF);
				IToken x = tok(TK_IDENTIFIER);
				IToken then = tok(TK_THEN);
				IToken next = tok(TK_NEXT);
				IToken sentence = tok(TK_SENTENCE);
				IToken endIf = tok(TK_END_IF);
				tok(TK_DOT);
				ifStatement = new IfStatement(parser, ifToken, endIf, new ASTNodeToken(ifToken),
						new Condition(x, x, null, null, null), new Then(then),
						new StatementNextSentence(next, sentence, new ASTNodeToken(next), new ASTNodeToken(sentence)), new EndIf(endIf), null, null);
			}
			Paragraph0 paragraph = new Paragraph0(parser, paragraphName, last, declaration, new ASTNodeToken(paragraphDot),
					new CompilerDirectingStatementList(paragraphDot, paragraphDot, true), sentences);
			if (paragraphList == null)
				paragraphList = new ParagraphList(paragraph, true);
			else
				paragraphList.add((IParagraph) paragraph);
		}
		IToken last = prs.getTokenAt(prs.getSize() - 1);
		ProcedureDivision1 procedureDivision = new ProcedureDivision1(parser, procedure, last, new ASTNodeToken(procedure),
				null, null, new ASTNodeToken(dot4), new CompilerDirectingStatementList(dot4, dot4, true),
				new Paragraphs(first, last, new SentenceList(dot4, dot4, true), paragraphList));

		CobolSourceProgram program = new CobolSourceProgram(parser, identification, last,
				new CompilerDirectingStatementList(identification, identification, true), identificationDivision, null,
				null, procedureDivision, null, null, null);
		prs.makeToken(SOURCE.length(), SOURCE.length() - 1, TK_EOF_TOKEN);
		prs.setStreamLength(prs.getSize());
		CompilationUnit unit = new CompilationUnit(identification, last,
				new UserDefinedFunctionList(identification, identification, true), new CobolSourceProgramList(program, true));
		parser.resolve(unit);
		return unit;
	}

	/** The next token of the source: a period, or a word up to the next blank or period. */
	private IToken tok(int kind) {
		int start = cursor;
		while (SOURCE.charAt(start) == ' ' || SOURCE.charAt(start) == '\n')
			start++;
		int end = start + 1;
		if (kind != TK_DOT) {
			while (" .\n".indexOf(SOURCE.charAt(end)) < 0)
				end++;
		}
		cursor = end;
		prs.makeToken(start, end - 1, kind);
		return prs.getTokenAt(prs.getSize() - 1);
	}
}
