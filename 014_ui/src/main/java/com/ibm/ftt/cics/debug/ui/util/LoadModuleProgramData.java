package com.ibm.ftt.cics.debug.ui.util;

/**
 * One row of the load module and program table: a load module and a program in it.
 */
public class LoadModuleProgramData {

	private final String loadModuleName;
	private final String programName;

	public LoadModuleProgramData(String loadModuleName, String programName) {
		this.loadModuleName = loadModuleName;
		this.programName = programName;
	}

	public String getLoadModuleName() {
		return loadModuleName;
	}

	public String getProgramName() {
		return programName;
	}
}
