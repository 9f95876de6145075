/*
 * Two tests build the tokens and tree of a small COBOL program by hand, call
 * CobolParserImpl.resolve on it, and check which declaration each MOVE operand is bound to and
 * what messages the lex stream reported. parse() fills the instance state in order, and JUnit
 * makes a new test instance for each test, so each test calls parse() once. tok() walks source
 * from left to right through cursor and makes one token per word or period. The AST constructors
 * get those tokens as the spans of their nodes. declarations keeps each WORKING-STORAGE data
 * name's CobolWord in source order, so the tests can pick declarations by index.
 */
package com.ibm.systemz.cobol.editor.core.symbolTable;

import static org.junit.jupiter.api.Assertions.*;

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
 * After a parse, the parser resolves the tree: the project's SymbolTableVisitor
 * builds the program's symbol table and its ReferenceResolverVisitor binds each reference to its
 * declaration, qualified or not. The generated COBOL parser is not held, so the test plays lexer
 * and parser for a program of one shape (WORKING-STORAGE entries, then one MOVE): it makes the
 * tokens and builds the tree with the AST classes' constructors, as the grammar's actions do.
 */
class SymbolTableResolveTest implements CobolParsersym {

	@BeforeAll
	static void registryWithoutContributions() throws Exception {
		// No platform runs in a plain JVM: the extension points the parser reads are empty.
		if (RegistryFactory.getRegistry() == null) {
			Object token = new Object();
			// Set only when no registry exists, so a registry already created in this JVM, for
			// example by another test class, is reused.
			RegistryFactory.setDefaultRegistryProvider(() -> RegistryFactory.createRegistry(null, token, token));
		}
	}

	/**
	 * Each entry is the message code, a colon, then the error info joined with blanks, compared
	 * whole by the tests.
	 */
	private final List<String> messages = new ArrayList<String>();
	private final List<CobolWord> declarations = new ArrayList<CobolWord>();
	private String source;
	private CobolParserImpl parser;
	private IPrsStream prs;
	private int cursor;
	/**
	 * Kept so the tests can read the binding of the MOVE's first and second operands after
	 * resolve.
	 */
	private QualifiedDataName sending;
	private QualifiedDataName receiving;

	@Test
	void referenceResolvesToItsWorkingStorageDeclaration() {
		// The sending operand names the one declared item. The receiving operand names nothing
		// declared.
		CompilationUnit unit = parse("       01 WS-NAME.\n", "WS-NAME", "WS-OTHER");
		parser.resolve(unit);

		CobolWord declared = declarations.get(0);
		CobolSourceProgram program = (CobolSourceProgram) unit.getCobolSourceProgramList().getCobolSourceProgramAt(0);
		// The table found from the declaration must be the one attached to the program node.
		SymbolTable table = SymbolTableFactory.getEnclosingSymbolTable(declared);
		assertSame(program.getSymbolTable(), table);
		assertEquals("WS-NAME", table.getSymbol(declared).getName());

		assertSame(declared, sending.getDataName().getDeclaration());
		// An unresolved reference is left without a declaration, and one message is reported
		// instead.
		assertNull(receiving.getDataName().getDeclaration());
		assertEquals(List.of("14:Unable to resolve reference to WS-OTHER"), messages);
	}

	@Test
	void qualifierPicksOneOfTwoSameNamedItemsAndABareNameIsAmbiguous() {
		// declarations indexes follow source order: A is 0, X under A is 1, B is 2, X under B is
		// 3. The entries go into one flat list with their level numbers, and the assertions expect
		// each 05 item under the 01 before it.
		CompilationUnit unit = parse("       01 A.\n         05 X.\n       01 B.\n         05 X.\n", "X OF B", "X");
		parser.resolve(unit);

		CobolWord groupB = declarations.get(2);
		CobolWord xOfB = declarations.get(3);
		assertSame(xOfB, sending.getDataName().getDeclaration());
		// The qualifier B is resolved to its own declaration as well.
		assertSame(groupB, sending.getInOfDataName().getDataName().getDeclaration());
		// Bare X matches both index 1 and index 3, so it is reported as ambiguous rather than
		// bound.
		assertEquals(List.of("16:Reference to X is ambiguous"), messages);
	}

