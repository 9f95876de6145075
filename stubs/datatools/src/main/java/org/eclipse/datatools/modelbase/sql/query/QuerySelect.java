/*
 * Stand-in for the SQL query model's SELECT (org.eclipse.datatools.modelbase.sql.query), which no
 * registry serves.
 */
package org.eclipse.datatools.modelbase.sql.query;

public interface QuerySelect extends QueryExpressionBody {
}
