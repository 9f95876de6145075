package com.ibm.systemz.cobol.analysis.controlflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.cobol.analysis.core.TestProgram;
import com.ibm.systemz.common.analysis.ICFArcAdapter;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * The graph the program control flow diagram draws, from the compute strategy its driver
 * takes: paragraphs joined where they are performed or fallen into, and the STOP RUN.
 */
class RaaControlFlowWalkTest {

	@Test
	void theDiagramsGraph() {
		TestProgram program = new TestProgram();
		IPCFComputeStrategy strategy = PCFComputeStrategyFactory.getComputeStrategy();
		strategy.computeGraph(null, program.unit, program.unit, true);
		assertTrue(strategy.isValid());
		Set<String> arcs = new TreeSet<String>();
		for (ICFArcAdapter arc : strategy.getArcs())
			arcs.add(arc.getSource().getTargetString() + " -> " + arc.getTarget().getTargetString());
		assertEquals("[MAIN -> STOP RUN, MAIN -> SUB, PROG -> MAIN, SUB -> DEAD]", arcs.toString());
	}

	/** Turning exit nodes off after the graph was drawn drops the STOP RUN node. */
	@Test
	void exitNodesCanBeTurnedOff() {
		TestProgram program = new TestProgram();
		IPCFComputeStrategy strategy = PCFComputeStrategyFactory.getComputeStrategy();
		strategy.computeGraph(null, program.unit, program.unit, true);
		strategy.getArcs();
		strategy.setIncludeExitNodes(false);
		assertTrue(strategy.isValid());
		Set<String> arcs = new TreeSet<String>();
		for (ICFArcAdapter arc : strategy.getArcs())
			arcs.add(arc.getSource().getTargetString() + " -> " + arc.getTarget().getTargetString());
		assertEquals("[MAIN -> SUB, PROG -> MAIN, SUB -> DEAD]", arcs.toString());
	}
}
