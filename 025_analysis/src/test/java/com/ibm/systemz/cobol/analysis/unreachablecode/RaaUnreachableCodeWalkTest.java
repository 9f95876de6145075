package com.ibm.systemz.cobol.analysis.unreachablecode;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ibm.systemz.cobol.analysis.core.TestProgram;

import org.junit.jupiter.api.Test;

/**
 * "Show unreachable code" runs this walk over the program: the paragraph after the one
 * only performed, past the STOP RUN, is dead.
 */
class RaaUnreachableCodeWalkTest {

	@Test
	void deadLinesOfTheProgram() {
		RaaUnreachableCodeWalk walk = new RaaUnreachableCodeWalk(new TestProgram().unit);
		walk.run();
		assertFalse(walk.containsUnsupportedProgramControlFlowStatements());
		assertArrayEquals(new Integer[] { 17, 18 }, walk.getDeadStmtList());
	}
}
