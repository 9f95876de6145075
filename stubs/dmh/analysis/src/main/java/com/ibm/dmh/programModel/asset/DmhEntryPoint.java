// Stand-in for com.ibm.dmh.programModel.asset.DmhEntryPoint of the DMH program model (not served
// anywhere): an entry point of the program (its PROCEDURE DIVISION or an ENTRY statement), named by
// its symbol.
package com.ibm.dmh.programModel.asset;

import com.ibm.dmh.core.asset.AssetKey;

public class DmhEntryPoint {
	protected AssetKey assetKey;
	protected int programId;
	protected String epSymbol;
	protected AssetKey fileAssetKey;
	protected AssetKey statementAssetKey;

	public DmhEntryPoint(AssetKey assetKey) {
		this.assetKey = assetKey;
	}

	public void setup(int programId, String epSymbol, AssetKey fileAssetKey, AssetKey statementAssetKey) {
		this.programId = programId;
		this.epSymbol = epSymbol;
		this.fileAssetKey = fileAssetKey;
		this.statementAssetKey = statementAssetKey;
	}

	public AssetKey getAssetKey() {
		return assetKey;
	}

	public String getEpSymbol() {
		return epSymbol;
	}

	public String toString() {
		return assetKey + " " + epSymbol;
	}
}
