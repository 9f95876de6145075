/*
 * Each test builds a fresh CountProgram and runs PL1SearchQuery over it through a proxy editor.
 * The matches in the result are flattened into sorted strings of the form "TYPE line N: text", so
 * the order of elements and matches does not matter. CoreRegistry is loaded once before all tests.
 */
package com.ibm.systemz.pl1.editor.occurrences.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.occurrences.search.OccurrenceMatch;
import com.ibm.systemz.common.editor.occurrences.search.OccurrencesSearchResult;
import com.ibm.systemz.common.editor.occurrences.ui.LineElement;
import com.ibm.systemz.pl1.editor.occurrences.CoreRegistry;
import com.ibm.systemz.pl1.editor.occurrences.CountProgram;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.search.ui.text.Match;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The search of the selected name's occurrences in the current program, as the PL/I
 * editor starts it, gives the Search view one match per occurrence, each a read or a write.
 */
class PL1SearchQueryTest {

	@BeforeAll
	static void registry() throws Exception {
		CoreRegistry.load();
	}

	/** The editor side of the search: the open program and its title. */
	private static IEditorAdapter editor(CountProgram p) {
		// The proxy answers only getCurrentAst and getTitle and returns null for every other
		// method. A method with a primitive return type would therefore fail when the null is
		// unboxed.
		return (IEditorAdapter) Proxy.newProxyInstance(PL1SearchQueryTest.class.getClassLoader(),
				new Class<?>[] { IEditorAdapter.class }, (proxy, m, a) -> switch (m.getName()) {
				case "getCurrentAst" -> p.root; //$NON-NLS-1$
				case "getTitle" -> "COUNT.pli"; //$NON-NLS-1$ //$NON-NLS-2$
				default -> null;
				});
	}

	private static List<String> found(OccurrencesSearchResult result) {
		List<String> found = new ArrayList<>();
		for (Object element : result.getElements()) {
			for (Match match : result.getMatches(element)) {
				LineElement line = (LineElement) match.getElement();
				found.add(((OccurrenceMatch) match).getMatchType() + " line " + line.getLine() + ": " + line.getLineText());
			}
		}
		found.sort(null);
		return found;
	}

	@Test
	void occurrencesOfTheSelectedNameAreReadsAndWrites() {
		CountProgram p = new CountProgram();
		PL1SearchQuery query = new PL1SearchQuery(editor(p), p.read);

		// A null progress monitor is passed. The query has to report OK with no monitor at all.
		assertEquals(IStatus.OK, query.run(null).getSeverity());

		OccurrencesSearchResult result = (OccurrencesSearchResult) query.getSearchResult();
		assertEquals(List.of("READ line 4: TOTAL = ITEMS;", "WRITE line 2: DCL ITEMS FIXED;", "WRITE line 3: ITEMS = 1;"),
				found(result));
		assertEquals(3, result.getMatchCount());
	}

	@Test
	void theKeywordsOfTheSelectedBlockAreFound() {
		CountProgram p = new CountProgram();
		PL1SearchQuery query = new PL1SearchQuery(editor(p), p.end);

		query.run(null);

		assertEquals(List.of("KEYWORD line 1: COUNT: PROC;", "KEYWORD line 5: END;"),
				found((OccurrencesSearchResult) query.getSearchResult()));
	}

	@Test
	void onlyDeclaredNamesAndBlockKeywordsCanBeSearched() {
		CountProgram p = new CountProgram();
		assertTrue(PL1SearchQuery.isAvailable(p.written));
		assertTrue(PL1SearchQuery.isAvailable(p.proc));
		// TOTAL has no declaration
		assertFalse(PL1SearchQuery.isAvailable(p.undeclared));
		// isAvailable accepts any object, and a plain string is never searchable.
		assertFalse(PL1SearchQuery.isAvailable("ITEMS")); //$NON-NLS-1$
	}
}
