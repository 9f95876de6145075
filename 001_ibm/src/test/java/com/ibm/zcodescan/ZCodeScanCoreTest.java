/*
 * Exercises the scan core end to end on small inputs. It parses a YAML rules model, scans the
 * shared COBOL text with RegExCustomRule, cuts a snippet with SnippetExtractor and fingerprints
 * it, and calls product registration. Only SOURCE is shared between tests, and every expected line
 * and column depends on its exact spacing.
 */
package com.ibm.zcodescan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

import com.ibm.etools.zos.server.ProductRegistration;
import com.ibm.zcodescan.api.IZCodeScanIssue;
import com.ibm.zcodescan.api.IZCodeScanTextRange;
import com.ibm.zcodescan.baseline.FingerprintUtil;
import com.ibm.zcodescan.baseline.SnippetExtractor;
import com.ibm.zcodescan.lsp.common.core.customrules.RegExCustomRule;
import com.ibm.zcodescan.lsp.common.core.errors.ZCodeScanException;
import com.ibm.zcodescan.lsp.common.core.issues.TextRange;
import com.ibm.zcodescan.lsp.common.core.rules.CleanCodeAttribute;
import com.ibm.zcodescan.lsp.common.core.rules.DomainModel;
import com.ibm.zcodescan.lsp.common.core.rules.Implementation;
import com.ibm.zcodescan.lsp.common.core.rules.Language;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.RegularExpression;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;
import com.ibm.zcodescan.lsp.common.core.rules.Severity;
import com.ibm.zcodescan.lsp.common.core.rules.SoftwareQuality;
import com.ibm.zcodescan.util.ZCodeScanUtil;

/** The scan core's jobs that need no language server: rule models, regex rules, baselines, registration. */
class ZCodeScanCoreTest {

	private static final String SOURCE = String.join("\n",
			"       PROCEDURE DIVISION.",
			"           DISPLAY 'HELLO'.",
			"           GO TO EXIT-PARA.",
			"           DISPLAY 'BYE'.");

	/** A rules model in YAML, with its snake_case keys and a plain-text description. */
	@Test
	void loadsRulesModelFromYaml() {
		String yaml = String.join("\n",
				"domains:",
				"- name: COBOL",
				"  categories:",
				"  - name: Structure",
				"    rules:",
				"    - id: zcodescan.cobol.rules.GotoRule",
				"      name: Avoid GO TO",
				"      description: GO TO makes control flow hard to follow",
				"      severity: HIGH",
				"      software_quality: MAINTAINABILITY",
				"      cleancode_attribute: CLEAR",
				"      implementation:",
				"        language: AST",
				"        class_name: com.ibm.zcodescan.lsp.cobol.rules.GotoRule",
				"        extensions: [.cbl]");
		// Yaml.load is generic, so the result is cast to DomainModel at this assignment. The
		// constructor from ZCodeScanUtil must yield that root type and turn keys such as
		// class_name and the plain description string into model fields, or this line throws.
		DomainModel model = new Yaml(ZCodeScanUtil.getYamConstructor()).load(yaml);
		RuleModel rule = model.getDomains().get(0).getCategories().get(0).getRules().get(0);
		assertEquals("GO TO makes control flow hard to follow", rule.getDescription().getDetail());
		assertEquals(SoftwareQuality.MAINTAINABILITY, rule.getSoftwareQuality());
		assertEquals(CleanCodeAttribute.CLEAR, rule.getCleancodeAttribute());
		assertEquals("com.ibm.zcodescan.lsp.cobol.rules.GotoRule", rule.getImplementation().getClassName());
		// No enabled key is given, so enabled stays null, which isEnabled treats as on. HIGH is
		// not OFF.
		assertTrue(rule.isEnabled());
		// OFF switches the rule off even though enabled is still null.
		rule.setSeverity(Severity.OFF);
		assertTrue(!rule.isEnabled());
	}

