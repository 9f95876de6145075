/*
 * Stand-in for the SQL query model's root of a query expression
 * (org.eclipse.datatools.modelbase.sql.query), which no registry serves.
 */
package org.eclipse.datatools.modelbase.sql.query;

public class QueryExpressionRoot {

	private final QueryExpressionBody query;

	public QueryExpressionRoot(QueryExpressionBody query) {
		this.query = query;
	}

	public QueryExpressionBody getQuery() {
		return query;
	}
}
