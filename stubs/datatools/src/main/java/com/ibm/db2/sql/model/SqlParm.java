/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * a value bound to a host variable or parameter marker of a statement (name, SQL type, IN, OUT
 * or INOUT, the value given and the value returned).
 */
package com.ibm.db2.sql.model;

public class SqlParm {

	private final String name;
	private final String dataType;
	private String parmType = "IN"; //$NON-NLS-1$
	private String inValue;
	private String outValue;

	public SqlParm(String name, String dataType) {
		this.name = name;
		this.dataType = dataType;
	}

	public String getName() {
		return name;
	}

	public String getDataType() {
		return dataType;
	}

	public String getParmType() {
		return parmType;
	}

	public void setParmType(String parmType) {
		this.parmType = parmType;
	}

	public String getInParm() {
		return inValue;
	}

	/** The value given; null binds SQL NULL. */
	public void setInParm(String inParm) {
		this.inValue = inParm;
	}

	public String getOutParm() {
		return outValue;
	}

	public void setOutParm(String outParm) {
		this.outValue = outParm;
	}
}
