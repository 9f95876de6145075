/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * a new value of a variable of the debugged routine.
 */
package com.ibm.db2.debug.core.psmd;

public class PSMDVarValue {

	private String vid;
	private String value;
	private boolean isNull;

	public String getVid() {
		return vid;
	}

	public void setVid(String vid) {
		this.vid = vid;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean isNull() {
		return isNull;
	}

	public void setNull(boolean isNull) {
		this.isNull = isNull;
	}
}