	/**
	 * The tokens and tree of a program with the given WORKING-STORAGE lines ("LL NAME." each) and
	 * the statement MOVE from TO to, where each operand is a name, optionally "OF group".
	 */
	private CompilationUnit parse(String workingStorage, String from, String to) {
		// Each WORKING-STORAGE line must end in a newline, because the entry loop counts lines
		// with split.
		source = "       IDENTIFICATION DIVISION.\n"
				+ "       PROGRAM-ID. HELLO.\n"
				+ "       DATA DIVISION.\n"
				+ "       WORKING-STORAGE SECTION.\n"
				+ workingStorage
				+ "       PROCEDURE DIVISION.\n"
				+ "           MOVE " + from + " TO " + to + ".\n";
		CobolLexerImpl lexer = new CobolLexerImpl(source.toCharArray(), "HELLO.cbl");
		parser = new CobolParserImpl(lexer);
		prs = parser.getIPrsStream();
		prs.getILexStream().setMessageHandler((code, msgLocation, errorLocation, filename, errorInfo) ->
				messages.add(code + ":" + String.join(" ", errorInfo)));
		// An empty token at index 0 makes IDENTIFICATION the first real token.
		prs.makeToken(0, -1, 0);

		// tok() only scans forward, so these calls must follow the words of the source exactly:
		// IDENTIFICATION DIVISION . PROGRAM-ID . HELLO .
		IToken identification = tok(TK_IDENTIFICATION);
		IToken division = tok(TK_DIVISION);
		IToken dot = tok(TK_DOT);
		IToken programId = tok(TK_PROGRAMID);
		IToken dot2 = tok(TK_DOT);
		IToken name = tok(TK_IDENTIFIER);
		IToken dot3 = tok(TK_DOT);
		ProgramIdCobolSourceProgram programIdParagraph = new ProgramIdCobolSourceProgram(parser, programId, dot3,
				new ASTNodeToken(programId), new Dot(dot2), new CobolWord(parser, name), null, new Dot(dot3));
		// Lists with no elements still get a token to span.
		IdentificationDivision identificationDivision = new IdentificationDivision(parser, identification, dot3,
				new Identification(identification), new ASTNodeToken(division), new ASTNodeToken(dot),
				new CompilerDirectingStatementList(dot, dot, true), programIdParagraph,
				new IdentificationDivisionContentEntryList(dot3, dot3, true));

		IToken data = tok(TK_DATA);
		tok(TK_DIVISION);
		IToken dot4 = tok(TK_DOT);
		IToken workingStorageToken = tok(TK_WORKING_STORAGE);
		IToken section = tok(TK_SECTION);
		IToken dot5 = tok(TK_DOT);
		DataDescriptionEntryList entries = new DataDescriptionEntryList(dot5, dot5, true);
		// The count of entries is the count of lines. For four lines ending in a newline, split
		// drops the trailing empty string and gives 4.
		for (int i = 0; i < workingStorage.split("\n").length; i++) {
			IToken level = tok(TK_INTEGER_LITERAL);
			CobolWord dataName = new CobolWord(parser, tok(TK_IDENTIFIER));
			IToken end = tok(TK_DOT);
			declarations.add(dataName);
			entries.add((IDataDescriptionEntry) new DataDescriptionEntry1(parser, level, end, new LevelNumber(parser, level), dataName,
					new DataDescriptionEntryOrCustomAttributeClauseList(end, end, true), new ASTNodeToken(end)));
		}
		// The last token made so far, which is the last entry's period, closes both the section
		// and the DATA DIVISION.
		IToken dot6 = prs.getTokenAt(prs.getSize() - 1);
		WorkingStorageSection workingStorageSection = new WorkingStorageSection(parser, workingStorageToken, dot6,
				new ASTNodeToken(workingStorageToken), new ASTNodeToken(section), new ASTNodeToken(dot5), entries);
		DataDivision dataDivision = new DataDivision(parser, data, dot6, new ASTNodeToken(data), new ASTNodeToken(dot4),
				new DataDivisionContent(workingStorageToken, dot6, new CompilerDirectingStatementList(dot4, dot4, true), null,
						workingStorageSection, null, null));

		IToken procedure = tok(TK_PROCEDURE);
		tok(TK_DIVISION);
		IToken dot7 = tok(TK_DOT);
		IToken move = tok(TK_MOVE);
		sending = qualifiedDataName();
		IToken toToken = tok(TK_TO);
		receiving = qualifiedDataName();
		IToken last = tok(TK_DOT);
		// The MOVE statement ends at the receiving operand; the period belongs to the sentence.
		MoveStatement0 statement = new MoveStatement0(move, receiving.getRightIToken(),
				new MoveStatementPrefix0(parser, move, sending.getRightIToken(), new ASTNodeToken(move), identifier(sending)),
				new ToIdentifierListPart0(toToken, receiving.getRightIToken(), new ASTNodeToken(toToken),
						new CIdentifierList(identifier(receiving), true)));
		Sentence sentence = new Sentence(parser, move, last, new StatementList(statement, true), new ASTNodeToken(last),
				new CompilerDirectingStatementList(last, last, true));
		ProcedureDivision1 procedureDivision = new ProcedureDivision1(parser, procedure, last, new ASTNodeToken(procedure),
				null, null, new ASTNodeToken(dot7), new CompilerDirectingStatementList(dot7, dot7, true),
				new Paragraphs(move, last, new SentenceList(sentence, true), new ParagraphList(last, last, true)));

		CobolSourceProgram program = new CobolSourceProgram(parser, identification, last,
				new CompilerDirectingStatementList(identification, identification, true), identificationDivision, null,
				dataDivision, procedureDivision, null, null, null);
		// The EOF token sits just past the source with an empty range. Setting the stream length
		// afterwards makes it the last token of the stream.
		prs.makeToken(source.length(), source.length() - 1, TK_EOF_TOKEN);
		prs.setStreamLength(prs.getSize());
		return new CompilationUnit(identification, last, new UserDefinedFunctionList(identification, identification, true),
				new CobolSourceProgramList(program, true));
	}

