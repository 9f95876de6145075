/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * a routine the debug session manager added to the session (its id, name and source text).
 */
package com.ibm.db2.debug.core.psmd;

public class PSMDRoutine {

	private final String rid;
	private final String name;
	private final String fRoutineText;

	public PSMDRoutine(String rid, String name, String routineText) {
		this.rid = rid;
		this.name = name;
		this.fRoutineText = routineText;
	}

	public String getRid() {
		return rid;
	}

	public String getName() {
		return name;
	}

	public String getfRoutineText() {
		return fRoutineText;
	}

	public String convertToString() {
		return rid + " " + name; //$NON-NLS-1$
	}
}
