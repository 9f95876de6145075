/*
 * Stand-in for the SQL query model's SELECT implementation
 * (org.eclipse.datatools.modelbase.sql.query.impl), which no registry serves. It holds the text of
 * the select list, the INTO clause and the rest of the statement; unsetting the INTO clause
 * feature (id 33) drops that clause from the SQL.
 */
package org.eclipse.datatools.modelbase.sql.query.impl;

import org.eclipse.datatools.modelbase.sql.query.QuerySelect;

public class QuerySelectImpl implements QuerySelect {

	/** Feature id of the INTO clause of a SELECT in the query model. */
	private static final int INTO_CLAUSE = 33;

	private final String selectClause;
	private String intoClause;
	private final String rest;

	public QuerySelectImpl(String selectClause, String intoClause, String rest) {
		this.selectClause = selectClause;
		this.intoClause = intoClause;
		this.rest = rest;
	}

	public void eUnset(int featureID) {
		if (featureID == INTO_CLAUSE) {
			intoClause = null;
		}
	}

	public String getSQL() {
		StringBuilder sql = new StringBuilder(selectClause);
		if (intoClause != null) {
			sql.append(' ').append(intoClause);
		}
		if (rest.length() > 0) {
			sql.append(' ').append(rest);
		}
		return sql.toString();
	}
}
