/*
 * Runs the data flow walk from the WS-B reference of the shared test program and wraps its nodes
 * and arcs in a Graph. The tree driver then lists the arcs that write the WS-B node and the arcs
 * that read it, each as a formatted pair.
 */
package com.ibm.systemz.cobol.analysis.dataflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.analysis.core.TestProgram;
import com.ibm.systemz.cobol.analysis.core.dataflow.DataFlowWalk;
import com.ibm.systemz.common.analysis.Graph;
import com.ibm.systemz.common.analysis.NodeArcPair;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The Data Element Read/Write tree of WS-B: the statement that writes it (from WS-A) and
 * the one that reads it (into WS-D).
 */
class DataElementReadWriteTreeDriverTest {

	/**
	 * Each pair is formatted as node label, the arc's line and the arc's statement. In the
	 * expected strings, the doubled space before MOVE comes from the driver's own line or
	 * statement text.
	 */
	private static List<String> pairs(DataElementReadWriteTreeDriver driver, List<NodeArcPair> pairs) {
		List<String> list = new ArrayList<String>();
		for (NodeArcPair pair : pairs)
			list.add(driver.getNodeLabel(pair.getNode()) + " " + driver.getLine(pair.getArc()) + " "
					+ driver.getStatement(pair.getArc()));
		return list;
	}

	@Test
	void readsAndWritesOfAnItem() {
		TestProgram program = new TestProgram();
		DataFlowWalk walk = new DataFlowWalk();
		walk.computeGraph(program.unit, program.wsBReference);
		Graph graph = new Graph(walk.getNodes(), walk.getArcs());
		ICFNodeAdapter wsB = null;
		// The WS-B node is found by its target string. If no node matches, wsB stays null.
		for (ICFNodeAdapter node : walk.getNodes())
			if (node.getTargetString().equals("01 WS-B"))
				wsB = node;
		DataElementReadWriteTreeDriver driver = new DataElementReadWriteTreeDriver();
		assertEquals(List.of("01 WS-A 12  MOVE WS-A TO WS-B"), pairs(driver, driver.getWrites(graph, wsB)));
		assertEquals(List.of("05 WS-D 16  MOVE WS-B TO WS-D"), pairs(driver, driver.getReads(graph, wsB)));
	}
}
