/*
 * Checks that an arc counts each statement id once, however often it is added, and that its
 * statement map holds only the ids that were added together with a non-null statement.
 */
package com.ibm.dmh.programModel.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.dmh.programModel.statement.DmhStatement;

import org.junit.jupiter.api.Test;

/** An arc of the program graph counts the distinct statements that take it. */
class DmhProgramArcTest {

	@Test
	void arcCountsDistinctStatementsAndMapsOnlyKnownOnes() {
		DmhProgramArc arc = new DmhProgramArc(1, 0, 2, 1);
		assertEquals(0, arc.getUniqueArcCount());

		// S1 is added twice, once with a null statement and once without one, so the count stays 1
		// and the map is still null.
		arc.addStatementId("S1", null);
		arc.addStatementId("S1");
		assertEquals(1, arc.getUniqueArcCount());
		assertNull(arc.getStatementMap());

		DmhStatement statement = new DmhStatement(null);
		arc.addStatementId("S2", statement);
		assertEquals(2, arc.getUniqueArcCount());
		assertSame(statement, arc.getStatementMap().get("S2"));
		assertEquals(1, arc.getStatementMap().size());
	}
}
