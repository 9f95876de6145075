package com.ibm.systemz.cobol.analysis.core.dataflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ibm.systemz.cobol.analysis.core.TestProgram;
import com.ibm.systemz.common.analysis.core.ICFArcAdapter;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * The data flow of WS-B: what moves into it (WS-A, whose VALUE literal starts it) and
 * where it goes on (WS-D, and from there WS-C), each arc with the statements that move the data.
 */
class DataFlowWalkTest {

	@Test
	void flowIntoAndOutOfASelectedItem() {
		TestProgram program = new TestProgram();
		DataFlowWalk walk = new DataFlowWalk();
		walk.computeGraph(program.unit, program.wsBReference);
		assertTrue(walk.isValid());
		assertEquals(0, walk.getStatus());

		Set<String> arcs = new TreeSet<String>();
		for (ICFArcAdapter arc : walk.getArcs())
			arcs.add(arc.getSource().getTargetString() + " -> " + arc.getTarget().getTargetString() + ": "
					+ ((DFArc) arc).getTooltip());
		assertEquals("[01 WS-A -> 01 WS-B: PROG.cbl:12: MOVE WS-A TO WS-B, " //
				+ "01 WS-B -> 05 WS-D: PROG.cbl:16: MOVE WS-B TO WS-D, " //
				+ "05 WS-D -> 05 WS-C: PROG.cbl:18: MOVE WS-D TO WS-C, " //
				+ "WS-A -> 01 WS-A: ]", arcs.toString());
	}

	/** An arc carried by two statements gives the browser diagram both statement ids in one value. */
	@Test
	void jsonOfAnArcHoldsAllItsStatementIds() {
		TestProgram program = new TestProgram();
		DataFlowWalk walk = new DataFlowWalk();
		walk.computeGraph(program.unit, program.wsBReference);
		ICFArcAdapter arc = walk.getArcs().get(0);
		DFArc twice = new DFArc(null, "name", arc.getSource(), arc.getTarget(), 0, new LinkedHashSet<String>(List.of("12", "16")));
		String stmtIds = null;
		for (JsonElement property : JsonParser.parseString(twice.toJSON(0)).getAsJsonObject().getAsJsonArray("properties2")) {
			JsonObject p = property.getAsJsonObject();
			if (p.get("key").getAsString().equals("stmtIds"))
				stmtIds = p.get("value").getAsString();
		}
		assertEquals("12,16", stmtIds);
	}
}