	/** name [OF group] */
	private QualifiedDataName qualifiedDataName() {
		IToken name = tok(TK_IDENTIFIER);
		InOfDataName qualifier = null;
		// After a name, cursor sits just past it, so text starting " OF " there means a qualifier.
		// In "X OF B TO X" the first X is qualified, and the second is not.
		if (source.startsWith(" OF ", cursor)) {
			IToken of = tok(TK_OF);
			IToken group = tok(TK_IDENTIFIER);
			qualifier = new InOfDataName(of, group, new InOf1(of), new CobolWord(parser, group), null);
		}
		// The operand's right token is the group name when qualified, otherwise the name itself.
		IToken right = prs.getTokenAt(prs.getSize() - 1);
		return new QualifiedDataName(parser, name, right, new CobolWord(parser, name), qualifier, null);
	}

	private static CIdentifier0 identifier(QualifiedDataName name) {
		// The identifier spans exactly the tokens of its qualified name.
		return new CIdentifier0(name.getLeftIToken(), name.getRightIToken(), name, null, null);
	}

	/** The next token of the source: a period, or a word up to the next blank or period. */
	private IToken tok(int kind) {
		int start = cursor;
		while (source.charAt(start) == ' ' || source.charAt(start) == '\n')
			start++;
		int end = start + 1;
		// The kind does not change what is read, except that a period is one character. Every
		// other kind reads up to the next blank, period or newline, so "PROGRAM-ID." gives
		// PROGRAM-ID and then a separate period.
		if (kind != TK_DOT) {
			while (" .\n".indexOf(source.charAt(end)) < 0)
				end++;
		}
		cursor = end;
		// end is exclusive here, while makeToken takes an inclusive end, hence end - 1.
		prs.makeToken(start, end - 1, kind);
		return prs.getTokenAt(prs.getSize() - 1);
	}
}
