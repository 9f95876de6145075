package com.ibm.systemz.common.quickfix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.parse.IParser;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.quickfix.generators.KeywordFixGenerator;
import com.ibm.systemz.common.quickfix.generators.MissingResourceFixGenerator;
import com.ibm.systemz.common.quickfix.generators.ReplacementQuickFixGenerator;
import com.ibm.systemz.common.quickfix.util.QuickFixHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import lpg.runtime.Monitor;

import org.eclipse.core.runtime.Path;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.junit.jupiter.api.Test;

class GeneratorsTest {

	private static final String SOURCE = "       PROCEDURE DIVISION.\n           MOVEE A TO B.\n"; //$NON-NLS-1$

	private final SectionedParseController<SectionedLexer> controller = new SectionedParseController<SectionedLexer>() {
		protected SectionedLexer createNewLexer() {
			return null;
		}

		protected IParser createNewParser(SectionedLexer lexer) {
			return null;
		}

		protected boolean isIncompleteSource() {
			return false;
		}

		protected Object doParseIncompleteSource(Monitor monitor, int i) {
			return null;
		}

		public ISourcePositionLocator getSourcePositionLocator() {
			return null;
		}
	};

	/** The keyword generator of a language: the parser rule in error maps to its verb(s). */
	private final KeywordFixGenerator keywords = new KeywordFixGenerator() {
		protected String getKeywordForRuleName(String ruleName) {
			return ruleName.equals("moveStatement") ? "MOVE" : ruleName.equals("addStatement") ? "ADD,ADDRESS" : null; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}

		protected String getFromLocation() {
			return "(language reference)"; //$NON-NLS-1$
		}

		public Set<String> supportedLanguages() {
			return Set.of(QuickFixLanguages.COBOL);
		}
	};

	@Test
	void keywordFixReplacesTheMisspeltVerb() throws Exception {
		controller.initialize(new Path("/work/PAYROLL.cbl"), null); //$NON-NLS-1$
		IDocument document = new Document(SOURCE);
		int offset = SOURCE.indexOf("MOVEE"); //$NON-NLS-1$

		Set<QuickFix> fixes = keywords.generateFixes(
				new IssueContext(document, 5, offset, 5, new String[] { "\"moveStatement\"" }), controller); //$NON-NLS-1$

		assertEquals(1, fixes.size());
		QuickFix fix = fixes.iterator().next();
		assertEquals("Change to 'MOVE' (language reference)", fix.getTitle()); //$NON-NLS-1$
		assertTrue(fix.getUri().endsWith("/work/PAYROLL.cbl")); //$NON-NLS-1$
		fix.getEdit().apply(document);
		assertEquals("       PROCEDURE DIVISION.\n           MOVE A TO B.\n", document.get()); //$NON-NLS-1$
	}

	@Test
	void keywordFixOffersEachListedKeywordAndNeedsASource() {
		controller.initialize(new Path("/work/PAYROLL.cbl"), null); //$NON-NLS-1$
		IssueContext add = new IssueContext(new Document(SOURCE), 5, 10, 3, new String[] { "addStatement" }); //$NON-NLS-1$

		assertEquals(2, keywords.generateFixes(add, controller).size());
		assertTrue(keywords.generateFixes(new IssueContext(new Document(SOURCE), 5, -1, 3, new String[] { "addStatement" }), controller).isEmpty()); //$NON-NLS-1$
		controller.initialize((Path) null, null);
		assertTrue(keywords.generateFixes(add, controller).isEmpty());
	}

	@Test
	void missingResourceOffersTheSearchOfTheNameThenOfAll() {
		IDocument document = new Document("       COPY PAYCPY.\n"); //$NON-NLS-1$

		List<QuickFix> fixes = new ArrayList<QuickFix>(new MissingResourceFixGenerator()
				.generateFixes(new IssueContext(document, 15, 12, 6, null), null));

		assertEquals(2, fixes.size());
		assertEquals("Search for 'PAYCPY'", fixes.get(0).getTitle()); //$NON-NLS-1$
		assertEquals(QuickFixCommands.SEARCH_MISSING, fixes.get(0).getCommand().getId());
		assertEquals(Arrays.asList(12, 6), fixes.get(0).getCommand().getArguments());
		assertEquals(QuickFixCommands.SEARCH_ALL_MISSING, fixes.get(1).getCommand().getId());
	}

	@Test
	void replacementTakesItsTextByErrorCode() {
		controller.initialize(new Path("/work/PAYROLL.cbl"), null); //$NON-NLS-1$
		ReplacementQuickFixGenerator generator = new ReplacementQuickFixGenerator();
		String[] info = { "END-IF", "END-PERFORM" }; //$NON-NLS-1$ //$NON-NLS-2$

		QuickFix fix17 = generator.generateFixes(new IssueContext(new Document(SOURCE), 17, 4, 2, info), controller).iterator().next();
		QuickFix fix21 = generator.generateFixes(new IssueContext(new Document(SOURCE), 21, 4, 2, info), controller).iterator().next();

		assertEquals("END-IF", fix17.getEdit().getText()); //$NON-NLS-1$
		assertEquals("END-PERFORM", fix21.getEdit().getText()); //$NON-NLS-1$
		assertTrue(generator.generateFixes(new IssueContext(new Document(SOURCE), 99, 4, 2, info), controller).isEmpty());
	}

	@Test
	void similarNamesArePrefixedOnesOrTheClosestByEditCost() {
		assertEquals(Set.of("WS-COUNTER"), QuickFixHelper.gitSimilar("ws-count", List.of("WS-COUNTER", "WS-TOTAL"), 200)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// a swap of neighbours is free; a substitution (2) is cheaper than a deletion (3)
		assertEquals(Set.of("DISPLAY"), QuickFixHelper.gitSimilar("DIPSLAY", List.of("DISPLAY", "DELETE"), 200)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		assertEquals(Set.of("MOVES"), QuickFixHelper.gitSimilar("MOVEE", List.of("MOVE", "MOVES"), 200)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		assertTrue(QuickFixHelper.gitSimilar("XYZZY", List.of("DISPLAY"), 5).isEmpty()); //$NON-NLS-1$ //$NON-NLS-2$
		assertNull(QuickFixHelper.getSourceString(new IssueContext(new Document("AB"), 15, 1, 5, null))); //$NON-NLS-1$
	}
}
