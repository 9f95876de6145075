/*
 * Runs PL1ReferenceSearch over a resolved HelloProgram tree and checks the matches it returns, in
 * order. The search gets a weak reference to the selected node. Selecting the referenced name
 * yields two WRITE matches, the declaration first and then the reference. Selecting the procedure
 * node yields PROC and END keyword matches.
 */
package com.ibm.systemz.pl1.editor.core.search;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.pl1.editor.core.HelloProgram;
import com.ibm.systemz.pl1.editor.core.Registry;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableDelegate;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The occurrences of a selected name (here written by the declaration and
 * the assignment) and the keywords of a selected block statement (PROC and its END).
 */
class OccurrencesTest {

	@BeforeAll
	static void registry() throws Exception {
		Registry.load();
	}

	/**
	 * Each match becomes its type and token text, for example WRITE ITEMS, so the results compare
	 * as one list in order.
	 */
	private static List<String> found(PL1OccurrenceMatch[] matches) {
		return Arrays.stream(matches).map(m -> m.getMatchType() + " " + m.getToken()).toList();
	}

	@Test
	void occurrencesOfTheSelectedName() {
		HelloProgram p = new HelloProgram("ITEMS");
		// Both tests resolve the tree with the symbol table before searching.
		new SymbolTableDelegate(p.tree.parser).resolve(p.root, false);

		PL1OccurrenceMatch[] matches = new PL1ReferenceSearch(new WeakReference<>(p.referenced)).run(null, p.root);

		assertEquals(List.of("WRITE ITEMS", "WRITE ITEMS"), found(matches));
		// The first match is the declaring token and the second the referencing one, which fixes
		// the order of results.
		assertEquals(p.declared.getLeftIToken(), matches[0].getToken());
		assertEquals(p.referenced.getLeftIToken(), matches[1].getToken());
	}

	@Test
	void keywordsOfTheSelectedBlock() {
		HelloProgram p = new HelloProgram("ITEMS");
		new SymbolTableDelegate(p.tree.parser).resolve(p.root, false);

		PL1OccurrenceMatch[] matches = new PL1ReferenceSearch(new WeakReference<>(p.proc)).run(null, p.root);

		assertEquals(List.of("KEYWORD PROC", "KEYWORD END"), found(matches));
	}
}
