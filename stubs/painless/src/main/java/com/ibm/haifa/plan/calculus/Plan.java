/*
 * Stand-in for com.ibm.haifa.plan.calculus.Plan (Haifa plan calculus, no registry serves it): the
 * control-flow plan of a program. The stand-in keeps the nodes the builder recorded (kind, label,
 * section/paragraph, source spans) and the edges between them.
 */
package com.ibm.haifa.plan.calculus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Plan {
	public enum Kind { NODE, TEST, BRANCH, RETURN, ENTRY, REMOTE_PERFORM }

	public static class Node {
		public final Object key;
		public final Kind kind;
		public final String label;
		/** section the node belongs to (null before the first section) */
		public final String section;
		/** target procedure of a branch or perform (may be null) */
		public final String target;
		public final List<SyntacticUnit> units;
		public final List<Node> successors = new ArrayList<Node>();

		Node(Object key, Kind kind, String label, String section, String target, List<SyntacticUnit> units) {
			this.key = key;
			this.kind = kind;
			this.label = label;
			this.section = section;
			this.target = target;
			this.units = units == null ? new ArrayList<SyntacticUnit>() : units;
		}

		/** true when one of the node's spans starts within [startLine, endLine] */
		public boolean startsWithin(int startLine, int endLine) {
			for (SyntacticUnit u : units)
				if (u != null && u.getStartLine() >= startLine && u.getStartLine() <= endLine)
					return true;
			return false;
		}
	}

	private final String programName;
	private final Map<Object, Node> nodes = new LinkedHashMap<Object, Node>();

	public Plan(String programName) {
		this.programName = programName;
	}

	public String getProgramName() {
		return programName;
	}

	public Node getNode(Object key) {
		return nodes.get(key);
	}

	public List<Node> getNodes() {
		return new ArrayList<Node>(nodes.values());
	}

	public Node addNode(Object key, Kind kind, String label, String section, String target, List<SyntacticUnit> units) {
		Node n = nodes.get(key);
		if (n == null) {
			n = new Node(key, kind, label, section, target, units);
			nodes.put(key, n);
		}
		return n;
	}

	public void addEdge(Object from, Object to) {
		Node f = nodes.get(from), t = nodes.get(to);
		if (f != null && t != null && !f.successors.contains(t))
			f.successors.add(t);
	}
}
