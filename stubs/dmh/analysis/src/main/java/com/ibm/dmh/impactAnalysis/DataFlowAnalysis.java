// Stand-in for com.ibm.dmh.impactAnalysis.DataFlowAnalysis of the DMH impact analysis (not served
// anywhere): the data flow around one data element of a program model. Each statement moves data
// from the operands it reads into the ones it stores into (MOVE A TO B: A into B); the procedure
// division's entry point passes data into its USING items and takes its RETURNING item; a CALL
// moves nothing here. Starting at the element, the graph follows every such flow into and out of
// each element reached, and the groups and items under them that take part in a flow (joined by
// structure arcs); elements with a VALUE clause get a node for that literal.
package com.ibm.dmh.impactAnalysis;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.dataFlow.DataFlowGraph;
import com.ibm.dmh.dataFlow.DataFlowNode;
import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.dmh.programModel.DmhSourceReference;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.dmh.programModel.asset.DmhDataElement;
import com.ibm.dmh.programModel.asset.DmhEntryPoint;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataFlowAnalysis {
	private static final int DATA_ELEMENT = 2, LITERAL = 12, ENTRY_POINT = 16;
	private static final int CALL = 4002, PROCEDURE_DIVISION = 4631;
	/** Subscripts and reference modifiers are read to find the operand, not moved. */
	private static final int SUBSCRIPT = 9003, REFERENCE_MODIFIER = 9004;

	private final DmhProgramModel model;
	private final AssetKey start;
	private DataFlowGraph graph;

	public DataFlowAnalysis(DmhProgramModel model, AssetKey start) {
		this.model = model;
		this.start = start;
	}

	public void setDebug(boolean debug) {
	}

	public DataFlowGraph getGraph() {
		return graph;
	}

	/** A move of data by one statement. */
	private static class Flow {
		final AssetKey from, to;
		final String statementId;

		Flow(AssetKey from, AssetKey to, String statementId) {
			this.from = from;
			this.to = to;
			this.statementId = statementId;
		}
	}

	public void run() {
		graph = new DataFlowGraph();
		Map<AssetKey, List<Flow>> flows = new HashMap<AssetKey, List<Flow>>();
		AssetKey entryPoint = model.getEntryPoints().isEmpty() ? null : model.getEntryPoints().keySet().iterator().next();
		for (DmhSourceStatement stmt : model.getSourceStatements()) {
			if (stmt.getStmtTypeId() == CALL)
				continue;
			List<AssetKey> read = new ArrayList<AssetKey>();
			List<AssetKey> stored = new ArrayList<AssetKey>();
			for (DmhSourceReference ref : stmt.getReferences()) {
				int t = ref.getAssetTypeId();
				if (ref.isModified() && t == DATA_ELEMENT)
					stored.add(ref.getAssetKey());
				else if (!ref.isModified() && (t == DATA_ELEMENT || t == LITERAL)
						&& ref.getPhraseTypeId() != SUBSCRIPT && ref.getPhraseTypeId() != REFERENCE_MODIFIER)
					read.add(ref.getAssetKey());
			}
			if (stmt.getStmtTypeId() == PROCEDURE_DIVISION && entryPoint != null) {
				for (AssetKey key : read)
					add(flows, new Flow(key, entryPoint, stmt.getAssetKey().getId()));
				read.clear();
				read.add(entryPoint);
			}
			for (AssetKey from : read)
				for (AssetKey to : stored)
					if (!from.equals(to))
						add(flows, new Flow(from, to, stmt.getAssetKey().getId()));
		}

		Map<AssetKey, List<AssetKey>> children = new HashMap<AssetKey, List<AssetKey>>();
		for (DmhDataElement de : model.getDataElements().values()) {
			AssetKey parent = de.getParentAssetKey();
			if (parent != null && !parent.equals(de.getAssetKey())) {
				if (!children.containsKey(parent))
					children.put(parent, new ArrayList<AssetKey>());
				children.get(parent).add(de.getAssetKey());
			}
		}

		Set<AssetKey> seen = new LinkedHashSet<AssetKey>();
		Deque<AssetKey> queue = new ArrayDeque<AssetKey>();
		seen.add(start);
		queue.add(start);
		node(start);
		while (!queue.isEmpty()) {
			AssetKey key = queue.poll();
			List<Flow> through = flows.get(key);
			if (through != null) {
				for (Flow flow : through) {
					graph.getArc(node(flow.from), 1, node(flow.to), 0).addStatementId(flow.statementId);
					AssetKey other = flow.from.equals(key) ? flow.to : flow.from;
					if (seen.add(other))
						queue.add(other);
				}
			}
			if (key.getAssetTypeId() != DATA_ELEMENT)
				continue;
			for (AssetKey ancestor = parentOf(key); ancestor != null; ancestor = parentOf(ancestor))
				structure(ancestor, key, flows, seen, queue);
			for (AssetKey descendant : descendants(key, children))
				structure(key, descendant, flows, seen, queue);
		}
		for (AssetKey key : seen) {
			DmhDataElement de = model.getDataElement(key);
			if (de != null && de.getInitialValue() != null) {
				DataFlowNode value = graph.getNode(new AssetKey(LITERAL, key.getId()),
						model.getLiteral(de.getInitialValue().getId()));
				graph.getArc(value, 1, node(key), 0);
			}
		}
	}

	private static void add(Map<AssetKey, List<Flow>> flows, Flow flow) {
		for (AssetKey key : new AssetKey[] { flow.from, flow.to }) {
			if (!flows.containsKey(key))
				flows.put(key, new ArrayList<Flow>());
			flows.get(key).add(flow);
		}
	}

	/** A group and an item under it are joined when the other of the two takes part in a flow. */
	private void structure(AssetKey group, AssetKey item, Map<AssetKey, List<Flow>> flows, Set<AssetKey> seen,
			Deque<AssetKey> queue) {
		AssetKey other = seen.contains(group) ? item : group;
		if (!flows.containsKey(other) && !seen.contains(other))
			return;
		graph.getArc(node(group), 1, node(item), 1);
		if (seen.add(other))
			queue.add(other);
	}

	private AssetKey parentOf(AssetKey key) {
		DmhDataElement de = model.getDataElement(key);
		AssetKey parent = de == null ? null : de.getParentAssetKey();
		return parent == null || parent.equals(key) ? null : parent;
	}

	private static List<AssetKey> descendants(AssetKey key, Map<AssetKey, List<AssetKey>> children) {
		List<AssetKey> all = new ArrayList<AssetKey>();
		List<AssetKey> direct = children.get(key);
		if (direct != null)
			for (AssetKey child : direct) {
				all.add(child);
				all.addAll(descendants(child, children));
			}
		return all;
	}

	private DataFlowNode node(AssetKey key) {
		String label = key.getId();
		if (key.getAssetTypeId() == DATA_ELEMENT && model.getDataElement(key) != null) {
			label = model.getDataElement(key).getName();
		} else if (key.getAssetTypeId() == LITERAL && model.getLiteral(key.getId()) != null) {
			label = model.getLiteral(key.getId());
		} else if (key.getAssetTypeId() == ENTRY_POINT) {
			DmhEntryPoint ep = model.getEntryPoint(key);
			label = ep == null ? label : ep.getEpSymbol();
		}
		return graph.getNode(key, label);
	}
}
