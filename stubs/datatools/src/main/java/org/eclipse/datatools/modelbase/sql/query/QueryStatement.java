/*
 * Stand-in for the SQL query model's statement (org.eclipse.datatools.modelbase.sql.query), which
 * no registry serves.
 */
package org.eclipse.datatools.modelbase.sql.query;

public interface QueryStatement {

	/** @return the SQL text of the statement as the model holds it */
	String getSQL();
}
