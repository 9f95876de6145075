/*
 * Stand-in for the Data Tools Platform's table model (org.eclipse.datatools.modelbase.sql.tables.
 * Table), which no registry serves: a table of a schema and its columns.
 */
package org.eclipse.datatools.modelbase.sql.tables;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.emf.common.util.EList;

public interface Table extends SQLObject {

	Schema getSchema();

	@SuppressWarnings("rawtypes")
	EList getColumns();
}
