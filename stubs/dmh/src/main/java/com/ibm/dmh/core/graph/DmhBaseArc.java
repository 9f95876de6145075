// Stand-in for com.ibm.dmh.core.graph.DmhBaseArc of the DMH core (not served anywhere): an arc of
// a graph from one end of a source node to one end of a target node.
package com.ibm.dmh.core.graph;

public class DmhBaseArc {
	public Integer sourceNodeId;
	public int sourceEnd;
	public Integer targetNodeId;
	public int targetEnd;

	protected DmhBaseArc(Integer sourceNodeId, int sourceEnd, Integer targetNodeId, int targetEnd) {
		this.sourceNodeId = sourceNodeId;
		this.sourceEnd = sourceEnd;
		this.targetNodeId = targetNodeId;
		this.targetEnd = targetEnd;
	}

	public Integer getSourceNodeId() {
		return sourceNodeId;
	}

	public Integer getTargetNodeId() {
		return targetNodeId;
	}

	public String toString() {
		return sourceNodeId + "." + sourceEnd + " -> " + targetNodeId + "." + targetEnd;
	}
}
