// Stand-in for com.ibm.dmh.core.asset.AssetKey of the DMH core (not served anywhere): the key of a
// program-model asset, made of an asset type and an id. The id is its numbers joined by "_"
// ("5", "1_5", "1_5_12"); getId1..getId3 read those numbers back. Equal keys name the same asset.
package com.ibm.dmh.core.asset;

public class AssetKey {
	protected final int assetTypeId;
	protected final String id;

	public AssetKey(int assetTypeId, String id) {
		this.assetTypeId = assetTypeId;
		this.id = id;
	}

	public AssetKey(int assetTypeId, int id1) {
		this(assetTypeId, Integer.toString(id1));
	}

	public AssetKey(int assetTypeId, int id1, int id2) {
		this(assetTypeId, id1 + "_" + id2);
	}

	public AssetKey(int assetTypeId, int id1, int id2, int id3) {
		this(assetTypeId, id1 + "_" + id2 + "_" + id3);
	}

	public int getAssetTypeId() {
		return assetTypeId;
	}

	public String getId() {
		return id;
	}

	public int getId1() {
		return part(0);
	}

	public int getId2() {
		return part(1);
	}

	public int getId3() {
		return part(2);
	}

	/** The n-th number of the id, 0 where the id has fewer parts or the part is not a number. */
	private int part(int n) {
		String[] parts = id == null ? new String[0] : id.split("_");
		try {
			return n < parts.length ? Integer.parseInt(parts[n]) : 0;
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public boolean equals(Object other) {
		if (!(other instanceof AssetKey))
			return false;
		AssetKey key = (AssetKey) other;
		return key.assetTypeId == assetTypeId && (id == null ? key.id == null : id.equals(key.id));
	}

	public int hashCode() {
		return 31 * assetTypeId + (id == null ? 0 : id.hashCode());
	}

	public String toString() {
		return assetTypeId + ":" + id;
	}
}
