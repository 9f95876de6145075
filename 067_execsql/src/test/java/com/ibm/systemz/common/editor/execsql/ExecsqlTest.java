/*
 * Checks the EXEC SQL plug-in in two ways. It reads plugin.xml to confirm that the classes named
 * by the embedded-language, mark-occurrences and live-validation entries load and implement the
 * expected interfaces. It also drives the parse controller and ExecSqlParseUtilities directly on
 * small SQL fragments. The AST tests build their nodes by hand from tokens of an SqlSource rather
 * than by parsing. Each of those tests therefore depends only on the node constructors and the one
 * utility under test.
 */
package com.ibm.systemz.common.editor.execsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.embedded.EmbeddedControlFlowInfo;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities;
import com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler;
import com.ibm.systemz.common.editor.execsql.ast.SQL24Identifier;
import com.ibm.systemz.common.editor.execsql.ast.SQLIdentifier;
import com.ibm.systemz.common.editor.execsql.ast.SQLStmt;
import com.ibm.systemz.common.editor.execsql.ast.SQL_Identifier;
import com.ibm.systemz.common.editor.execsql.ast._handle_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._host_lab;
import com.ibm.systemz.common.editor.execsql.ast._whenever_action0;
import com.ibm.systemz.common.editor.execsql.parse.ExecSqlParseUtilities;
import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParsersym;

import java.io.File;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The EXEC SQL sub-parser, and the live-validation plug point and its provider.
 */
public class ExecsqlTest {

	/**
	 * Returns the first element with the tag whose attribute equals value, or simply the first
	 * element with the tag when value is null, or null when none matches. The file is parsed
	 * afresh on each call from a path relative to the working directory, so the tests must run
	 * from the module root.
	 */
	static Element element(String tag, String attribute, String value) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("src/main/resources/plugin.xml"));
		// The node list is fetched again on each turn; it is in document order, so the first
		// matching element wins.
		for (int i = 0; i < doc.getElementsByTagName(tag).getLength(); i++) {
			Element e = (Element) doc.getElementsByTagName(tag).item(i);
			if (value == null || value.equals(e.getAttribute(attribute))) {
				return e;
			}
		}
		return null;
	}

	@Test
	public void registeredUnderSqlWithParserUtilitiesAndHandler() throws Exception {
		Element language = element("embeddedLanguage", "id", "SQL");
		// Each class is created through its no-argument constructor, so a class without one fails
		// here just as a class of the wrong type does.
		assertTrue(Class.forName(language.getAttribute("parser")).getDeclaredConstructor().newInstance() instanceof IEmbeddedLanguageParser);
		assertTrue(Class.forName(language.getAttribute("utilities")).getDeclaredConstructor().newInstance() instanceof IEmbeddedLanguageParserUtilities);
		Element handler = element("markOccurrencesHandler", "id", "SQL");
		assertTrue(Class.forName(handler.getAttribute("handler")).getDeclaredConstructor().newInstance() instanceof IMarkOccurrencesHandler);
	}

	@Test
	public void liveValidationPointIsDeclaredAndFilled() throws Exception {
		// LiveValidationProviderManager reads this point and creates "providerClass".
		assertEquals("liveValidationProvider", element("extension-point", "id", "liveValidationProvider").getAttribute("id"));
		// With a null value, the first liveValidationProvider element is taken whatever its
		// attributes.
		Element provider = element("liveValidationProvider", null, null);
		assertTrue(Class.forName(provider.getAttribute("providerClass")).getDeclaredConstructor().newInstance() instanceof ILiveValidationProvider);
	}

	@Test
	public void parseControllerLexesWithoutAGrammar() {
		ParseController controller = new ParseController();
		// A .CBL path is all initialize is given here; the other two arguments are null.
		controller.initialize(new Path("TEST.CBL"), null, null);
		// The generated lexer tables and parser are stand-ins: no token is made from the text and
		// no AST comes back ("no program recognised").
		assertNull(controller.parse("SELECT A INTO :B FROM T\n", false, (lpg.runtime.Monitor) null));
		IPrsStream tokens = controller.getParser().getIPrsStream();
		// The last token must be end of file even though nothing was made from the text.
		assertEquals(ExecsqlParsersym.TK_EOF_TOKEN, tokens.getKind(tokens.getSize() - 1));
		// Every token between index 1 and the end-of-file token must be a statement terminator; if
		// there are none, the loop runs zero times.
		for (int i = 1; i < tokens.getSize() - 1; i++) {
			assertEquals(ExecsqlParsersym.TK_STATEMENT_TERMINATOR, tokens.getKind(i));
		}
	}

	@Test
	public void wheneverGoToNamesTheHostLabel() {
		SqlSource src = new SqlSource("WHENEVER SQLERROR GO TO ERR-EXIT");
		IToken first = src.token("WHENEVER");
		IToken label = src.token("ERR-EXIT");
		// The host label spans only the ERR-EXIT token, and this node is the one expected back in
		// astNodes.
		_host_lab target = new _host_lab(label, label);
		// The nulls leave every other part of the statement empty, so only the WHENEVER handler
		// decides the control-flow result.
		SQLStmt stmt = new SQLStmt(first, label, null, null, null, null, null, null, null,
				new _handle_stmt0(first, label, new _whenever_action0(src.token("GO"), label, target)));

		EmbeddedControlFlowInfo info = new ExecSqlParseUtilities().getControlFlowInfo(stmt);

		// Both flags are combined in the one type value: the GO TO is conditional, and it alters
		// where later EXEC statements go.
		assertEquals(EmbeddedControlFlowInfo.ALTERS_OTHER_EXEC_STATEMENTS | EmbeddedControlFlowInfo.CONDITIONAL_EFFECT, info.getType());
		assertEquals(List.of(target), info.astNodes);
	}

	@Test
	public void unqualifiedNameWhereOneIsRequiredIsFlagged() {
		SqlSource src = new SqlSource("T1");
		IToken t = src.token("T1");
		// A bare name: the three trailing nulls leave it without any qualifier.
		SQL_Identifier name = new SQL_Identifier(src.parser, t, t, new SQLIdentifier(src.parser, t), null, null, null);

		// The constructor of the wrapper marks the inner name as in error; the wrapper object
		// itself is not kept.
		new SQL24Identifier(src.parser, t, t, name);

		assertTrue(name.error);
	}
}
