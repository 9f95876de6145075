/*
 * Holds label ids set directly through its setters; setStmtFlow resolves destinations from the
 * label list through inherited getDestinations and does not walk the statement array.
 */
package com.ibm.dmh.programModel.statement;

import com.ibm.dmh.core.asset.AssetKey;

import java.util.List;

public class DmhStatementJsonParse extends DmhStatementPerform {
	
	public DmhStatementJsonParse(AssetKey iAssetKey) {
		super(iAssetKey);
	}

	public void setLabelId(String setting) {
		this.labelId = setting;
	}

	public void setThruLabelId(String setting) {
		this.thruLabelId = setting;
	}

	public void setStmtFlow(DmhStatement[]           iStatements
                           ,List<DmhStatementLabel> iLabels) {

		// Resolve the destination statements from the labels
		getDestinations(iLabels);

		return;
	}

}
