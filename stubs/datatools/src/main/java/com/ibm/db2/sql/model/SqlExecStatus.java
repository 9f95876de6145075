/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * how one statement ended: return code ("0" success, "-1" failure, "+1" warning), update count,
 * SQLCODE, SQLSTATE, message and elapsed milliseconds.
 */
package com.ibm.db2.sql.model;

public class SqlExecStatus {

	public static final String SUCCESS = "0"; //$NON-NLS-1$
	public static final String FAILURE = "-1"; //$NON-NLS-1$
	public static final String WARNING = "+1"; //$NON-NLS-1$

	private final String returnCode;
	private final String updateCount;
	private final String sqlCode;
	private final String sqlState;
	private final String messageText;
	private final String elapsedTime;

	public SqlExecStatus(String returnCode, String updateCount, String sqlCode, String sqlState, String messageText, String elapsedTime) {
		this.returnCode = returnCode;
		this.updateCount = updateCount;
		this.sqlCode = sqlCode;
		this.sqlState = sqlState;
		this.messageText = messageText;
		this.elapsedTime = elapsedTime;
	}

	public String getReturnCode() {
		return returnCode;
	}

	public String getUpdateCount() {
		return updateCount;
	}

	public String getSqlCode() {
		return sqlCode;
	}

	public String getSqlState() {
		return sqlState;
	}

	public String getMessageText() {
		return messageText;
	}

	public String getElapsedTime() {
		return elapsedTime;
	}

	@Override
	public String toString() {
		return messageText + " (SQLCODE=" + sqlCode + ", SQLSTATE=" + sqlState + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
