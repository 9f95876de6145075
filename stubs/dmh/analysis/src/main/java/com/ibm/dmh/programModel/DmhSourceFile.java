// Stand-in for com.ibm.dmh.programModel.DmhSourceFile of the DMH program model (not served
// anywhere): a source file of a program (the main file or an included copybook), numbered within it.
package com.ibm.dmh.programModel;

public class DmhSourceFile {
	protected int programId;
	protected int fileId;
	protected String name;
	protected String languageCd;
	protected String roleCd;

	public DmhSourceFile(int programId, int fileId, String name, String languageCd, String roleCd) {
		this.programId = programId;
		this.fileId = fileId;
		this.name = name;
		this.languageCd = languageCd;
		this.roleCd = roleCd;
	}

	public int getFileId() {
		return fileId;
	}

	public String getName() {
		return name;
	}

	/** "MAIN" for the program's own file, "INCL" for an included one. */
	public String getRoleCd() {
		return roleCd;
	}

	public String toString() {
		return fileId + " " + roleCd + " " + languageCd + " " + name;
	}
}
