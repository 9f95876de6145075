/*
 * Tests the module's wiring and a few behaviours through public entry points. Several tests read
 * src/main/resources/plugin.xml by a path relative to the working directory, so the tests must run
 * from the module root. One test builds a private extension registry from the common editor's
 * plugin.xml and this module's plugin.xml, then makes it the default, so that the managers resolve
 * CICS to this module's classes. Other tests build command trees by hand from a CicsSource to
 * check the control-flow info for XCTL and PUSH HANDLE, run the parse controller on a statement,
 * and check how the message adapter rewrites an empty token text.
 */
package com.ibm.systemz.common.editor.execcics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.embedded.EmbeddedControlFlowInfo;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities;
import com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler;
import com.ibm.systemz.common.editor.embedded.MarkOccurrencesManager;
import com.ibm.systemz.common.editor.execcics.ast.CicsAPI;
import com.ibm.systemz.common.editor.execcics.ast.CicsCommand;
import com.ibm.systemz.common.editor.execcics.ast.CicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.XCTLOptions;
import com.ibm.systemz.common.editor.execcics.ast.XCTLOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.cicsPUSHVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsXCTLVerb;
import com.ibm.systemz.common.editor.execcics.parse.CicsLexer;
import com.ibm.systemz.common.editor.execcics.parse.CicsParsersym;
import com.ibm.systemz.common.editor.parse.MessageHandler;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The EXEC CICS sub-parser, its control-flow answers, and the registration
 * of its mark occurrences.
 */
public class CicsEmbeddedLanguageTest {

	/**
	 * Parses the XML file again on each call and returns the first element with the tag whose id
	 * attribute equals id exactly, case included. It returns null when none matches, and the
	 * caller then fails with NullPointerException.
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

	@Test
	public void registeredClassesAreTheEmbeddedLanguageParts() throws Exception {
		// The host parsers ask EmbeddedLanguageManager for "CICS" (ids match without case).
		Element language = element("embeddedLanguage", "CICS");
		// Loads each named class and builds it with its no-argument constructor. A missing class
		// or constructor throws and fails the test before the instanceof check.
		assertTrue(Class.forName(language.getAttribute("parser")).getDeclaredConstructor().newInstance() instanceof IEmbeddedLanguageParser);
		assertTrue(Class.forName(language.getAttribute("utilities")).getDeclaredConstructor().newInstance() instanceof IEmbeddedLanguageParserUtilities);
		Element handler = element("markOccurrencesHandler", "CICS");
		assertTrue(Class.forName(handler.getAttribute("handler")).getDeclaredConstructor().newInstance() instanceof IMarkOccurrencesHandler);
	}

	/**
	 * The host parsers get this EXEC CICS parser and occurrence handler from the common
	 * editor's managers, which read this plug-in's contributions to the editor's points.
	 */
	@Test
	public void theCommonEditorsManagersGiveTheCicsParts() throws Exception {
		Object token = new Object();
		// The same object is passed as the master and the user token, and it is passed again to
		// addContribution, which lets the test add contributions to the registry it created.
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		URL editor = EmbeddedLanguageManager.class.getProtectionDomain().getCodeSource().getLocation();
		// The common editor's plugin.xml is read as a jar entry when its code comes from a jar,
		// and otherwise resolved against the class directory URL.
		contribute(registry, editor.getPath().endsWith(".jar") ? new URL("jar:" + editor + "!/plugin.xml")
				: new URL(editor, "plugin.xml"), "com.ibm.systemz.common.editor", token);
		// Both contributions must be in place before the managers are asked. The editor's
		// contribution comes first, and this module's contribution goes to the editor's extension
		// points.
		contribute(registry, new File("src/main/resources/plugin.xml").toURI().toURL(), "com.ibm.systemz.common.editor.execcics", token);
		RegistryFactory.setDefaultRegistryProvider(() -> registry);

		assertTrue(EmbeddedLanguageManager.getParser("cics") instanceof CicsEmbeddedLanguageParser);
		assertTrue(MarkOccurrencesManager.getHandler("CICS") instanceof CicsMarkOccurrencesHandler);
	}

	private static void contribute(IExtensionRegistry registry, URL pluginXml, String bundle, Object token) throws Exception {
		try (InputStream in = pluginXml.openStream()) {
			// The contribution is not persisted and has no translation bundle. The stream is
			// closed by try-with-resources even if addContribution throws.
			registry.addContribution(in, ContributorFactorySimple.createContributor(bundle), false, "plugin.xml", null, token); //$NON-NLS-1$
		}
	}

