/*
 * Opens one COBOL document with its own parse controller before all tests, then runs the
 * zcodescan.cobol.scan command through the COBOL server singleton, passing client rule choices and
 * custom rule domains as command arguments. The first test checks that the reply is an error until
 * the ZCodeScan feature is enabled, and that a client naming a rule from a custom domain gets that
 * rule's issue; the init options it sets stay on the singleton. A second test runs
 * JavaCobolCustomRule directly with the nested VerbRule and with a class name that does not exist.
 */
package com.ibm.zcodescan.lsp.cobol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.ExecuteCommandParams;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.wazi.lsp.cobol.core.CobolLanguageServer;
import com.ibm.wazi.lsp.cobol.core.handlers.DocumentsHandler;
import com.ibm.wazi.lsp.common.core.StandaloneRegistry;
import com.ibm.wazi.lsp.common.core.lsp.InitializationOptions;
import com.ibm.zcodescan.api.IZCodeScanIssue;
import com.ibm.zcodescan.api.IZCodeScanLocation;
import com.ibm.zcodescan.api.IZCodeScanRule;
import com.ibm.zcodescan.api.IZCodeScanTextRange;
import com.ibm.zcodescan.api.ZCodeScanFactory;
import com.ibm.zcodescan.cobol.api.impl.JavaCobolCustomRule;
import com.ibm.zcodescan.lsp.common.core.errors.ZCodeScanException;
import com.ibm.zcodescan.lsp.common.core.rules.Implementation;
import com.ibm.zcodescan.lsp.common.core.rules.Language;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;

/** The COBOL scan command as the COBOL language server runs it, and custom rules. */
class ZCodeScanCobolCommandTest {

	/**
	 * The document key used by the documents handler and the scan; the error reply gives its path
	 * part, /work/HELLO.cbl.
	 */
	private static final String URI = "file:///work/HELLO.cbl";

	/**
	 * DISPLAY occurs once, at offset 96: three lines of 31, 25 and 26 characters plus their
	 * newlines, then 11 spaces, so VerbRule finds one match.
	 */
	private static final String PROGRAM = String.join("\n",
			"       IDENTIFICATION DIVISION.",
			"       PROGRAM-ID. HELLO.",
			"       PROCEDURE DIVISION.",
			"           DISPLAY 'HELLO'.",
			"           STOP RUN.");

	/** A customer's rule (user code): one issue per DISPLAY of the verb given as parameter. */
	public static class VerbRule implements IZCodeScanRule {
		/**
		 * Compiles the verb parameter as a regular expression and adds one issue per match, its
		 * range running from the match start to just past its end; without a verb parameter
		 * Pattern.compile receives null and throws NullPointerException.
		 */
		@Override
		public List<IZCodeScanIssue> scan(String filePath, String document, Map<String, String> parameters) {
			List<IZCodeScanIssue> issues = new ArrayList<>();
			Matcher m = Pattern.compile(parameters.get("verb")).matcher(document);
			while (m.find()) {
				ZCodeScanFactory factory = ZCodeScanFactory.getInstance();
				IZCodeScanIssue issue = factory.createIssue();
				IZCodeScanLocation location = factory.createLocation();
				IZCodeScanTextRange range = factory.createTextRange();
				range.setStartOffset(m.start());
				range.setEndOffset(m.end());
				location.setTextRange(range);
				issue.setPrimaryLocation(location);
				issues.add(issue);
			}
			return issues;
		}
	}

	@BeforeAll
	static void openDocument() throws Exception {
		// The registry is installed before the document is opened with version 1.
		StandaloneRegistry.install();
		DocumentsHandler.getDocumentsHandler().openOrChange(URI, new Document(PROGRAM), 1);
		// The opened document gets a fresh CobolParseController of its own before any scan runs.
		DocumentsHandler.getDocumentsHandler().setCobolParseController(URI, new CobolParseController());
	}

