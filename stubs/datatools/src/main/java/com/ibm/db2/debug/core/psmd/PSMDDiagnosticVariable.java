/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * a diagnostic variable (SQLCODE, SQLSTATE, ...) of a routine being debugged.
 */
package com.ibm.db2.debug.core.psmd;

public class PSMDDiagnosticVariable {

	private String vid;
	private String name;
	private Integer type;
	private String value;

	public String getVid() {
		return vid;
	}

	public void setVid(String vid) {
		this.vid = vid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
