// Stand-in for com.ibm.dmh.controlFlow.DmhProgramControlFlowGraph of the DMH flow analysis (not
// served anywhere): the nodes and arcs of a program's control flow, by id, in the order found.
package com.ibm.dmh.controlFlow;

import com.ibm.dmh.programModel.statement.DmhStatement;

import java.util.LinkedHashMap;

public class DmhProgramControlFlowGraph {
	private final LinkedHashMap<Integer, DmhProgramControlFlowNode> nodes = new LinkedHashMap<Integer, DmhProgramControlFlowNode>();
	private final LinkedHashMap<Integer, DmhProgramControlFlowArc> arcs = new LinkedHashMap<Integer, DmhProgramControlFlowArc>();

	public LinkedHashMap<Integer, DmhProgramControlFlowNode> getNodes() {
		return nodes;
	}

	public LinkedHashMap<Integer, DmhProgramControlFlowArc> getArcs() {
		return arcs;
	}

	void addNode(DmhProgramControlFlowNode node) {
		nodes.put(node.getNodeId(), node);
	}

	/** One arc for each pair of nodes and flow type; each statement that takes it is added to it. */
	void addArc(int from, int to, int flowType, DmhStatement statement) {
		DmhProgramControlFlowArc arc = null;
		for (DmhProgramControlFlowArc a : arcs.values())
			if (a.getSourceNodeId() == from && a.getTargetNodeId() == to && a.getFlowType() == flowType)
				arc = a;
		if (arc == null) {
			arc = new DmhProgramControlFlowArc(from, to, flowType);
			arcs.put(arcs.size(), arc);
		}
		arc.addStatementId(statement.getAssetKey() == null ? null : statement.getAssetKey().getId(), statement);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		for (DmhProgramControlFlowNode node : nodes.values())
			s.append("node ").append(node).append('\n');
		for (Integer id : arcs.keySet())
			s.append("arc ").append(id).append(": ").append(arcs.get(id)).append('\n');
		return s.toString();
	}
}
