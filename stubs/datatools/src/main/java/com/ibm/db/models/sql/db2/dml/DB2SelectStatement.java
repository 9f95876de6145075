/*
 * Stand-in for the DB2 SELECT statement model (com.ibm.db.models.sql.db2.dml), which no registry
 * serves.
 */
package com.ibm.db.models.sql.db2.dml;

import org.eclipse.datatools.modelbase.sql.query.QueryExpressionRoot;
import org.eclipse.datatools.modelbase.sql.query.QueryStatement;

public class DB2SelectStatement implements QueryStatement {

	private final QueryExpressionRoot queryExpr;

	public DB2SelectStatement(QueryExpressionRoot queryExpr) {
		this.queryExpr = queryExpr;
	}

	public QueryExpressionRoot getQueryExpr() {
		return queryExpr;
	}

	public String getSQL() {
		return queryExpr.getQuery().getSQL();
	}
}
