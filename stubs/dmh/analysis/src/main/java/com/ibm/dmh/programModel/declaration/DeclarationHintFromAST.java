// Stand-in for com.ibm.dmh.programModel.declaration.DeclarationHintFromAST of the DMH program model
// (not served anywhere): what the adapter read from a declaration's AST beyond its name and level.
// Attribute bits: 2 file (FD), 4 sort file (SD), 0x20 synchronized.
package com.ibm.dmh.programModel.declaration;

public class DeclarationHintFromAST {
	protected int attributes;

	public int getAttributes() {
		return attributes;
	}

	public void setAttributes(int attributes) {
		this.attributes = attributes;
	}
}
