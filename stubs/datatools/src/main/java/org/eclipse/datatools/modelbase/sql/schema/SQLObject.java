/*
 * Stand-in for the Data Tools Platform's SQL model object (org.eclipse.datatools.modelbase.sql.
 * schema.SQLObject), which no registry serves: a named catalog object.
 */
package org.eclipse.datatools.modelbase.sql.schema;

public interface SQLObject {

	String getName();

	void setName(String name);
}
