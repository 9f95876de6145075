// Stand-in for com.ibm.dmh.dataFlow.DataFlowArc of the DMH flow analysis (not served anywhere): an
// arc of a data flow graph. A flow of data from the source node into the target node has ends 1 and
// 0 and the ids of the statements that move it; a structure arc (a group and an item under it) has
// both ends 1 and no statements.
package com.ibm.dmh.dataFlow;

import com.ibm.dmh.programModel.graph.DmhProgramArc;

public class DataFlowArc extends DmhProgramArc {

	public DataFlowArc(Integer sourceNodeId, int sourceEnd, Integer targetNodeId, int targetEnd) {
		super(sourceNodeId, sourceEnd, targetNodeId, targetEnd);
	}

	public String toString() {
		return sourceNodeId + "." + sourceEnd + " -> " + targetNodeId + "." + targetEnd + " statements " + statementIds;
	}
}
