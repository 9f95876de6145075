// Stand-in for com.ibm.dmh.programModel.DmhSourceReference of the DMH program model (not served
// anywhere): one operand of a source statement, naming an asset (data element 2, literal 12,
// label 34, unknown 0) at a file line; "T" marks an operand the statement stores into.
package com.ibm.dmh.programModel;

import com.ibm.dmh.core.asset.AssetKey;

public class DmhSourceReference {
	protected int fileId;
	protected int fileLineNo;
	protected int assetTypeId;
	protected String id;
	protected short expressionNo;
	protected short phraseTypeId;
	protected String text;
	protected String modified;

	public DmhSourceReference(int fileId, int fileLineNo, int assetTypeId, String id, short expressionNo,
			short phraseTypeId, String text, String modified) {
		this.fileId = fileId;
		this.fileLineNo = fileLineNo;
		this.assetTypeId = assetTypeId;
		this.id = id;
		this.expressionNo = expressionNo;
		this.phraseTypeId = phraseTypeId;
		this.text = text;
		this.modified = modified;
	}

	public AssetKey getAssetKey() {
		return new AssetKey(assetTypeId, id);
	}

	public int getAssetTypeId() {
		return assetTypeId;
	}

	public String getId() {
		return id;
	}

	public int getFileId() {
		return fileId;
	}

	public int getFileLineNo() {
		return fileLineNo;
	}

	public short getPhraseTypeId() {
		return phraseTypeId;
	}

	public String getText() {
		return text;
	}

	public boolean isModified() {
		return "T".equals(modified);
	}

	public String toString() {
		return "file " + fileId + " line " + fileLineNo + " " + getAssetKey() + " phrase " + phraseTypeId + " "
				+ modified + " " + text;
	}
}
