/*
 * Tests the EXEC DLI module. One test reads plugin.xml to check that the classes registered for
 * DLI load; another runs the parse controller. The rest build DLI trees by hand through DliSource
 * and test the ROLL control flow, the read or write role of a host variable, rename collection and
 * parenthesis matching. getNext builds the GN tree that two of them share. Each host offset is the
 * embedded offset plus the place where the statement starts in the host text.
 */
package com.ibm.systemz.common.editor.execdli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.embedded.EmbeddedControlFlowInfo;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler;
import com.ibm.systemz.common.editor.execdli.ast.AlphabeticUserDefinedWord;
import com.ibm.systemz.common.editor.execdli.ast.DLIStmt;
import com.ibm.systemz.common.editor.execdli.ast.Getnext_command;
import com.ibm.systemz.common.editor.execdli.ast.Getnext_keywords;
import com.ibm.systemz.common.editor.execdli.ast.Getnext_option;
import com.ibm.systemz.common.editor.execdli.ast.Getsegment_options;
import com.ibm.systemz.common.editor.execdli.ast.INTO_option;
import com.ibm.systemz.common.editor.execdli.ast.KEYS_option;
import com.ibm.systemz.common.editor.execdli.ast.Roll_command;
import com.ibm.systemz.common.editor.execdli.ast.SEGMENT_option;
import com.ibm.systemz.common.editor.execdli.ast.getnext_optionList;
import com.ibm.systemz.common.editor.execdli.ast.getsegment_optionsList;
import com.ibm.systemz.common.editor.execdli.ast.postsegment_optionsList;
import com.ibm.systemz.common.editor.execdli.parse.ExecdliParsersym;
import com.ibm.systemz.common.editor.parse.IHostDeclHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Path;
import org.eclipse.jface.text.Region;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The EXEC DLI sub-parser, and mark occurrences and rename of host variables.
 */
public class ExecdliTest {

