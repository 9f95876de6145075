/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * a failure the debug session manager reports for a routine.
 */
package com.ibm.db2.debug.core.psmd;

public class PSMDFailure {

	private String routineName;
	private String schema;
	private String reasonCode;

	public String getRoutineName() {
		return routineName;
	}

	public void setRoutineName(String routineName) {
		this.routineName = routineName;
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
}
