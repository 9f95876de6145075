// Stand-in for com.ibm.dmh.programModel.DmhProgramModel (DMH program model): a program's model, named by its id and program name.
package com.ibm.dmh.programModel;

public class DmhProgramModel {

	private final int id;
	private final String programName;

	public DmhProgramModel(int id, String programName) {
		this.id = id;
		this.programName = programName;
	}

	public String toString() {
		return programName + " (" + id + ")";
	}
}
