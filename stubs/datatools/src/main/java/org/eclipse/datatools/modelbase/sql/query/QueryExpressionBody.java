/*
 * Stand-in for the SQL query model's query expression (org.eclipse.datatools.modelbase.sql.query),
 * which no registry serves.
 */
package org.eclipse.datatools.modelbase.sql.query;

public interface QueryExpressionBody {

	String getSQL();
}
