/*
 * Builds the tree of SOURCE by hand, where P1 performs P2 and P2 performs P3, then checks name
 * resolution and the perform sites that PerformGraphFactory creates for P2. parse runs first in
 * each test and fills the paragraphs and references fields as side effects. tok moves cursor
 * forward through SOURCE, so parse must ask for tokens in the order their words appear in the
 * text. The child sites of a PerformSite depend on its mode: P1 in performers mode and P3 in
 * performees mode.
 */
package com.ibm.systemz.cobol.editor.performgraph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;
import com.ibm.systemz.cobol.editor.core.parser.Ast.*;
import com.ibm.systemz.cobol.editor.performgraph.ui.PerformHierarchyContentProvider;
import com.ibm.systemz.cobol.editor.performgraph.ui.PerformHierarchyLabelProvider;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The PERFORM callers (performers) and callees (performees) of a paragraph. The generated
 * COBOL parser is not held, so the test plays lexer and parser: it makes the tokens and builds
 * the tree with the AST classes' constructors, as the grammar's actions do, and lets the parser
 * resolve the names.
 */
class PerformGraphTest implements CobolParsersym {

	/**
	 * tok splits this text only at blanks, newlines and periods, so each word and each period here
	 * turns into one token of the kind parse names for it.
	 */
	private static final String SOURCE = "       IDENTIFICATION DIVISION.\n" //
			+ "       PROGRAM-ID. HELLO.\n" //
			+ "       PROCEDURE DIVISION.\n" //
			+ "       P1.\n" //
			+ "           PERFORM P2.\n" //
			+ "       P2.\n" //
			+ "           PERFORM P3.\n" //
			+ "       P3.\n";

	/**
	 * The provider is set only when no registry exists yet. createRegistry gets no strategy and
	 * the same object as master and user token.
	 */
	@BeforeAll
	static void registryWithoutContributions() throws Exception {
		// No platform runs in a plain JVM: the extension points the parser reads are empty.
		if (RegistryFactory.getRegistry() == null) {
			Object token = new Object();
			RegistryFactory.setDefaultRegistryProvider(() -> RegistryFactory.createRegistry(null, token, token));
		}
	}

	private CobolParserImpl parser;
	private IPrsStream prs;
	/**
	 * Offset in SOURCE where the next tok call starts scanning, beginning at 0.
	 */
	private int cursor;
	/** the paragraph names as declared, P1 to P3 */
	private final List<CobolWord> paragraphs = new ArrayList<CobolWord>();
	/** the PERFORM statements' procedure names, in P1 and P2 */
	private final List<ProcedureName> references = new ArrayList<ProcedureName>();

	@Test
	void performersAndPerformeesOfAParagraph() throws Exception {
		CompilationUnit unit = parse();
		CobolSourceProgramList programs = unit.getCobolSourceProgramList();
		CobolWord p1 = paragraphs.get(0), p2 = paragraphs.get(1), p3 = paragraphs.get(2);
		// The PERFORM in P1 names P2, and after resolve its declaration is the very CobolWord that
		// was created for P2.
		assertSame(p2, PerformSiteUtil.getDeclaration(references.get(0)));
		assertTrue(PerformSiteUtil.isValidPerformSite(p2));

		// A new root site is in performers mode, so its children are the paragraphs that PERFORM
		// P2.
		PerformSite site = PerformGraphFactory.createRootPerformSite(p2, null, programs, null);
		assertEquals(PerformSite.MODE_PERFORMERS, site.getMode());
		List<PerformSite> performers = site.getChildren();
		assertEquals(1, performers.size(), performers.toString());
		PerformSite performer = performers.get(0);
		assertSame(p1, performer.getTarget());
		assertSame(site, performer.getParent());
		// The child is one level below the root site.
		assertEquals(1, performer.getLevel());
		// The reference string is made from the tokens of the PERFORM statement in P1.
		assertEquals("PERFORM P2", PerformSiteUtil.getReferenceString(performer.getReferenceStatement()));

		// After the mode switch, getChildren follows P2's own PERFORM down to P3.
		site.setMode(PerformSite.MODE_PERFORMEES);
		List<PerformSite> performees = site.getChildren();
		assertEquals(1, performees.size(), performees.toString());
		assertSame(p3, performees.get(0).getTarget());

		// only a section or a paragraph can be performed
		assertThrows(IllegalPerformSiteException.class,
				() -> PerformGraphFactory.createPerformSite(programs.getCobolSourceProgramAt(0), null, site));
	}

	/**
	 * The Perform Hierarchy view's tree and labels: under the paragraph, the paragraph
	 * that performs it.
	 */
	@Test
	void theViewShowsTheParagraphsPerformers() throws Exception {
		CompilationUnit unit = parse();
		PerformSite site = PerformGraphFactory.createRootPerformSite(paragraphs.get(1), null, unit.getCobolSourceProgramList(), null);
		// The content provider gets no view part, and the test reads only its children of the root
		// site.
		Object[] performers = new PerformHierarchyContentProvider(null).getChildren(site);
		PerformHierarchyLabelProvider labels = new PerformHierarchyLabelProvider();
		// The label for a site is its paragraph name: P2 for the root and P1 for its performer.
		assertEquals("P2 < P1", labels.getText(site) + " < " + labels.getText(performers[0]));
	}

