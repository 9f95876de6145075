// Stand-in for com.ibm.dmh.programModel.declaration.DmhSourceDeclaration of the DMH program model
// (not served anywhere): a declaration of the data division as read from the AST: its id, defining
// section (F file, W working-storage, S local-storage, L linkage, U other), level, name, the ids of
// its root (01/77) and parent items, and the key of its VALUE literal.
package com.ibm.dmh.programModel.declaration;

import com.ibm.dmh.core.asset.AssetKey;

public class DmhSourceDeclaration {
	protected String id;
	protected char section;
	protected int level;
	protected String name;
	protected DeclarationHintFromAST hint;
	protected String rootId;
	protected String parentId;
	protected AssetKey literalAssetKey;

	public DmhSourceDeclaration(String id, char section, int level, String name, DeclarationHintFromAST hint,
			String rootId, String parentId) {
		this(id, section, level, name, hint, rootId, parentId, null);
	}

	public DmhSourceDeclaration(String id, char section, int level, String name, DeclarationHintFromAST hint,
			String rootId, String parentId, AssetKey literalAssetKey) {
		this.id = id;
		this.section = section;
		this.level = level;
		this.name = name;
		this.hint = hint;
		this.rootId = rootId;
		this.parentId = parentId;
		this.literalAssetKey = literalAssetKey;
	}

	public String getId() {
		return id;
	}

	public AssetKey getAssetKey() {
		return new AssetKey(2, id);
	}

	public char getSection() {
		return section;
	}

	public int getLevel() {
		return level;
	}

	public String getName() {
		return name;
	}

	public DeclarationHintFromAST getDeclarationHintFromAST() {
		return hint;
	}

	public String getRootId() {
		return rootId;
	}

	public AssetKey getRootAssetKey() {
		return rootId == null ? null : new AssetKey(2, rootId);
	}

	public String getParentId() {
		return parentId;
	}

	public AssetKey getParentAssetKey() {
		return parentId == null ? null : new AssetKey(2, parentId);
	}

	public AssetKey getLiteralAssetKey() {
		return literalAssetKey;
	}

	public String toString() {
		return section + " " + level + " " + name;
	}
}
