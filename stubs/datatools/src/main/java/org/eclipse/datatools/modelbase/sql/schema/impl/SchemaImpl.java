/*
 * Stand-in for the Data Tools Platform's schema model object (org.eclipse.datatools.modelbase.sql.
 * schema.impl.SchemaImpl), which no registry serves: a named schema holding its tables.
 */
package org.eclipse.datatools.modelbase.sql.schema.impl;

import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class SchemaImpl implements Schema {

	private String name;
	@SuppressWarnings("rawtypes")
	private final EList tables = new BasicEList();

	public SchemaImpl() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@SuppressWarnings("rawtypes")
	public EList getTables() {
		return tables;
	}

	public String toString() {
		return name;
	}
}
