// Stand-in for com.ibm.dmh.dataFlow.DataFlowGraph of the DMH flow analysis (not served anywhere):
// the nodes and arcs of a data flow, by id, in the order found.
package com.ibm.dmh.dataFlow;

import com.ibm.dmh.core.asset.AssetKey;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataFlowGraph {
	private final Map<Integer, DataFlowNode> nodes = new LinkedHashMap<Integer, DataFlowNode>();
	private final Map<Integer, DataFlowArc> arcs = new LinkedHashMap<Integer, DataFlowArc>();
	private final Map<AssetKey, DataFlowNode> byKey = new LinkedHashMap<AssetKey, DataFlowNode>();

	public Map<Integer, DataFlowNode> getNodes() {
		return nodes;
	}

	public Map<Integer, DataFlowArc> getArcs() {
		return arcs;
	}

	/** The node of an asset, added on first request. */
	public DataFlowNode getNode(AssetKey key, String label) {
		DataFlowNode node = byKey.get(key);
		if (node == null) {
			node = new DataFlowNode(nodes.size(), key, label);
			nodes.put(node.getNodeId(), node);
			byKey.put(key, node);
		}
		return node;
	}

	/** The arc between two nodes with the given ends, added on first request. */
	public DataFlowArc getArc(DataFlowNode source, int sourceEnd, DataFlowNode target, int targetEnd) {
		for (DataFlowArc arc : arcs.values())
			if (arc.sourceNodeId == source.getNodeId() && arc.targetNodeId == target.getNodeId()
					&& arc.sourceEnd == sourceEnd && arc.targetEnd == targetEnd)
				return arc;
		DataFlowArc arc = new DataFlowArc(source.getNodeId(), sourceEnd, target.getNodeId(), targetEnd);
		arcs.put(arcs.size(), arc);
		return arc;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		for (DataFlowNode node : nodes.values())
			s.append("node ").append(node).append('\n');
		for (Integer id : arcs.keySet())
			s.append("arc ").append(id).append(": ").append(arcs.get(id)).append('\n');
		return s.toString();
	}
}
