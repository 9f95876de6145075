// Stand-in for com.ibm.dmh.programModel.declaration.DmhSourceDeclarationDataElement of the DMH
// program model (not served anywhere): the declaration of a data element (see DmhSourceDeclaration).
package com.ibm.dmh.programModel.declaration;

import com.ibm.dmh.core.asset.AssetKey;

public class DmhSourceDeclarationDataElement extends DmhSourceDeclaration {

	public DmhSourceDeclarationDataElement(String id, char section, int level, String name,
			DeclarationHintFromAST hint, String rootId, String parentId) {
		super(id, section, level, name, hint, rootId, parentId);
	}

	public DmhSourceDeclarationDataElement(String id, char section, int level, String name,
			DeclarationHintFromAST hint, String rootId, String parentId, AssetKey literalAssetKey) {
		super(id, section, level, name, hint, rootId, parentId, literalAssetKey);
	}
}
