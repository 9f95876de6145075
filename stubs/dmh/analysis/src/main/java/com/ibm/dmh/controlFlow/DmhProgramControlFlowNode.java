// Stand-in for com.ibm.dmh.controlFlow.DmhProgramControlFlowNode of the DMH flow analysis (not
// served anywhere): a node of the program control flow graph: the program (type 1), a section or
// paragraph (type 34, the label asset type) or an exit statement (its statement type), with the
// line it starts on.
package com.ibm.dmh.controlFlow;

public class DmhProgramControlFlowNode {
	private final int nodeId;
	private final int typeId;
	private final String label;
	private final int fileLineNo;

	public DmhProgramControlFlowNode(int nodeId, int typeId, String label, int fileLineNo) {
		this.nodeId = nodeId;
		this.typeId = typeId;
		this.label = label;
		this.fileLineNo = fileLineNo;
	}

	public int getNodeId() {
		return nodeId;
	}

	public int getTypeId() {
		return typeId;
	}

	public String getLabel() {
		return label;
	}

	public int getFileLineNo() {
		return fileLineNo;
	}

	public String toString() {
		return nodeId + " type " + typeId + " " + label + " line " + fileLineNo;
	}
}
