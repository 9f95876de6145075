// Stand-in for com.ibm.dmh.programModel.asset.DmhDataStore of the DMH program model (not served
// anywhere): an external store the program reads or writes, such as the file a SELECT assigns.
package com.ibm.dmh.programModel.asset;

import com.ibm.dmh.core.asset.AssetKey;

public class DmhDataStore {
	protected AssetKey assetKey;
	protected String typeCd;
	protected String name;
	protected int fileId;

	public DmhDataStore(AssetKey assetKey) {
		this.assetKey = assetKey;
	}

	public DmhDataStore(AssetKey assetKey, String typeCd, String name, int fileId) {
		this(assetKey);
		setup(name, typeCd, fileId);
	}

	public void setup(String name, String typeCd, int fileId) {
		this.name = name;
		this.typeCd = typeCd;
		this.fileId = fileId;
	}

	public AssetKey getAssetKey() {
		return assetKey;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return assetKey + " " + typeCd + " " + name;
	}
}
