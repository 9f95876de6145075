/*
 * Stand-in for the Data Tools Platform's catalog model (org.eclipse.datatools.modelbase.sql.
 * schema.Database), which no registry serves: the schemas of a database.
 */
package org.eclipse.datatools.modelbase.sql.schema;

import org.eclipse.emf.common.util.EList;

public interface Database extends SQLObject {

	@SuppressWarnings("rawtypes")
	EList getSchemas();
}
