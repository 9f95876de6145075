// Stand-in for com.ibm.dmh.programModel.declaration.DeclarationHintFromCobolAST of the DMH program
// model (not served anywhere): a COBOL data description entry's picture string, sign and usage
// codes, OCCURS count and the ids of the items it redefines or renames.
// Usage codes: 0 DISPLAY, 1 COMP-1, 2 COMP-2, 3 packed decimal, 4 binary, 5 DISPLAY-1, 6 pointer,
// 8 procedure pointer.
package com.ibm.dmh.programModel.declaration;

public class DeclarationHintFromCobolAST extends DeclarationHintFromAST {
	protected String picture;
	protected char sign;
	protected char usage;
	protected int occurs;
	protected String redefinesId;
	protected String renamesFromId;
	protected String renamesThruId;

	public DeclarationHintFromCobolAST() {
	}

	public DeclarationHintFromCobolAST(String picture, char sign, char usage, int occurs) {
		this(picture, sign, usage, occurs, null, null, null);
	}

	public DeclarationHintFromCobolAST(String renamesFromId, String renamesThruId) {
		this(null, '\0', '\0', 0, null, renamesFromId, renamesThruId);
	}

	public DeclarationHintFromCobolAST(String picture, char sign, char usage, int occurs, String redefinesId,
			String renamesFromId, String renamesThruId) {
		this.picture = picture;
		this.sign = sign;
		this.usage = usage;
		this.occurs = occurs;
		this.redefinesId = redefinesId;
		this.renamesFromId = renamesFromId;
		this.renamesThruId = renamesThruId;
	}

	public String getPicture() {
		return picture;
	}

	public char getSign() {
		return sign;
	}

	public char getUsage() {
		return usage;
	}

	public int getOccurs() {
		return occurs;
	}

	public String getRedefinesId() {
		return redefinesId;
	}

	public String getRenamesFromId() {
		return renamesFromId;
	}

	public String getRenamesThruId() {
		return renamesThruId;
	}
}
