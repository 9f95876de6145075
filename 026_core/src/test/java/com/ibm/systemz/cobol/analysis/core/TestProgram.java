/*
 * Builds the COBOL test program without a generated parser. tok scans SOURCE forward from the
 * shared cursor and appends each word or period to the parser's token stream; build, item, move
 * and sentence wrap those tokens in AST nodes. Every token must therefore be asked for in exactly
 * the order it occurs in SOURCE. The constructor installs an extension registry when none exists,
 * makes the parser and its stream, then builds the tree. Tests read the finished unit, the lexer
 * and the saved WS-B reference.
 */
package com.ibm.systemz.cobol.analysis.core;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;
import com.ibm.systemz.cobol.editor.core.parser.Ast.*;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.RegistryFactory;

/**
 * The program the analysis tests run on. The generated COBOL parser is not held, so this plays
 * lexer and parser: it makes the tokens of SOURCE in order and builds the tree with the AST
 * classes' constructors, as the grammar's actions do, then lets the parser resolve the names.
 * MAIN moves WS-A (VALUE 'HELLO') to WS-B, performs SUB and stops; SUB moves WS-B to WS-D, the
 * second item of the group WS-GRP; DEAD (lines 16-17) is never reached.
 */
public class TestProgram implements CobolParsersym {

	/**
	 * Every word ends in a blank, period or newline and the text ends in a newline, which is what
	 * stops tok's scans; the line numbers the tests expect count from this text.
	 */
	public static final String SOURCE = "       IDENTIFICATION DIVISION.\n" //
			+ "       PROGRAM-ID. PROG.\n" //
			+ "       DATA DIVISION.\n" //
			+ "       WORKING-STORAGE SECTION.\n" //
			+ "       01 WS-A PIC X(5) VALUE 'HELLO'.\n" //
			+ "       01 WS-B PIC X(5).\n" //
			+ "       01 WS-GRP.\n" //
			+ "          05 WS-C PIC 9(4).\n" //
			+ "          05 WS-D PIC X(3).\n" //
			+ "       PROCEDURE DIVISION.\n" //
			+ "       MAIN.\n" //
			+ "           MOVE WS-A TO WS-B.\n" //
			+ "           PERFORM SUB.\n" //
			+ "           STOP RUN.\n" //
			+ "       SUB.\n" //
			+ "           MOVE WS-B TO WS-D.\n" //
			+ "       DEAD.\n" //
			+ "           MOVE WS-D TO WS-C.\n";

	public final CobolLexerImpl lexer = new CobolLexerImpl(SOURCE.toCharArray(), "PROG.cbl");
	public final CobolParserImpl parser;
	public final CompilationUnit unit;
	/** The reference to WS-B in SUB's MOVE. */
	public CobolWord wsBReference;
	private final IPrsStream prs;
	private int cursor;

