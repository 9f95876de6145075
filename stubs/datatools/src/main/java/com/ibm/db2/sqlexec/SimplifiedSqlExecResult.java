/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * the short outcome of a statement the service ran for a deploy or a routine run (statement text
 * and status).
 */
package com.ibm.db2.sqlexec;

import com.ibm.db2.sql.model.SqlExecStatus;

public class SimplifiedSqlExecResult {

	private final String statement;
	private final SqlExecStatus status;

	public SimplifiedSqlExecResult(String statement, SqlExecStatus status) {
		this.statement = statement;
		this.status = status;
	}

	public String getStatement() {
		return statement;
	}

	public SqlExecStatus getStatus() {
		return status;
	}
}
