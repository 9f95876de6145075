/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * the DDL generated, or (when it is empty) the status of the catalog query that found nothing.
 */
package com.ibm.db2.ddl;

import com.ibm.db2.sql.model.SqlExecStatus;

public class DdlResponse {

	private final String ddl;
	private final SqlExecStatus sqlExecStatus;

	public DdlResponse(String ddl, SqlExecStatus sqlExecStatus) {
		this.ddl = ddl;
		this.sqlExecStatus = sqlExecStatus;
	}

	public String getDdl() {
		return ddl;
	}

	public SqlExecStatus getSqlExecStatus() {
		return sqlExecStatus;
	}
}
