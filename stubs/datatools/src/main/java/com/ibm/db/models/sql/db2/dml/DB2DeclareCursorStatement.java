/*
 * Stand-in for the DB2 DECLARE CURSOR statement model (com.ibm.db.models.sql.db2.dml), which no
 * registry serves.
 */
package com.ibm.db.models.sql.db2.dml;

public class DB2DeclareCursorStatement {

	private final DB2SelectStatement selectStmt;

	public DB2DeclareCursorStatement(DB2SelectStatement selectStmt) {
		this.selectStmt = selectStmt;
	}

	public DB2SelectStatement getSelectStmt() {
		return selectStmt;
	}
}
