package com.ibm.systemz.pl1.editor.occurrences.visitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.systemz.pl1.editor.occurrences.CoreRegistry;
import com.ibm.systemz.pl1.editor.occurrences.CountProgram;

import java.util.List;

import lpg.runtime.IToken;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * What the editor highlights for a selection: the reads and writes of the selected
 * name, and the keywords of the block a selected keyword opens or closes.
 */
class MarkOccurrencesTest {

	@BeforeAll
	static void registry() throws Exception {
		CoreRegistry.load();
	}

	@Test
	void readsAndWritesOfTheSelectedName() {
		CountProgram p = new CountProgram();
		PLIMarkOccurrencesVisitor visitor = new PLIMarkOccurrencesVisitor(p.written);

		p.root.accept(visitor);

		// the declaration and the assignment target are writes, the right-hand side a read
		assertEquals(List.of(p.declared, p.written), visitor.getWrites());
		assertEquals(List.of(p.read), visitor.getReads());
	}

	@Test
	void keywordsOfTheSelectedBlock() {
		CountProgram p = new CountProgram();

		List<IToken> tokens = Pl1BlockStatementOccurencesVisitor.getBlockStatementTokens(p.proc, true, true, true);

		assertEquals(List.of(p.proc.getIToken(), p.end.getIToken()), tokens);
		// a name is in no block statement of its own
		assertNull(Pl1BlockStatementOccurencesVisitor.getBlockStatementTokens(p.read, true, true, true));
	}
}
