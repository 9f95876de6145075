package com.ibm.dmh.programModel.statement;

import com.ibm.dmh.core.asset.AssetKey;

/**
 * An explicit scope terminator (END-ADD, END-READ...); scopeIndex is the statement it closes.
 */
public class DmhStatementScopeTerminator extends DmhStatement {
	protected int scopeIndex = 0;

	public DmhStatementScopeTerminator(AssetKey iAssetKey) {
		super(iAssetKey);
	}

	public int getScopeIndex() {
		return scopeIndex;
	}

	public void setScopeIndex(int iSetting) {
		this.scopeIndex = iSetting;
	}
}
