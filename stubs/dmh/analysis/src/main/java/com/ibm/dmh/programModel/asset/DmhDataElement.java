// Stand-in for com.ibm.dmh.programModel.asset.DmhDataElement of the DMH program model (not served
// anywhere): a data element with its storage: length in bytes and offset from the start of its
// record (the 01 or 77 item it belongs to). Data type codes: FD, SD, GRP (group), ELEM.
package com.ibm.dmh.programModel.asset;

import com.ibm.dmh.core.asset.AssetKey;

public class DmhDataElement {
	protected AssetKey assetKey;
	protected String name;
	protected int level;
	protected String dataTypeCd;
	protected int physicalLength;
	protected int physicalOffset;
	protected AssetKey initialValue;
	protected AssetKey rootAssetKey;
	protected AssetKey parentAssetKey;

	public DmhDataElement(AssetKey assetKey, String name, int level, AssetKey rootAssetKey, AssetKey parentAssetKey,
			AssetKey initialValue) {
		this.assetKey = assetKey;
		this.name = name;
		this.level = level;
		this.rootAssetKey = rootAssetKey;
		this.parentAssetKey = parentAssetKey;
		this.initialValue = initialValue;
	}

	public AssetKey getAssetKey() {
		return assetKey;
	}

	public String getName() {
		return name;
	}

	public int getLevel() {
		return level;
	}

	public String getDataTypeCd() {
		return dataTypeCd;
	}

	public void setDataTypeCd(String dataTypeCd) {
		this.dataTypeCd = dataTypeCd;
	}

	public int getPhysicalLength() {
		return physicalLength;
	}

	public void setPhysicalLength(int physicalLength) {
		this.physicalLength = physicalLength;
	}

	public int getPhysicalOffset() {
		return physicalOffset;
	}

	public void setPhysicalOffset(int physicalOffset) {
		this.physicalOffset = physicalOffset;
	}

	/** The key of the literal of the element's VALUE clause; null without one. */
	public AssetKey getInitialValue() {
		return initialValue;
	}

	public AssetKey getRootAssetKey() {
		return rootAssetKey;
	}

	public AssetKey getParentAssetKey() {
		return parentAssetKey;
	}

	public String toString() {
		return assetKey + " " + level + " " + name + " " + dataTypeCd + " offset " + physicalOffset + " length "
				+ physicalLength;
	}
}
