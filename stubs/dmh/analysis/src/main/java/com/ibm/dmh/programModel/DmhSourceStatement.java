// Stand-in for com.ibm.dmh.programModel.DmhSourceStatement of the DMH program model (not served
// anywhere): a statement of the procedure division as the adapters read it from the AST: its
// statement type id (the verb or phrase), its line and file, and its operands in source order.
package com.ibm.dmh.programModel;

import com.ibm.dmh.core.asset.AssetKey;

import java.util.ArrayList;
import java.util.List;

public class DmhSourceStatement {
	protected AssetKey assetKey;
	protected int stmtTypeId;
	protected String stmtTypeString;
	protected int fileLineNo;
	protected DmhSourceFile sourceFile;
	protected List<DmhSourceReference> references = new ArrayList<DmhSourceReference>();

	public DmhSourceStatement(AssetKey assetKey, int stmtTypeId, int fileLineNo, DmhSourceFile sourceFile) {
		this(assetKey, stmtTypeId, null, fileLineNo, sourceFile);
	}

	public DmhSourceStatement(AssetKey assetKey, int stmtTypeId, String stmtTypeString, int fileLineNo,
			DmhSourceFile sourceFile) {
		this.assetKey = assetKey;
		this.stmtTypeId = stmtTypeId;
		this.stmtTypeString = stmtTypeString;
		this.fileLineNo = fileLineNo;
		this.sourceFile = sourceFile;
	}

	public AssetKey getAssetKey() {
		return assetKey;
	}

	public int getStmtTypeId() {
		return stmtTypeId;
	}

	public int getFileLineNo() {
		return fileLineNo;
	}

	/** The file the statement stands in; 0 when it is not known. */
	public int getFileId() {
		return sourceFile == null ? 0 : sourceFile.getFileId();
	}

	public List<DmhSourceReference> getReferences() {
		return references;
	}

	public void addReference(int fileId, int fileLineNo, int assetTypeId, String id, short expressionNo,
			short phraseTypeId, String text, String modified) {
		references.add(new DmhSourceReference(fileId, fileLineNo, assetTypeId, id, expressionNo, phraseTypeId,
				text, modified));
	}

	public String toString() {
		return assetKey + " type " + stmtTypeId + (stmtTypeString == null ? "" : " " + stmtTypeString) + " file "
				+ getFileId() + " line " + fileLineNo;
	}
}
