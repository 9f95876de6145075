/*
 * Stand-in for the Data Tools Platform's column model object (org.eclipse.datatools.modelbase.sql.
 * tables.impl.ColumnImpl), which no registry serves: a named column of a table.
 */
package org.eclipse.datatools.modelbase.sql.tables.impl;

import org.eclipse.datatools.modelbase.sql.tables.Column;
import org.eclipse.datatools.modelbase.sql.tables.Table;

public class ColumnImpl implements Column {

	private String name;
	private Table table;

	public ColumnImpl() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Table getTable() {
		return table;
	}

	/**
	 * Sets the table without adding the column to the table's columns (EMF's one-sided set); the
	 * second argument (EMF notifications) is not used.
	 */
	public Object basicSetTable(Table newTable, Object msgs) {
		this.table = newTable;
		return msgs;
	}

	public String toString() {
		return name;
	}
}
