/*
 * Checks the COBOL quick fixes in a plain JVM. A one-time setup fills an extension registry from
 * the plugin.xml of the quick-fix framework and of this bundle and installs it as the default,
 * after which QuickFixGeneratorManager is queried per language. One test parses a small program
 * with a mistyped intrinsic function and asks InvalidFuncFixGenerator for its edit. Another builds
 * a syntax tree by hand over the same text to check where and how CreateParagraphHelper adds the
 * paragraph that PERFORM names but the program lacks.
 */
package com.ibm.systemz.cobol.quickfix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Dot;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Identification;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivisionContentEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunctionList;
import com.ibm.systemz.cobol.quickfix.generators.AmbiguousCobolIdentifierFixGenerator;
import com.ibm.systemz.cobol.quickfix.generators.InvalidCobolIdentifierFixGenerator;
import com.ibm.systemz.cobol.quickfix.generators.InvalidFuncFixGenerator;
import com.ibm.systemz.cobol.quickfix.generators.MissingLabelFixGenerator;
import com.ibm.systemz.cobol.quickfix.generators.RuleToKeywordGenerator;
import com.ibm.systemz.cobol.quickfix.util.CreateParagraphHelper;
import com.ibm.systemz.common.quickfix.IssueContext;
import com.ibm.systemz.common.quickfix.QuickFix;
import com.ibm.systemz.common.quickfix.QuickFixGeneratorManager;

import java.io.InputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import com.ibm.systemz.common.editor.parse.MessageHandler;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jface.text.Document;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The COBOL quick fixes offered for parser errors, found through the quick-fix generator
 * point.
 */
class CobolQuickFixesTest {

	/** the editor's message handler: the parse's messages are not looked at here */
	private static final MessageHandler IGNORED_MESSAGES = new MessageHandler() {
		// Every callback is empty, so the parse's errors, including the mistyped function in
		// SOURCE, are dropped.
		public void handleSimpleMessage(String msg, int startOffset, int endOffset, int startCol, int endCol,
				int startLine, int endLine) {
		}

		public void startMessageGroup(String msg) {
		}

		public void endMessageGroup() {
		}

		public void clearMessages() {
		}
	};

	/**
	 * Fixed-format lines start in column 8 after seven blanks; the text holds the two faults the
	 * tests act on: CURRENT-DAT, one letter short of CURRENT-DATE, and PERFORM P2 with no
	 * paragraph P2.
	 */
	private static final String SOURCE = "       IDENTIFICATION DIVISION.\n" //
			+ "       PROGRAM-ID. HELLO.\n" //
			+ "       PROCEDURE DIVISION.\n" //
			+ "           DISPLAY FUNCTION CURRENT-DAT.\n" //
			+ "           PERFORM P2.\n" //
			+ "       END PROGRAM HELLO.\n";

