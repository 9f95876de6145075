/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * the outcome of one statement: its text, status, result sets and parameter values.
 */
package com.ibm.db2.sql.model;

import java.util.ArrayList;
import java.util.List;

public class SqlExecResult {

	private final String statement;
	private final SqlExecStatus executionStatus;
	private final int rowCount;
	private final List<SqlResultSet> resultSets = new ArrayList<SqlResultSet>();
	private final List<SqlParm> parameters = new ArrayList<SqlParm>();

	public SqlExecResult(String statement, SqlExecStatus executionStatus, int rowCount) {
		this.statement = statement;
		this.executionStatus = executionStatus;
		this.rowCount = rowCount;
	}

	public String getStatement() {
		return statement;
	}

	public SqlExecStatus getExecutionStatus() {
		return executionStatus;
	}

	public int getRowCount() {
		return rowCount;
	}

	public List<SqlResultSet> getResultSets() {
		return resultSets;
	}

	public List<SqlParm> getParameters() {
		return parameters;
	}
}
