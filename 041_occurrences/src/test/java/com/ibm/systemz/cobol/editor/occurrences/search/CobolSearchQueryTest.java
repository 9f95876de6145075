package com.ibm.systemz.cobol.editor.occurrences.search;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataNameList;
import com.ibm.systemz.cobol.editor.occurrences.search.SearchMatch.MatchType;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.LexStream;
import lpg.runtime.PrsStream;

import org.junit.jupiter.api.Test;

/**
 * The occurrences of a data name, as the symbol table linked them; through
 * CobolMarkOccurrencesVisitor, and through 042's search job, in 041's copy of CobolSearchQuery (the one built).
 */
class CobolSearchQueryTest {

	@Test
	void findsTheDeclarationAndTheReferencesOfTheSelectedName() {
		// "GREETING GREETING COUNTER GREETING": the first word declares GREETING, COUNTER is
		// another item
		String text = "GREETING GREETING COUNTER GREETING";
		PrsStream prs = new PrsStream(new LexStream(text.toCharArray(), "HELLO.cbl"));
		prs.makeToken(0, -1, 0);
		int[][] spans = { { 0, 7 }, { 9, 16 }, { 18, 24 }, { 26, 33 } };
		List<CobolWord> words = new ArrayList<>();
		for (int[] span : spans) {
			prs.makeToken(span[0], span[1], 0);
			words.add(new CobolWord(null, prs.getIToken(prs.getSize() - 1)));
		}
		CobolWord declaration = words.get(0);
		declaration.setDeclaration(declaration);
		words.get(1).setDeclaration(declaration);
		words.get(2).setDeclaration(words.get(2));
		words.get(3).setDeclaration(declaration);
		DataNameList program = new DataNameList(words.get(0), true);
		for (CobolWord word : words.subList(1, words.size())) {
			program.add(word);
		}

		SearchMatch[] matches = new CobolSearchQuery(words.get(3)).search(program, null);

		List<String> found = new ArrayList<>();
		for (SearchMatch match : matches) {
			found.add(match.getMatchType() + "@" + match.getToken().getStartOffset());
		}
		assertEquals(List.of(MatchType.READ + "@9", MatchType.READ + "@26", MatchType.WRITE + "@0"), found);
	}
}
