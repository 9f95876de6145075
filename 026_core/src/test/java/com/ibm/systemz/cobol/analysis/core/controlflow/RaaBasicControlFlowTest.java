/*
 * Builds the test program's control flow graph and checks that it is valid. It then compares the
 * arcs as sorted source -> target labels and checks the MAIN node's type, its tooltip and the AST
 * node its key indexes.
 */
package com.ibm.systemz.cobol.analysis.core.controlflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.cobol.analysis.core.TestProgram;
import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

import java.util.Set;
import java.util.TreeSet;

import org.eclipse.jface.text.Document;
import org.junit.jupiter.api.Test;

/**
 * The program control flow graph: the program, its paragraphs and its STOP RUN, joined
 * where control falls through, is performed or stops.
 */
class RaaBasicControlFlowTest {

	@Test
	void paragraphsArePerformedFallenIntoAndStopped() {
		TestProgram program = new TestProgram();
		RaaBasicControlFlow flow = new RaaBasicControlFlow();
		flow.computeGraph(program.unit, program.unit, true, new Document(TestProgram.SOURCE));
		assertTrue(flow.isValid());

		// The TreeSet sorts the labels, so the check does not depend on the order in which getArcs
		// returns the arcs.
		Set<String> arcs = new TreeSet<String>();
		for (ICFArcAdapter arc : flow.getArcs())
			arcs.add(arc.getSource().getTargetString() + " -> " + arc.getTarget().getTargetString());
		assertEquals("[MAIN -> STOP RUN, MAIN -> SUB, PROG -> MAIN, SUB -> DEAD]", arcs.toString());

		ICFNodeAdapter main = flow.getNodes().get(1);
		assertEquals(NodeType.PARAGRAPH, ((PCFNode) main).getType());
		assertEquals("Paragraph MAIN (line 11 of PROG.cbl)", main.getTooltip());
		// getKey() indexes getAstTable(), here giving the node whose text is MAIN.
		assertEquals("MAIN", flow.getAstTable().get(main.getKey()).toString());
	}
}
