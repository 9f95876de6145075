package com.ibm.dmh.programModel.statement;

import com.ibm.dmh.core.asset.AssetKey;

/**
 * A statement that may carry exception phrases and an explicit terminator (ADD ... ON SIZE ERROR
 * ... END-ADD, READ ... AT END ... END-READ...). exceptionPhrase counts its phrases (0, 1 or 2).
 */
public class DmhStatementScope extends DmhStatement {
	protected int exceptionPhrase = 0;
	protected int scopeTerminatorStmtIndex = 0;

	public DmhStatementScope(AssetKey iAssetKey) {
		super(iAssetKey);
	}

	public int getExceptionPhrase() {
		return exceptionPhrase;
	}

	public void setExceptionPhrase(int iSetting) {
		this.exceptionPhrase = iSetting;
	}

	public int getScopeTerminatorStmtIndex() {
		return scopeTerminatorStmtIndex;
	}

	public void setScopeTerminatorStmtIndex(int iSetting) {
		this.scopeTerminatorStmtIndex = iSetting;
	}
}