	/**
	 * Arguments in order: the client rules, the URI, the mode batch, then each custom domain
	 * element appended after them.
	 */
	private static JsonObject scan(JsonElement clientRules, JsonElement... customDomains) {
		List<Object> args = new ArrayList<>(List.of(clientRules, new JsonPrimitive(URI), new JsonPrimitive("batch")));
		args.addAll(List.of(customDomains));
		Object result = CobolLanguageServer.getInstance().executeCommand(new ExecuteCommandParams("zcodescan.cobol.scan", args));
		return JsonParser.parseString((String) result).getAsJsonObject();
	}

	/**
	 * The server finds the contributed command; it answers only clients that enabled the
	 * feature, and then scans with the rules the client names from the built-in catalogue
	 * (rules/rules_models.yml, which lists none) and the custom domains it gives.
	 */
	@Test
	void scanAnswersEnabledClientsWithTheIssuesOfTheirRules() {
		CobolLanguageServer.getInstance().setInitOptions(new InitializationOptions());
		// With default options and no rules, the reply is an error naming the ZCodeScan feature
		// and the document path.
		JsonObject error = scan(JsonNull.INSTANCE).getAsJsonObject("error");
		assertTrue(error.get("message").getAsString().contains("ZCodeScan"), error.toString());
		assertEquals("/work/HELLO.cbl", error.get("uri").getAsString());

		InitializationOptions enabled = new InitializationOptions();
		enabled.setEnabledFeatures(List.of("ZCodeScan"));
		CobolLanguageServer.getInstance().setInitOptions(enabled);
		// The client rules come as a JSON string selecting custom.display with verb=DISPLAY; the
		// custom domain is parsed JSON defining custom.display in domain Custom, category Verbs,
		// as a Java rule with VerbRule's binary class name. The matching ids tie the client's
		// choice to that definition, which yields the one DISPLAY issue.
		JsonObject result = scan(new JsonPrimitive("{\"rules\": [{\"id\": \"custom.display\", \"parameters\": [{\"name\": \"verb\", \"value\": \"DISPLAY\"}]}]}"),
				JsonParser.parseString("[{\"domains\": [{\"name\": \"Custom\", \"categories\": [{\"name\": \"Verbs\", \"rules\": [{\"id\": \"custom.display\","
						+ " \"implementation\": {\"language\": \"JAVA\", \"class_name\": \"" + VerbRule.class.getName() + "\"}}]}]}]}]"));
		assertEquals(1, result.getAsJsonArray("issues").size(), result.toString());
	}

	/**
	 * Java rule model named custom.display for the given class, passing verb=DISPLAY.
	 */
	private static RuleModel javaRule(String className) {
		RuleModel rule = new RuleModel();
		rule.setId("custom.display");
		Implementation implementation = new Implementation();
		implementation.setLanguage(Language.JAVA);
		implementation.setClassName(className);
		rule.setImplementation(implementation);
		Parameter verb = new Parameter();
		verb.setName("verb");
		verb.setValue("DISPLAY");
		rule.setParameters(List.of(verb));
		return rule;
	}

	/** A customer's Java rule runs with its parameters; a missing class is an error. */
	@Test
	void runsCustomJavaRules() throws ZCodeScanException {
		// Called without the server: scanRule takes the URI, the program text and the model, and
		// returns the rule's issues.
		List<IZCodeScanIssue> issues = new JavaCobolCustomRule().scanRule(URI, PROGRAM, javaRule(VerbRule.class.getName()));
		assertEquals(1, issues.size());
		// The only issue starts at the DISPLAY offset, 96.
		assertEquals(PROGRAM.indexOf("DISPLAY"), issues.get(0).getPrimaryLocation().getTextRange().getStartOffset());

		// The AssertionError passes the ZCodeScanException handler, so a scan that does not throw
		// fails the test.
		try {
			new JavaCobolCustomRule().scanRule(URI, PROGRAM, javaRule("no.such.Rule"));
			throw new AssertionError("a missing rule class must fail");
		} catch (ZCodeScanException expected) {
			assertTrue(expected.getMessage().contains("no.such.Rule"), expected.getMessage());
		}
	}
}