	public TestProgram() {
		// No platform runs in a plain JVM: the extension points the parser reads are empty.
		if (RegistryFactory.getRegistry() == null) {
			Object token = new Object();
			try {
				// One object serves as both master and user token of the empty registry; the
				// checked exception setDefaultRegistryProvider may throw is rethrown unchecked.
				RegistryFactory.setDefaultRegistryProvider(() -> RegistryFactory.createRegistry(null, token, token));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		parser = new CobolParserImpl(lexer);
		prs = parser.getIPrsStream();
		// An empty token of kind 0 takes index 0, so the first word of SOURCE becomes token 1; the
		// tree is built only after the parser and its stream exist, since every tok call appends
		// to prs.
		prs.makeToken(0, -1, 0);
		unit = build();
	}

	private CompilationUnit build() {
		IToken identification = tok(TK_IDENTIFIER), division = tok(TK_IDENTIFIER), dot = tok(TK_DOT);
		IToken programId = tok(TK_IDENTIFIER), dot2 = tok(TK_DOT), name = tok(TK_IDENTIFIER), dot3 = tok(TK_DOT);
		IdentificationDivision identificationDivision = new IdentificationDivision(parser, identification, dot3,
				new Identification(identification), new ASTNodeToken(division), new ASTNodeToken(dot),
				new CompilerDirectingStatementList(dot, dot, true),
				new ProgramIdCobolSourceProgram(parser, programId, dot3, new ASTNodeToken(programId), new Dot(dot2),
						new CobolWord(parser, name), null, new Dot(dot3)),
				new IdentificationDivisionContentEntryList(dot3, dot3, true));

		IToken data = tok(TK_IDENTIFIER), dataDivision = tok(TK_IDENTIFIER), dot4 = tok(TK_DOT);
		IToken ws = tok(TK_IDENTIFIER), section = tok(TK_IDENTIFIER), dot5 = tok(TK_DOT);
		DataDescriptionEntryList entries = new DataDescriptionEntryList(dot5, dot5, true);
		// PIC and VALUE flags for the five entries in SOURCE order: WS-A has both, WS-B, WS-C and
		// WS-D only PIC, and the group WS-GRP neither.
		for (boolean[] clauses : new boolean[][] { { true, true }, { true, false }, { false, false }, { true, false },
				{ true, false } })
			entries.add(item(clauses[0], clauses[1]));
		// The period closing WS-D, the right end of the data division and its working-storage
		// section.
		IToken last = entries.getElementAt(entries.size() - 1).getRightIToken();
		DataDivision dataDiv = new DataDivision(parser, data, last, new ASTNodeToken(dataDivision), new ASTNodeToken(dot4),
				new DataDivisionContent(ws, last, new CompilerDirectingStatementList(ws, ws, true), null,
						new WorkingStorageSection(parser, ws, last, new ASTNodeToken(ws), new ASTNodeToken(section),
								new ASTNodeToken(dot5), entries), null, null));

		IToken procedure = tok(TK_IDENTIFIER);
		// The DIVISION word after PROCEDURE is made only to move the cursor past it; no node holds
		// it.
		tok(TK_IDENTIFIER);
		IToken dot6 = tok(TK_DOT);
		ParagraphList paragraphs = null;
		IToken first = null;
		// p is 0, 1 and 2 for MAIN, SUB and DEAD: MAIN gets its MOVE, PERFORM SUB and STOP RUN
		// sentences, the other two one MOVE each.
		for (int p = 0; p < 3; p++) {
			IToken paragraphName = tok(TK_IDENTIFIER), paragraphDot = tok(TK_DOT);
			if (first == null)
				first = paragraphName;
			SentenceList sentences = new SentenceList(paragraphDot, paragraphDot, true);
			if (p == 0) {
				sentences.add(sentence(move()));
				IToken perform = tok(TK_PERFORM), target = tok(TK_IDENTIFIER);
				sentences.add(sentence(new Perform(parser, perform, target, new ASTNodeToken(perform),
						new ProcedureName(target, target, new CobolWord(parser, target), null, null), null, null, null)));
				IToken stop = tok(TK_STOP), run = tok(TK_RUN);
				sentences.add(sentence(new StopStatement0(parser, stop, run, new ASTNodeToken(stop), new ASTNodeToken(run))));
			} else {
				MoveStatement0 move = move();
				// In SUB the MOVE source is WS-B; the casts walk from the MOVE prefix through the
				// identifier and its qualified name to that data-name word.
				if (p == 1)
					wsBReference = (CobolWord) ((QualifiedDataName) ((CIdentifier0) ((MoveStatementPrefix0) move
							.getMoveStatementPrefix()).getIdentifierLiteral()).getQualifiedDataName()).getDataName();
				sentences.add(sentence(move));
			}
			// The paragraph's closing period is the last token made; after the loop it is the
			// period ending DEAD, the right end of the division, the program and the unit.
			last = prs.getTokenAt(prs.getSize() - 1);
			Paragraph0 paragraph = new Paragraph0(parser, paragraphName, last, new CobolWord(parser, paragraphName),
					new ASTNodeToken(paragraphDot), new CompilerDirectingStatementList(paragraphDot, paragraphDot, true),
					sentences);
			if (paragraphs == null)
				paragraphs = new ParagraphList(paragraph, true);
			else
				paragraphs.add((IParagraph) paragraph);
		}
		ProcedureDivision1 procedureDiv = new ProcedureDivision1(parser, procedure, last, new ASTNodeToken(procedure),
				null, null, new ASTNodeToken(dot6), new CompilerDirectingStatementList(dot6, dot6, true),
				new Paragraphs(first, last, new SentenceList(dot6, dot6, true), paragraphs));

		CobolSourceProgram program = new CobolSourceProgram(parser, identification, last,
				new CompilerDirectingStatementList(identification, identification, true), identificationDivision, null,
				dataDiv, procedureDiv, null, null, null);
		// An empty EOF token after the last character; the stream length is then set to count
		// every token made, before the unit is resolved.
		prs.makeToken(SOURCE.length(), SOURCE.length() - 1, TK_EOF_TOKEN);
		prs.setStreamLength(prs.getSize());
		CompilationUnit compilationUnit = new CompilationUnit(identification, last,
				new UserDefinedFunctionList(identification, identification, true), new CobolSourceProgramList(program, true));
		parser.resolve(compilationUnit);
		return compilationUnit;
	}

	/** A data description entry: level, name, optional PIC and VALUE clauses, period. */
	private IDataDescriptionEntry item(boolean picture, boolean value) {
		// Level, name, optional PIC keyword and picture string, optional VALUE keyword and
		// literal, then the period; the PIC keyword token only moves the cursor, and only the
		// picture string goes into the clause.
		IToken level = tok(TK_IDENTIFIER), name = tok(TK_IDENTIFIER);
		DataDescriptionEntryOrCustomAttributeClauseList clauses = new DataDescriptionEntryOrCustomAttributeClauseList(name,
				name, true);
		if (picture) {
			tok(TK_PIC);
			clauses.add((IDataDescriptionEntryOrCustomAttributeClause) new PictureClause(parser, tok(TK_IDENTIFIER)));
		}
		if (value) {
			IToken keyword = tok(TK_VALUE), literal = tok(TK_IDENTIFIER);
			clauses.add((IDataDescriptionEntryOrCustomAttributeClause) new DataValueClause(keyword, literal, new ASTNodeToken(keyword), null,
					new StringLiteral0(literal)));
		}
		IToken dot = tok(TK_DOT);
		return new DataDescriptionEntry1(parser, level, dot, new LevelNumber(parser, level), new CobolWord(parser, name),
				clauses, new ASTNodeToken(dot));
	}

	/** MOVE data-name TO data-name */
	private MoveStatement0 move() {
		// The statement spans MOVE to the receiving name; its period is made afterwards by
		// sentence, because Java evaluates move() before sentence runs.
		IToken move = tok(TK_MOVE), from = tok(TK_IDENTIFIER), to = tok(TK_TO), into = tok(TK_IDENTIFIER);
		return new MoveStatement0(move, into,
				new MoveStatementPrefix0(parser, move, from, new ASTNodeToken(move), identifier(from)),
				new ToIdentifierListPart0(to, into, new ASTNodeToken(to), new CIdentifierList(identifier(into), true)));
	}

	private CIdentifier0 identifier(IToken name) {
		return new CIdentifier0(name, name, new QualifiedDataName(parser, name, name, new CobolWord(parser, name), null, null),
				null, null);
	}

	/** A sentence of one statement and its period. */
	private ISentence sentence(IStatement statement) {
		// The period is made here, after the statement's tokens, and the sentence spans from the
		// statement's first token to it.
		IToken dot = tok(TK_DOT);
		return new Sentence(parser, statement.getLeftIToken(), dot, new StatementList(statement, true), new ASTNodeToken(dot),
				new CompilerDirectingStatementList(dot, dot, true));
	}

	/** The next token of the source: a period, or a word up to the next blank or period. */
	private IToken tok(int kind) {
		int start = cursor;
		while (SOURCE.charAt(start) == ' ' || SOURCE.charAt(start) == '\n')
			start++;
		int end = start + 1;
		// A period right after a word, as in DIVISION., ends the word, which leaves the period for
		// its own TK_DOT call.
		if (kind != TK_DOT) {
			while (" .\n".indexOf(SOURCE.charAt(end)) < 0)
				end++;
		}
		cursor = end;
		prs.makeToken(start, end - 1, kind);
		return prs.getTokenAt(prs.getSize() - 1);
	}
}