	@Test
	public void parseControllerRunsTheLexerAndParserWithoutAGrammar() {
		CicsParseController controller = new CicsParseController();
		// No message handler is given, so diagnostics from the parse are not collected anywhere.
		controller.initialize(new Path("TEST.CBL"), null, (MessageHandler) null);
		controller.setOptions(new com.ibm.systemz.common.editor.execcics.parse.CicsParseOptions());
		// The generated lexer tables and parser are stand-ins: the statement is read without a
		// token or an error, and no AST comes back ("no program recognised").
		assertNull(controller.parse("XCTL PROGRAM('PGMB')", false, (lpg.runtime.Monitor) null));
		IPrsStream tokens = controller.getParser().getIPrsStream();
		// The input is 20 characters long, yet besides the end-of-file token at index 1 only the
		// stream's leading token at index 0 is present.
		assertEquals(2, tokens.getSize(), "only the leading bad token and the end of file");
		assertEquals(CicsParsersym.TK_EOF_TOKEN, tokens.getKind(1));
	}

	@Test
	public void xctlNamesTheProgramItTransfersTo() {
		CicsSource src = new CicsSource("XCTL PROGRAM(PGMNAME)");
		IToken xctl = src.token("XCTL");
		IToken end = src.token(")");
		// program is the exact node the control-flow info is expected to return, so the assertion
		// below compares by equality against this instance.
		CicsDataValue program = new CicsDataValue(src.token("PGMNAME"), src.token("PGMNAME", 0), src.dataName("PGMNAME"), null, null, null, null);
		XCTLOptions options = new XCTLOptions(src.token("PROGRAM"), end, src.keyword("PROGRAM"), program,
				null, null, null, null, null, null, null, null);
		cicsXCTLVerb verb = new cicsXCTLVerb(src.parser, xctl, end, src.keyword("XCTL"), new XCTLOptionsList(options, true));
		// The verb goes into one of CicsAPI's many optional slots, and the rest are left null.
		CicsCommand command = new CicsCommand(xctl, end, new CicsAPI(xctl, end, null, null, null, null, null, verb, null, null, null, null, null, null, null, null, null), null);

		EmbeddedControlFlowInfo info = new CicsParseUtilities().getControlFlowInfo(command);

		// XCTL with a PROGRAM operand is reported as an external goto out, and its AST nodes are
		// exactly the program operand.
		assertEquals(EmbeddedControlFlowInfo.CONTROL_FLOW_EXTERNAL_GOTO_OUT, info.getType());
		assertEquals(List.of(program), info.astNodes);
	}

	@Test
	public void pushHandleAltersTheOtherExecStatements() {
		CicsSource src = new CicsSource("PUSH HANDLE");
		IToken push = src.token("PUSH");
		IToken handle = src.token("HANDLE");
		CicsCommand command = new CicsCommand(push, handle,
				new CicsAPI(push, handle, null, new cicsPUSHVerb(push, handle, null), null, null, null, null, null, null, null, null, null, null, null, null, null), null);

		EmbeddedControlFlowInfo info = new CicsParseUtilities().getControlFlowInfo(command);

		// The type is a bit set: PUSH HANDLE gives the two flags combined with OR, and no operand
		// nodes are attached.
		assertEquals(EmbeddedControlFlowInfo.ALTERS_OTHER_EXEC_STATEMENTS | EmbeddedControlFlowInfo.CONDITIONAL_EFFECT, info.getType());
		assertTrue(info.astNodes.isEmpty());
	}

	@Test
	public void emptyTokenTextIsReplacedByTheUnexpectedToken() {
		CicsMessageHandlerAdapter adapter = new CicsMessageHandlerAdapter(new MessageHandler() {
			public void handleSimpleMessage(String msg, int startOffset, int endOffset, int startCol, int endCol, int startLine, int endLine) { }
			public void startMessageGroup(String msg) { }
			public void endMessageGroup() { }
			public void clearMessages() { }
		});
		adapter.setLexer(new CicsLexer("XCTL PROGRAM".toCharArray(), "TEST.CBL"));
		// handleMessage rewrites this one-element array in place, which is why the result is read
		// from errorInfo[0] after the call.
		String[] errorInfo = { "\"\"" };
		// PROGRAM, the last token of the block: offset 5, length 7
		int[] location = { 5, 7, 0, 5, 0, 11 };
		adapter.handleMessage(1, location, location, "TEST.CBL", errorInfo);
		// The text at offset 5 with length 7 of "XCTL PROGRAM" is PROGRAM, so the expected message
		// is the unexpected-input prefix followed by that token text.
		assertEquals(Messages.CicsParser_UNEXPECTED_INPUT + "PROGRAM", errorInfo[0]);
	}
}
