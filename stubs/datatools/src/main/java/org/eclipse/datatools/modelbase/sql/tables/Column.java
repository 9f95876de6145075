/*
 * Stand-in for the Data Tools Platform's column model (org.eclipse.datatools.modelbase.sql.tables.
 * Column), which no registry serves: a column of a table.
 */
package org.eclipse.datatools.modelbase.sql.tables;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

public interface Column extends SQLObject {

	Table getTable();
}
