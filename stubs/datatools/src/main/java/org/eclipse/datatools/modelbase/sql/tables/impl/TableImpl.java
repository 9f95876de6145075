/*
 * Stand-in for the Data Tools Platform's table model object (org.eclipse.datatools.modelbase.sql.
 * tables.impl.TableImpl), which no registry serves: a named table of a schema holding its columns.
 */
package org.eclipse.datatools.modelbase.sql.tables.impl;

import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.datatools.modelbase.sql.tables.Table;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class TableImpl implements Table {

	private String name;
	private Schema schema;
	@SuppressWarnings("rawtypes")
	private final EList columns = new BasicEList();

	public TableImpl() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Schema getSchema() {
		return schema;
	}

	/**
	 * Sets the schema without adding the table to the schema's tables (EMF's one-sided set); the
	 * second argument (EMF notifications) is not used.
	 */
	public Object basicSetSchema(Schema newSchema, Object msgs) {
		this.schema = newSchema;
		return msgs;
	}

	@SuppressWarnings("rawtypes")
	public EList getColumns() {
		return columns;
	}

	public String toString() {
		return name;
	}
}
