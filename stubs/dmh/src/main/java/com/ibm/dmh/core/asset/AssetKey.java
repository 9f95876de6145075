// Stand-in for com.ibm.dmh.core.asset.AssetKey of the DMH core (not served anywhere): the key of a
// program-model asset, made of an asset type and a number. Equal keys name the same asset.
package com.ibm.dmh.core.asset;

public class AssetKey {
	protected final int assetType;
	protected final int assetId;

	public AssetKey(int assetType, int assetId) {
		this.assetType = assetType;
		this.assetId = assetId;
	}

	public boolean equals(Object other) {
		if (!(other instanceof AssetKey))
			return false;
		AssetKey key = (AssetKey) other;
		return key.assetType == assetType && key.assetId == assetId;
	}

	public int hashCode() {
		return 31 * assetType + assetId;
	}

	public String toString() {
		return assetType + ":" + assetId;
	}
}
