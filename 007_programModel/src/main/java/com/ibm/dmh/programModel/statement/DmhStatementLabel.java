package com.ibm.dmh.programModel.statement;

import com.ibm.dmh.core.asset.AssetKey;

/**
 * A paragraph or section name: the place a PERFORM or GO TO names by its label id.
 */
public class DmhStatementLabel extends DmhStatement {
	protected String labelId = null;

	public DmhStatementLabel(AssetKey iAssetKey) {
		super(iAssetKey);
	}

	public String getLabelId() {
		return labelId;
	}

	public void setLabelId(String setting) {
		this.labelId = setting;
	}
}