	/**
	 * Parses plugin.xml again on each call, with the path taken from the working directory.
	 * Returns the first element of the tag whose id attribute matches, or null, so a missing
	 * registration shows up as a NullPointerException in the caller.
	 */
	private static Element element(String tag, String id) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("src/main/resources/plugin.xml"));
		for (int i = 0; i < doc.getElementsByTagName(tag).getLength(); i++) {
			Element e = (Element) doc.getElementsByTagName(tag).item(i);
			if (id.equals(e.getAttribute("id"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Each registered class is made through its no-argument constructor, so a wrong class name or
	 * a constructor that cannot be reached fails the test with an exception, not an assertion.
	 */
	@Test
	public void registeredUnderDliWithParserUtilitiesAndHandler() throws Exception {
		// The host parsers and the rename refactoring ask EmbeddedLanguageManager for "DLI".
		Element language = element("embeddedLanguage", "DLI");
		assertTrue(Class.forName(language.getAttribute("parser")).getDeclaredConstructor().newInstance() instanceof IEmbeddedLanguageParser);
		assertTrue(Class.forName(language.getAttribute("utilities")).getDeclaredConstructor().newInstance() instanceof IEmbeddedLanguageParserUtilities);
		Element handler = element("markOccurrencesHandler", "DLI");
		assertTrue(Class.forName(handler.getAttribute("handler")).getDeclaredConstructor().newInstance() instanceof IMarkOccurrencesHandler);
	}

	@Test
	public void parseControllerLexesWithoutAGrammar() {
		ParseController controller = new ParseController();
		controller.initialize(new Path("TEST.CBL"), null, null);
		// The generated parser is a stand-in: no AST comes back, and no keyword is known.
		assertNull(controller.parse("GU USING PCB(1) SEGMENT(ROOT)\n", false, null));
		// Checks only the kind of the token at index 1 of the controller's token stream.
		assertFalse(new ExecdliParserUtilities().isKeywordType(controller.getParser().getIPrsStream().getKind(1)));
	}

	@Test
	public void rollEndsTheProgram() {
		DliSource src = new DliSource("ROLL");
		IToken roll = src.token("ROLL");
		// Only the Roll_command slot is filled; every other child of the statement is null, so
		// getControlFlowInfo must classify the statement from that one child.
		DLIStmt stmt = new DLIStmt(src.parser, roll, roll, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, new Roll_command(roll), null, null, null, null, null, null);
		assertEquals(EmbeddedControlFlowInfo.PROGRAM_END, new ExecdliParserUtilities().getControlFlowInfo(stmt).getType());
	}

	/** GN INTO(WS-SEG) KEYS(WS-KEY), its contents starting at host offset 100. */
	private DLIStmt getNext(DliSource src) {
		IToken gn = src.token("GN");
		// In "GN INTO(WS-SEG) KEYS(WS-KEY)" the last ")" is at 27, and that token ends the option,
		// the command and the statement. Each token() call appends a new token, so a word asked
		// for twice, such as WS-SEG here and in area(), gets two tokens at the same place.
		IToken end = src.token(")", src.text.lastIndexOf(")"));
		INTO_option into = new INTO_option(src.token("INTO"), src.token("WS-SEG"), src.area("WS-SEG"));
		KEYS_option keys = new KEYS_option(src.token("KEYS"), src.token("WS-KEY"), src.area("WS-KEY"));
		// The segment options span only the KEYS option, which is their one post-segment option.
		Getsegment_options segment = new Getsegment_options(keys.getLeftIToken(), keys.getRightIToken(), null, null,
				new postsegment_optionsList(keys, true));
		Getnext_option option = new Getnext_option(into.getLeftIToken(), end, null, null, null, into,
				new getsegment_optionsList(segment, true));
		Getnext_command command = new Getnext_command(gn, end, new Getnext_keywords(gn, gn), new getnext_optionList(option, true));
		return new DLIStmt(src.parser, gn, end, null, command, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * With 100 filler characters in front, each host offset is the statement offset plus 100:
	 * WS-SEG at 8 in the statement is at 108 in the host.
	 */
	@Test
	public void intoIsWrittenAndKeysIsRead() {
		DliSource src = new DliSource("GN INTO(WS-SEG) KEYS(WS-KEY)");
		DliSource host = new DliSource("x".repeat(100) + src.text);
		DliMarkOccurrencesHandler handler = new DliMarkOccurrencesHandler();
		handler.setEmbeddedStatement(getNext(src));
		handler.setEmbeddedOffset(100);

		// INTO fills WS-SEG, so it counts as written; KEYS only supplies WS-KEY, so it is read.
		assertFalse(handler.isRead(new AlphabeticUserDefinedWord(host.token("WS-SEG"))));
		assertTrue(handler.isRead(new AlphabeticUserDefinedWord(host.token("WS-KEY"))));
	}

	@Test
	public void renameCollectsTheHostVariableOfTheDeclaration() {
		DliSource src = new DliSource("GN INTO(WS-SEG) KEYS(WS-KEY)");
		DLIStmt stmt = getNext(src);
		DliSource host = new DliSource("01 WS-SEG PIC X.  01 WS-KEY PIC X.  " + src.text);
		IAst segDecl = new AlphabeticUserDefinedWord(host.token("WS-SEG"));
		IAst keyDecl = new AlphabeticUserDefinedWord(host.token("WS-KEY"));
		// The declarations "01 WS-SEG PIC X.  01 WS-KEY PIC X.  " take 36 characters, so the
		// statement starts at 36.
		int contents = host.text.indexOf("GN");

		IExecStatement exec = new IExecStatement() {
			public IAst getStatementNode() { return null; }
			public IAst getEmbeddedContents() { return null; }
			public List<?> getEmbeddedContentsList() { return null; }
			public Object getEmbeddedLanguageObject() { return stmt; }
			public int getStartOffset() { return contents; }
			/** The host program's reference at the embedded word's place. */
			public IAst getMatchingAstNode(Object node, int offset, int end) {
				String word = node.toString();
				int at = host.text.indexOf(word, contents);
				return offset + contents == at ? new AlphabeticUserDefinedWord(host.token(word, contents)) : null;
			}
		};
		IHostDeclHelper declarations = new IHostDeclHelper() {
			public IAst getDeclaration(IAst reference) {
				// Every reference other than WS-KEY maps to the WS-SEG declaration, so only the
				// KEYS area resolves to keyDecl.
				return reference.toString().equals("WS-KEY") ? keyDecl : segDecl;
			}
		};
		ArrayList<IToken> tokens = new ArrayList<IToken>();

		new DliRenameDelegate(exec, declarations).collect(tokens, keyDecl);

		// Only the KEYS area names the renamed declaration.
		assertEquals(1, tokens.size());
		assertEquals("WS-KEY", tokens.get(0).toString());
		// 57 is the host copy of WS-KEY inside the statement, not the declaration at 21.
		assertEquals(host.text.indexOf("WS-KEY", contents), tokens.get(0).getStartOffset());
	}

	@Test
	public void matchingParenthesisOnlyForAParenInsideTheStatement() {
		DliSource src = new DliSource("GN SEGMENT(ROOT)");
		IToken gn = src.token("GN");
		IToken segment = src.token("SEGMENT");
		// In "GN SEGMENT(ROOT)", "(" is at 10 and ")" at 15. The tokens are appended in text
		// order, so the stream indexes follow the offsets.
		src.prsStream.makeToken(10, 10, ExecdliParsersym.TK_LEFTPAREN);
		src.token("ROOT");
		src.prsStream.makeToken(15, 15, ExecdliParsersym.TK_RIGHTPAREN);
		IToken end = src.prsStream.getTokenAt(src.prsStream.getSize() - 1);
		Getsegment_options options = new Getsegment_options(segment, end, null, new SEGMENT_option(segment, end, null, null), null);
		Getnext_option option = new Getnext_option(segment, end, null, null, null, null, new getsegment_optionsList(options, true));
		Getnext_command command = new Getnext_command(gn, end, new Getnext_keywords(gn, gn), new getnext_optionList(option, true));
		DliMarkOccurrencesHandler handler = new DliMarkOccurrencesHandler();
		handler.setEmbeddedStatement(new DLIStmt(src.parser, gn, end, null, command, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
		handler.setEmbeddedOffset(100);

		// 110 is 100 + 10, the "(" offset, so the match is the ")" at 100 + 15, one character
		// long. 105 lies inside SEGMENT (3 to 9), and 130 lies past the 16 characters of the
		// statement.
		assertEquals(new Region(115, 1), handler.findMatchingParenthesis(110));
		// On the SEGMENT keyword and past the statement there is no parenthesis to match.
		assertNull(handler.findMatchingParenthesis(105));
		assertNull(handler.findMatchingParenthesis(130));
	}
}
