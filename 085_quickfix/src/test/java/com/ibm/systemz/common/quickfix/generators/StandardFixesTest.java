/*
 * Runs the missing-resource and replacement generators on one small job and compares their fixes
 * with the expected ones: two search commands for a missing member, and one text edit for a
 * mistyped word.
 */
package com.ibm.systemz.common.quickfix.generators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.quickfix.Command;
import com.ibm.systemz.common.quickfix.IssueContext;
import com.ibm.systemz.common.quickfix.QuickFix;
import com.ibm.systemz.common.quickfix.QuickFixCommands;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;

import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.text.Document;
import org.junit.jupiter.api.Test;

/**
 * The standard fixes offered for a missing resource and for a text replacement.
 */
class StandardFixesTest {

	/**
	 * The INCLUDE names STDLIBS, which the first test reports as missing, and the last line holds
	 * DX, which the second test replaces.
	 */
	private static final String JOB = "//HELLOJOB JOB (ACCT),CLASS=A\n//         INCLUDE MEMBER=STDLIBS\n//STEP1    EXEC PGM=IEFBR14\n//SYSUT1   DX DUMMY\n";

	@Test
	void aMissingMemberOffersTheTwoSearches() {
		int offset = JOB.indexOf("STDLIBS");
		// Error code 15 spans the seven letters of STDLIBS, and the member name is the issue's
		// only argument.
		IssueContext context = new IssueContext(new Document(JOB), 15, offset, 7, new String[] { "STDLIBS" });

		Set<QuickFix> fixes = new MissingResourceFixGenerator().generateFixes(context, null);

		// The set is copied into a List, so the generator's set must iterate the per-member search
		// before the search for all. Only the first command carries the offset and the length 7.
		assertEquals(List.of(
				new QuickFix("Search for 'STDLIBS'", new Command(QuickFixCommands.SEARCH_MISSING, List.of(offset, 7))),
				new QuickFix("Search for all missing resources", new Command(QuickFixCommands.SEARCH_ALL_MISSING))),
				List.copyOf(fixes));
	}

	@Test
	void aReplacementEditsTheIssueRangeOfTheParsedDocument() {
		JclParseController controller = new JclParseController();
		// Initializing with this URI and parsing the job both happen before the generator runs,
		// because the expected edit names this same URI.
		controller.initialize("file:///jobs/hello.jcl", null);
		controller.parse(JOB, new NullProgressMonitor());
		int offset = JOB.indexOf("DX");
		// Error code 17 covers the two letters of DX, and DD is given as the replacement.
		IssueContext context = new IssueContext(new Document(JOB), 17, offset, 2, new String[] { "DD" });

		Set<QuickFix> fixes = new ReplacementQuickFixGenerator().generateFixes(context, controller);

		assertEquals(Set.of(new QuickFix("Change to 'DD'", "file:///jobs/hello.jcl", offset, 2, "DD")), fixes);
		// Without a parsed document there is nothing to edit.
		assertTrue(new ReplacementQuickFixGenerator().generateFixes(context, null).isEmpty());
	}
}
