// Stand-in for com.ibm.dmh.programModel.asset.DmhControlXfer of the DMH program model (not served
// anywhere): a transfer of control to another program (CALL, LINK, XCTL), with the asset naming
// its target.
package com.ibm.dmh.programModel.asset;

import com.ibm.dmh.core.asset.AssetKey;

public class DmhControlXfer {
	protected AssetKey assetKey;
	protected AssetKey targetAssetKey;
	protected String name;
	protected int fileId;

	public DmhControlXfer(AssetKey assetKey, AssetKey targetAssetKey, String name, int fileId) {
		this.assetKey = assetKey;
		this.targetAssetKey = targetAssetKey;
		this.name = name;
		this.fileId = fileId;
	}

	public AssetKey getAssetKey() {
		return assetKey;
	}

	public AssetKey getTargetAssetKey() {
		return targetAssetKey;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return assetKey + " " + name + " -> " + targetAssetKey;
	}
}
