package com.ibm.dmh.programModel.statement;

import com.ibm.dmh.core.asset.AssetKey;

import java.util.List;

/**
 * PERFORM of a procedure range: labelId [THRU thruLabelId]. The destinations are the statement
 * indexes of those labels once resolved; 0 while unresolved.
 */
public class DmhStatementPerform extends DmhStatement {
	protected String labelId = null;
	protected String thruLabelId = null;
	protected int labelStmtIndex = 0;
	protected int thruLabelStmtIndex = 0;

	public DmhStatementPerform(AssetKey iAssetKey) {
		super(iAssetKey);
	}

	/**
	 * Resolves labelId and thruLabelId to the statement indexes of the labels of those names
	 * (names compare ignoring case, as COBOL names do).
	 */
	protected void getDestinations(List<DmhStatementLabel> iLabels) {
		for (DmhStatementLabel label : iLabels) {
			if (this.labelId != null && this.labelId.equalsIgnoreCase(label.getLabelId()))
				this.labelStmtIndex = label.getStmtIndex();
			if (this.thruLabelId != null && this.thruLabelId.equalsIgnoreCase(label.getLabelId()))
				this.thruLabelStmtIndex = label.getStmtIndex();
		}
	}

	/**
	 * A call of the performed range (when resolved), then the next statement.
	 */
	public List<DmhRelatedStatementsByFlow> getFlowStmt(DmhStatement[] statements
	                                                   ,boolean        statementFlow) {
		List<DmhRelatedStatementsByFlow> relatedStmtsList = super.getFlowStmt(statements, statementFlow);
		if (this.labelStmtIndex != 0)
			relatedStmtsList.add(0, new DmhRelatedStatementsByFlow(1, this.stmtIndex, this.labelStmtIndex));
		return relatedStmtsList;
	}

	/**
	 * Resolves the destinations of this PERFORM against the program's labels.
	 */
	public void setStmtFlow(DmhStatement[]           iStatements
	                       ,List<DmhStatementLabel> iLabels) {
		getDestinations(iLabels);
	}

	public int getLabelStmtIndex() {
		return labelStmtIndex;
	}

	public int getThruLabelStmtIndex() {
		return thruLabelStmtIndex;
	}
}
