// Stand-in for com.ibm.dmh.controlFlow.DmhProgramControlFlowArc of the DMH flow analysis (not
// served anywhere): an arc of the program control flow graph, with the statements that take it.
// Flow type 0 is a fall-through, 1 a PERFORM, 2 a GO TO.
package com.ibm.dmh.controlFlow;

import com.ibm.dmh.programModel.graph.DmhProgramArc;

public class DmhProgramControlFlowArc extends DmhProgramArc {
	private final int flowType;

	public DmhProgramControlFlowArc(Integer sourceNodeId, Integer targetNodeId, int flowType) {
		super(sourceNodeId, 1, targetNodeId, 0);
		this.flowType = flowType;
	}

	public int getFlowType() {
		return flowType;
	}

	public String toString() {
		return sourceNodeId + " -> " + targetNodeId + " flow " + flowType + " statements " + statementIds;
	}
}
