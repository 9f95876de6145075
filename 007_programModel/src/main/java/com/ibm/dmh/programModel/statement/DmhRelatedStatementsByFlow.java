package com.ibm.dmh.programModel.statement;

/**
 * One edge of the statement flow: control passes from one statement index to another. Flow type 0
 * is a plain transfer, 1 a call of a procedure range (PERFORM and the like).
 */
public class DmhRelatedStatementsByFlow {
	private int flowType;
	private int fromStmtIndex;
	private int toStmtIndex;

	public DmhRelatedStatementsByFlow(int iFlowType, int iFromStmtIndex, int iToStmtIndex) {
		this.flowType = iFlowType;
		this.fromStmtIndex = iFromStmtIndex;
		this.toStmtIndex = iToStmtIndex;
	}

	public int getFlowType() {
		return flowType;
	}

	public int getFromStmtIndex() {
		return fromStmtIndex;
	}

	public int getToStmtIndex() {
		return toStmtIndex;
	}

	public String toString() {
		return fromStmtIndex + " -> " + toStmtIndex + (flowType == 0 ? "" : " (" + flowType + ")");
	}
}
