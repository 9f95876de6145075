package com.ibm.dmh.programModel.statement;

/**
 * A range of statements, from the first to the last statement index (both included), such as the
 * procedure range a statement runs in.
 */
public class DmhRelatedStatementsByRange {
	private int firstStmtIndex;
	private int lastStmtIndex;

	public DmhRelatedStatementsByRange(int iFirstStmtIndex, int iLastStmtIndex) {
		this.firstStmtIndex = iFirstStmtIndex;
		this.lastStmtIndex = iLastStmtIndex;
	}

	public int getFirstStmtIndex() {
		return firstStmtIndex;
	}

	public int getLastStmtIndex() {
		return lastStmtIndex;
	}
}
