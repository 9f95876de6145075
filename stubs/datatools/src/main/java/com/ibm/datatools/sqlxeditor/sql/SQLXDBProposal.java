/*
 * Stand-in for the SQL editor's catalog proposal (com.ibm.datatools.sqlxeditor.sql.SQLXDBProposal),
 * which no registry serves: a schema (type 1), table (2) or column (3) of the catalog.
 */
package com.ibm.datatools.sqlxeditor.sql;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.datatools.modelbase.sql.tables.Table;

public class SQLXDBProposal {

	private final SQLObject object;
	private String parentName;

	public SQLXDBProposal(SQLObject object) {
		this.object = object;
	}

	public String getName() {
		return object.getName();
	}

	public int getType() {
		return object instanceof Schema ? 1 : object instanceof Table ? 2 : 3;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public String getParentName() {
		return parentName;
	}
}
