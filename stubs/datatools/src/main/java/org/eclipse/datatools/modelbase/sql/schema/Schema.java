/*
 * Stand-in for the Data Tools Platform's schema model (org.eclipse.datatools.modelbase.sql.schema.
 * Schema), which no registry serves: the tables of a schema.
 */
package org.eclipse.datatools.modelbase.sql.schema;

import org.eclipse.emf.common.util.EList;

public interface Schema extends SQLObject {

	@SuppressWarnings("rawtypes")
	EList getTables();
}