	/**
	 * Builds a REGEX rule whose single parameter, verb, fills ${verb} in the patterns. Regex may
	 * be null so that the error case can reuse this helper. List.of makes the parameter list
	 * unmodifiable.
	 */
	private static RuleModel regexRule(RegularExpression regex, String parameterValue) {
		RuleModel rule = new RuleModel();
		rule.setId("custom.no.display");
		Implementation implementation = new Implementation();
		implementation.setLanguage(Language.REGEX);
		implementation.setRegex(regex);
		rule.setImplementation(implementation);
		Parameter verb = new Parameter();
		verb.setName("verb");
		verb.setValue(parameterValue);
		rule.setParameters(List.of(verb));
		return rule;
	}

	/** An exclude pattern (with a parameter) reports each match, with lines and columns. */
	@Test
	void regexRuleReportsEachExcludedMatch() throws ZCodeScanException {
		RegularExpression regex = new RegularExpression();
		regex.setExcludes(List.of("${verb} '[A-Z]+'"));
		regex.setLine(true);
		List<IZCodeScanIssue> issues = new RegExCustomRule().scanRule("file:///src/HELLO.cbl", SOURCE,
				regexRule(regex, "DISPLAY"));
		assertEquals(2, issues.size());
		IZCodeScanTextRange first = issues.get(0).getPrimaryLocation().getTextRange();
		assertEquals(2, first.getStartLine());
		// DISPLAY 'HELLO' is 15 characters and starts at column 11, so the end column is 11 + 15 =
		// 26.
		assertEquals(11, first.getStartColumn());
		assertEquals(26, first.getEndColumn());
		assertEquals(4, issues.get(1).getPrimaryLocation().getTextRange().getStartLine());
		assertEquals("file:///src/HELLO.cbl", issues.get(0).getPrimaryLocation().getFilePath());
	}

	/** An include pattern that never matches gives one issue; a rule without regex fails. */
	@Test
	void regexRuleIncludesAndErrors() throws ZCodeScanException {
		RegularExpression regex = new RegularExpression();
		regex.setIncludes(List.of("COPYRIGHT", "PROCEDURE"));
		assertEquals(1, new RegExCustomRule().scanRule("HELLO.cbl", SOURCE, regexRule(regex, "X")).size());
		// an empty member misses both includes
		assertEquals(2, new RegExCustomRule().scanRule("EMPTY.cbl", "", regexRule(regex, "X")).size());
		assertThrows(ZCodeScanException.class,
				() -> new RegExCustomRule().scanRule("HELLO.cbl", SOURCE, regexRule(null, "X")));
	}

	/** The fingerprint of an issue ignores blanks, case and folder, but not the rule or code. */
	@Test
	void fingerprintsIssueSnippets() {
		TextRange range = new TextRange();
		range.setStartLine(3);
		range.setEndLine(3);
		range.setStartColumn(11);
		range.setEndColumn(27);
		String snippet = SnippetExtractor.extractSnippetFromDocument(SOURCE, range);
		assertEquals("GO TO EXIT-PARA.", snippet);

		String fingerprint = FingerprintUtil.computeFingerprint("R1", "file:///a/HELLO.cbl", snippet, "zcodescan.cobol.scan");
		// The rule and file name are the same, while the folder, URI form, letter case and runs of
		// blanks differ, and the fingerprints must still match.
		assertEquals(fingerprint,
				FingerprintUtil.computeFingerprint("R1", "/b/HELLO.cbl", "go   to exit-para.", "zcodescan.cobol.scan"));
		assertNotEquals(fingerprint,
				FingerprintUtil.computeFingerprint("R2", "/b/HELLO.cbl", snippet, "zcodescan.cobol.scan"));
		assertNotEquals(fingerprint,
				FingerprintUtil.computeFingerprint("R1", "/b/HELLO.cbl", "GO TO MAIN-PARA.", "zcodescan.cobol.scan"));
		// A null file path is refused with IllegalArgumentException rather than fingerprinted.
		assertThrows(IllegalArgumentException.class,
				() -> FingerprintUtil.computeFingerprint("R1", null, snippet, "zcodescan.cobol.scan"));
	}

	/** Without the z/OS native core the product registration check cannot pass. */
	@Test
	void productRegistrationRefusesWithoutZosCore() {
		// LinkageError also covers subclasses such as UnsatisfiedLinkError and
		// NoClassDefFoundError, so either a missing native library or a missing class satisfies
		// this check.
		assertThrows(LinkageError.class, ProductRegistration::registerZCodeScan);
	}
}
