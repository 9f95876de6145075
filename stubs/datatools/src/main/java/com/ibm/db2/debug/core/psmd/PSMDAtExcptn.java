/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * the exception the debugged routine stopped at.
 */
package com.ibm.db2.debug.core.psmd;

public class PSMDAtExcptn {

	private int line;
	private String sqlCode;
	private String sqlState;

	public int getLine() {
		return line;
	}

	public void setLine(int line) {
		this.line = line;
	}

	public String getSqlCode() {
		return sqlCode;
	}

	public void setSqlCode(String sqlCode) {
		this.sqlCode = sqlCode;
	}

	public String getSqlState() {
		return sqlState;
	}

	public void setSqlState(String sqlState) {
		this.sqlState = sqlState;
	}
}