	@BeforeAll
	static void registryOfTheQuickFixBundles() throws Exception {
		// No platform runs in a plain JVM: the registry holds the quick-fix framework's point and
		// this bundle's contributions to it, as their plugin.xml files declare them.
		Object token = new Object();
		// One token serves as both master and user token, and the same object is passed to each
		// addContribution call below.
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		add(registry, token, pluginXml(QuickFixGeneratorManager.class), "com.ibm.systemz.common.quickfix"); //$NON-NLS-1$
		add(registry, token, pluginXml(InvalidFuncFixGenerator.class), "com.ibm.systemz.cobol.quickfix"); //$NON-NLS-1$
		// From here on, code that asks RegistryFactory for the default registry is given this one.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	@Test
	void theCobolFixesAreFoundForCobolThroughTheGeneratorPoint() {
		Set<Class<?>> generators = new HashSet<>();
		// Instances are reduced to their classes for the comparison; containsAll lets further
		// contributed generators be present as well.
		QuickFixGeneratorManager.getGenerators("cobol").forEach(g -> generators.add(g.getClass())); //$NON-NLS-1$
		assertTrue(generators.containsAll(Set.of(AmbiguousCobolIdentifierFixGenerator.class,
				InvalidCobolIdentifierFixGenerator.class, InvalidFuncFixGenerator.class, MissingLabelFixGenerator.class,
				RuleToKeywordGenerator.class)), generators.toString());
		assertTrue(QuickFixGeneratorManager.supportedErrorCodes("cobol").containsAll(Set.of(14, 19))); //$NON-NLS-1$
		assertFalse(QuickFixGeneratorManager.getGenerators("jcl").stream() //$NON-NLS-1$
				.anyMatch(g -> g instanceof InvalidFuncFixGenerator));
	}

	@Test
	void aMistypedIntrinsicFunctionIsChangedToTheNearestOne() {
		CobolParseController controller = new CobolParseController();
		controller.initialize(new Path("/P/src/HELLO.cbl"), null, IGNORED_MESSAGES);
		controller.parse(SOURCE, new NullProgressMonitor());
		int offset = SOURCE.indexOf("CURRENT-DAT");
		// The issue is error code 19, the one the generator declares below, at the offset of
		// CURRENT-DAT with its length of 11; the last argument carries the offending word.
		IssueContext context = new IssueContext(new Document(SOURCE), 19, offset, 11, new String[] { "CURRENT-DAT" });

		InvalidFuncFixGenerator generator = new InvalidFuncFixGenerator();
		assertEquals(Set.of(19), generator.supportedErrorCodes());
		Set<QuickFix> fixes = generator.generateFixes(context, controller);

		// The expected edit targets the lexer's file name, replaces those same 11 characters and
		// offers CURRENT-DATE as the new text.
		String uri = controller.getLexer().getILexStream().getFileName();
		assertEquals(Set.of(new QuickFix("Change to 'CURRENT-DATE' (intrinsic functions)", uri, offset, 11, "CURRENT-DATE")),
				fixes);
		// Without the parsed document there is nothing to edit.
		assertTrue(generator.generateFixes(context, null).isEmpty());
	}

	@Test
	void aMissingParagraphIsCreatedAboveTheEndOfItsProgram() throws Exception {
		Document document = new Document(SOURCE);
		// Nothing is parsed here: the parser only provides the token stream, and the tokens and
		// tree nodes below are made by hand over SOURCE.
		CobolParserImpl parser = new CobolParserImpl(new CobolLexerImpl(SOURCE.toCharArray(), "HELLO.cbl"));
		IPrsStream prs = parser.getIPrsStream();
		// A first token ending at -1 makes the first search in token() start at offset 0.
		prs.makeToken(0, -1, 0);
		IToken first = token(prs, "IDENTIFICATION", CobolParsersym.TK_IDENTIFICATION);
		IToken division = token(prs, "DIVISION", CobolParsersym.TK_DIVISION);
		IToken dot = token(prs, ".", CobolParsersym.TK_DOT);
		IToken programId = token(prs, "PROGRAM-ID", CobolParsersym.TK_PROGRAMID);
		IToken dot2 = token(prs, ".", CobolParsersym.TK_DOT);
		IToken programName = token(prs, "HELLO", CobolParsersym.TK_IDENTIFIER);
		IToken dot3 = token(prs, ".", CobolParsersym.TK_DOT);
		IdentificationDivision identificationDivision = new IdentificationDivision(parser, first, dot3,
				new Identification(first), new ASTNodeToken(division), new ASTNodeToken(dot),
				new CompilerDirectingStatementList(dot, dot, true),
				new ProgramIdCobolSourceProgram(parser, programId, dot3, new ASTNodeToken(programId), new Dot(dot2),
						new CobolWord(parser, programName), null, new Dot(dot3)),
				new IdentificationDivisionContentEntryList(dot3, dot3, true));
		// Searched after the dot that follows HELLO, P2 is the one in PERFORM P2; the procedure
		// division's tokens in between are never made.
		IToken p2 = token(prs, "P2", CobolParsersym.TK_IDENTIFIER);
		IToken end = token(prs, "END", CobolParsersym.TK_END);
		// Only PROGRAM becomes the token, and searching for PROGRAM HELLO skips PROGRAM-ID, so it
		// lands on the END PROGRAM line; the HELLO after it is found by the next call.
		IToken program = token(prs, "PROGRAM HELLO", CobolParsersym.TK_PROGRAM);
		IToken name = token(prs, "HELLO.\n", CobolParsersym.TK_IDENTIFIER);
		IToken last = token(prs, ".\n", CobolParsersym.TK_DOT);
		CobolWord paragraph = new CobolWord(parser, p2);
		ProcedureName reference = new ProcedureName(p2, p2, paragraph, null, null);
		EndProgram endProgram = new EndProgram(parser, end, last, new ASTNodeToken(end), new ASTNodeToken(program),
				new CobolWord(parser, name), new ASTNodeToken(last));
		// The program holds only its identification division and END PROGRAM; the remaining
		// arguments are null.
		CobolSourceProgram cobolProgram = new CobolSourceProgram(parser, first, last,
				new CompilerDirectingStatementList(first, first, true), identificationDivision, null, null, null, endProgram, null,
				null);
		CompilationUnit unit = new CompilationUnit(first, last, new UserDefinedFunctionList(first, first, true),
				new CobolSourceProgramList(cobolProgram, true));

		assertTrue(CreateParagraphHelper.isValidMissingParagraphReference(paragraph));
		// a paragraph qualified by a section, or a node that is no paragraph name, is not created
		CobolWord inSection = new CobolWord(parser, p2);
		// The new ProcedureName is not kept; constructing it gives inSection a parent with a
		// section qualifier, which is what the next check sees.
		new ProcedureName(p2, p2, inSection, new CobolWord(parser, p2), null);
		assertFalse(CreateParagraphHelper.isValidMissingParagraphReference(inSection));
		assertFalse(CreateParagraphHelper.isValidMissingParagraphReference(reference));

		// With the unit as context the insert point is the start of the END PROGRAM line, its
		// seven blanks included, so the paragraph lands inside program HELLO.
		int insertOffset = CreateParagraphHelper.getInsertOffset(document, unit, p2.getStartOffset());
		assertEquals(SOURCE.indexOf("       END PROGRAM"), insertOffset);
		assertEquals("       P2.\n      * TODO: " + Messages.getString("CREATE_NEW_PARAGRAPH_TODO") + "\n\n",
				CreateParagraphHelper.getNewParagraphText("P2", document));
		assertTrue(CreateParagraphHelper.getNewSectionText("P2", document).startsWith("       P2 SECTION.\n"));
		// outside any program the text goes before the last line
		assertEquals(document.getLineOffset(document.getNumberOfLines() - 1),
				CreateParagraphHelper.getInsertOffset(document, paragraph, p2.getStartOffset()));
	}

	/** The plugin.xml of the bundle (jar or classes folder) that holds the class. */
	private static URL pluginXml(Class<?> type) throws Exception {
		URL location = type.getProtectionDomain().getCodeSource().getLocation();
		// Inside a jar the file is reached through a jar: URL such as jar:file:/x.jar!/plugin.xml;
		// a folder location ends in a slash, so plugin.xml resolves inside it rather than
		// replacing its last segment.
		return location.getPath().endsWith(".jar") ? new URL("jar:" + location + "!/plugin.xml") //$NON-NLS-1$ //$NON-NLS-2$
				: new URL(location, "plugin.xml"); //$NON-NLS-1$
	}

	private static void add(IExtensionRegistry registry, Object token, URL pluginXml, String bundle) throws Exception {
		try (InputStream in = pluginXml.openStream()) {
			// The contribution is not persisted, has no translation bundle and is named
			// plugin.xml; the token has to be the one the registry was created with.
			registry.addContribution(in, ContributorFactorySimple.createContributor(bundle), false, "plugin.xml", null, //$NON-NLS-1$
					token);
		}
	}

	/** Makes the token of the first occurrence of text (its first word) after the last token. */
	private static IToken token(IPrsStream prs, String text, int kind) {
		// Each search starts just past the end offset of the last token made, so repeated texts
		// such as the dots are taken in source order.
		int from = prs.getTokenAt(prs.getSize() - 1).getEndOffset() + 1;
		int start = SOURCE.indexOf(text, from);
		// Only the first word becomes the token: PROGRAM HELLO gives 7, HELLO.\n gives 5, and any
		// text starting with a dot gives 1; end offsets are inclusive, hence the minus 1 below.
		int length = text.startsWith(".") ? 1 : text.trim().split("[ .\n]")[0].length();
		prs.makeToken(start, start + length - 1, kind);
		return prs.getTokenAt(prs.getSize() - 1);
	}
}
