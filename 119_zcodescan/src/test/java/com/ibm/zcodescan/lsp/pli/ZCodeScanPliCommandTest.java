/*
 * Opens one small PL/I document in the language server's documents handler before all tests, then
 * drives the zcodescan.pli.scan command through the server singleton and parses its JSON string
 * reply. Init options set on the singleton stay in place for later tests. A second test calls
 * JavaPliCustomRule directly with VerbRule, a regular-expression rule nested in the test, to check
 * that Java rules receive their parameters and that an unknown class fails with
 * ZCodeScanException.
 */
package com.ibm.zcodescan.lsp.pli;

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

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.ibm.wazi.lsp.pli.core.PLILanguageServer;
import com.ibm.wazi.lsp.pli.core.handlers.DocumentsHandler;
import com.ibm.wazi.lsp.common.core.StandaloneRegistry;
import com.ibm.wazi.lsp.common.core.lsp.InitializationOptions;
import com.ibm.zcodescan.api.IZCodeScanIssue;
import com.ibm.zcodescan.api.IZCodeScanLocation;
import com.ibm.zcodescan.api.IZCodeScanRule;
import com.ibm.zcodescan.api.IZCodeScanTextRange;
import com.ibm.zcodescan.api.ZCodeScanFactory;
import com.ibm.zcodescan.pli.api.impl.JavaPliCustomRule;
import com.ibm.zcodescan.lsp.common.core.errors.ZCodeScanException;
import com.ibm.zcodescan.lsp.common.core.rules.Implementation;
import com.ibm.zcodescan.lsp.common.core.rules.Language;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;

/** The PL/I scan command as the PL/I language server runs it, and custom rules. */
class ZCodeScanPliCommandTest {

	private static final String URI = "file:///work/HELLO.pli";

	/**
	 * DISPLAY occurs once, at offset 36: the first line is 32 characters, then come the newline
	 * and three spaces, so VerbRule finds exactly one match.
	 */
	private static final String PROGRAM = String.join("\n",
			" HELLO: PROCEDURE OPTIONS(MAIN);",
			"   DISPLAY('HELLO');",
			" END HELLO;");

	/** A customer's rule (user code): one issue per DISPLAY of the verb given as parameter. */
	public static class VerbRule implements IZCodeScanRule {
		/**
		 * Compiles the verb parameter as a regular expression and adds one issue per match, with
		 * the range starting at the match and ending just past it; with no verb parameter
		 * Pattern.compile receives null and throws NullPointerException.
		 */
		@Override
		public List<IZCodeScanIssue> scan(String filePath, String document, Map<String, String> parameters) {
			List<IZCodeScanIssue> issues = new ArrayList<>();
			Matcher m = Pattern.compile(parameters.get("verb")).matcher(document);
			while (m.find()) {
				// The factory is fetched on each match; it creates the issue, location and range
				// that are linked together below.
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
		// The registry is installed before the document is opened, and the document is opened with
		// version 1 before any test scans it.
		StandaloneRegistry.install();
		DocumentsHandler.getDocumentsHandler().openOrChange(URI, new Document(PROGRAM), 1);
	}

	private static JsonObject scan() {
		// The arguments are the client rules (JsonNull: none), the document URI and the mode
		// string batch; the reply is a JSON string, cast and parsed into an object.
		Object result = PLILanguageServer.getInstance().executeCommand(new ExecuteCommandParams("zcodescan.pli.scan",
				List.of(JsonNull.INSTANCE, new JsonPrimitive(URI), new JsonPrimitive("batch"))));
		return JsonParser.parseString((String) result).getAsJsonObject();
	}

	/**
	 * The server finds the contributed command; it answers only clients that enabled the
	 * feature, and then scans with the rules of the built-in catalogue (rules/rules_models.yml,
	 * which lists none).
	 */
	@Test
	void scanAnswersEnabledClients() {
		// Default options enable no features, so the reply carries an error object instead of
		// issues.
		PLILanguageServer.getInstance().setInitOptions(new InitializationOptions());
		JsonObject error = scan().getAsJsonObject("error");
		assertTrue(error.get("message").getAsString().contains("ZCodeScan"), error.toString());
		// The error's uri is the document's path, without the file: scheme.
		assertEquals("/work/HELLO.pli", error.get("uri").getAsString());

		InitializationOptions enabled = new InitializationOptions();
		enabled.setEnabledFeatures(List.of("ZCodeScan"));
		PLILanguageServer.getInstance().setInitOptions(enabled);
		// With the feature enabled and neither client rules nor catalogue rules, the scan yields
		// an empty issues array.
		JsonObject result = scan();
		assertEquals(0, result.getAsJsonArray("issues").size(), result.toString());
	}

	/**
	 * A Java rule model with id custom.display that names the class and passes verb=DISPLAY, the
	 * parameter VerbRule reads.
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
		// getName gives the nested class's binary name, ZCodeScanPliCommandTest$VerbRule, the form
		// that name-based class loading needs.
		List<IZCodeScanIssue> issues = new JavaPliCustomRule().scanRule(URI, PROGRAM, javaRule(VerbRule.class.getName()));
		assertEquals(1, issues.size());
		// The issue's start offset must be 36, where DISPLAY begins.
		assertEquals(PROGRAM.indexOf("DISPLAY"), issues.get(0).getPrimaryLocation().getTextRange().getStartOffset());

		// If scanRule returns instead of throwing, the AssertionError is not caught by the
		// ZCodeScanException handler and fails the test.
		try {
			new JavaPliCustomRule().scanRule(URI, PROGRAM, javaRule("no.such.Rule"));
			throw new AssertionError("a missing rule class must fail");
		} catch (ZCodeScanException expected) {
			// The error message has to name the class that could not be loaded.
			assertTrue(expected.getMessage().contains("no.such.Rule"), expected.getMessage());
		}
	}
}