	private CompilationUnit parse() {
		CobolLexerImpl lexer = new CobolLexerImpl(SOURCE.toCharArray(), "HELLO.cbl");
		parser = new CobolParserImpl(lexer);
		prs = parser.getIPrsStream();
		// A zero-length token of kind 0 takes index 0 of the stream, before any source token.
		prs.makeToken(0, -1, 0);

		IToken identification = tok(TK_IDENTIFICATION);
		IToken division = tok(TK_DIVISION);
		IToken dot = tok(TK_DOT);
		IToken programId = tok(TK_PROGRAMID);
		IToken dot2 = tok(TK_DOT);
		IToken name = tok(TK_IDENTIFIER);
		IToken dot3 = tok(TK_DOT);
		// dot2 is the period after PROGRAM-ID, and dot3, after HELLO, ends both this paragraph and
		// the identification division.
		ProgramIdCobolSourceProgram programIdParagraph = new ProgramIdCobolSourceProgram(parser, programId, dot3,
				new ASTNodeToken(programId), new Dot(dot2), new CobolWord(parser, name), null, new Dot(dot3));
		// Each empty list spans the single token passed to it twice, with the flag set to true.
		IdentificationDivision identificationDivision = new IdentificationDivision(parser, identification, dot3,
				new Identification(identification), new ASTNodeToken(division), new ASTNodeToken(dot),
				new CompilerDirectingStatementList(dot, dot, true), programIdParagraph,
				new IdentificationDivisionContentEntryList(dot3, dot3, true));

		IToken procedure = tok(TK_PROCEDURE);
		tok(TK_DIVISION);
		IToken dot4 = tok(TK_DOT);
		ParagraphList paragraphList = null;
		// For i = 1 the tokens are P1, ".", PERFORM, P2, ".", so the reference target is P2; for i
		// = 2 it is P3.
		for (int i = 1; i <= 3; i++) {
			IToken paragraphName = tok(TK_IDENTIFIER);
			IToken paragraphDot = tok(TK_DOT);
			CobolWord declaration = new CobolWord(parser, paragraphName);
			paragraphs.add(declaration);
			SentenceList sentences;
			IToken last = paragraphDot;
			if (i < 3) {
				IToken perform = tok(TK_PERFORM);
				IToken target = tok(TK_IDENTIFIER);
				last = tok(TK_DOT);
				ProcedureName reference = new ProcedureName(target, target, new CobolWord(parser, target), null, null);
				references.add(reference);
				Perform statement = new Perform(parser, perform, target, new ASTNodeToken(perform), reference, null, null,
						null);
				sentences = new SentenceList(new Sentence(parser, perform, last, new StatementList(statement, true),
						new ASTNodeToken(last), new CompilerDirectingStatementList(last, last, true)), true);
			} else {
				// P3 has no statement, so its sentence list is empty and spans only its period.
				sentences = new SentenceList(paragraphDot, paragraphDot, true);
			}
			Paragraph0 paragraph = new Paragraph0(parser, paragraphName, last, declaration, new ASTNodeToken(paragraphDot),
					new CompilerDirectingStatementList(paragraphDot, paragraphDot, true), sentences);
			// The first paragraph creates the list, and each later paragraph is appended to it in
			// source order.
			if (paragraphList == null)
				paragraphList = new ParagraphList(paragraph, true);
			else
				paragraphList.add((IParagraph) paragraph);
		}
		// The newest token is the period after P3, so the procedure division and the program both
		// end there.
		IToken last = prs.getTokenAt(prs.getSize() - 1);
		ProcedureDivision1 procedureDivision = new ProcedureDivision1(parser, procedure, last, new ASTNodeToken(procedure),
				null, null, new ASTNodeToken(dot4), new CompilerDirectingStatementList(dot4, dot4, true),
				new Paragraphs(paragraphs.get(0).getLeftIToken(), last, new SentenceList(dot4, dot4, true), paragraphList));

		CobolSourceProgram program = new CobolSourceProgram(parser, identification, last,
				new CompilerDirectingStatementList(identification, identification, true), identificationDivision, null,
				null, procedureDivision, null, null, null);
		// The end-of-file token has an empty range at the end of the text. It is made after every
		// source token, and setStreamLength then counts it in the stream length.
		prs.makeToken(SOURCE.length(), SOURCE.length() - 1, TK_EOF_TOKEN);
		prs.setStreamLength(prs.getSize());
		CompilationUnit unit = new CompilationUnit(identification, last,
				new UserDefinedFunctionList(identification, identification, true), new CobolSourceProgramList(program, true));
		// resolve links each procedure name to its declaration, and the assertions on
		// getDeclaration and the perform sites depend on that link.
		parser.resolve(unit);
		return unit;
	}

	/** The next token of the source: a period, or a word up to the next blank or period. */
	private IToken tok(int kind) {
		// Example: with cursor 0, seven blanks are skipped to 'I' at 7, end stops at the blank at
		// 21, so the token covers 7 to 20 and cursor becomes 21.
		int start = cursor;
		while (SOURCE.charAt(start) == ' ' || SOURCE.charAt(start) == '\n')
			start++;
		int end = start + 1;
		// A period is always one character long. A word runs until a blank, period or newline, so
		// PROGRAM-ID stays a single token. Every word in SOURCE is followed by one of these
		// characters, so the scan stays inside the text.
		if (kind != TK_DOT) {
			while (" .\n".indexOf(SOURCE.charAt(end)) < 0)
				end++;
		}
		cursor = end;
		// The end offset passed to makeToken is inclusive, hence end - 1. The kind comes from the
		// caller and is not checked against the text.
		prs.makeToken(start, end - 1, kind);
		return prs.getTokenAt(prs.getSize() - 1);
	}
}
