/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * the rows of one result set; a row maps the column number ("1", "2", ...) to its value, as in
 * the result files the service writes.
 */
package com.ibm.db2.sql.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SqlResultSet {

	private final int rowCount;
	private final int colCount;
	private final String[] colNames;
	private final List<HashMap<String, String>> resultSet;

	public SqlResultSet(String[] colNames, List<HashMap<String, String>> rows) {
		this.colNames = colNames;
		this.colCount = colNames.length;
		this.resultSet = new ArrayList<HashMap<String, String>>(rows);
		this.rowCount = rows.size();
	}

	public String[] getColNames() {
		return colNames;
	}

	public int getRowCount() {
		return rowCount;
	}

	public List<HashMap<String, String>> getResultSet() {
		return resultSet;
	}
}
