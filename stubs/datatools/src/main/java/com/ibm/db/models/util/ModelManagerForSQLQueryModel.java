/*
 * Stand-in for the DB2 SQL query model manager (com.ibm.db.models.util.
 * ModelManagerForSQLQueryModel), which no registry serves. It keeps what it is given; the DB2
 * SQL parser that would build the query model is not here, so validating builds nothing.
 */
package com.ibm.db.models.util;

import com.ibm.db.parsers.util.ParserManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.jface.util.IPropertyChangeListener;

public class ModelManagerForSQLQueryModel implements ModelManager {

	private final ParserManager parserManager;
	private Database database;
	private String defaultSchemaName;
	private final List<IPropertyChangeListener> listeners = new ArrayList<IPropertyChangeListener>();

	public ModelManagerForSQLQueryModel(ParserManager parserManager) {
		this.parserManager = parserManager;
	}

	public void setDatabase(Database database) {
		this.database = database;
	}

	public void setDefaultSchemaName(String schemaName) {
		this.defaultSchemaName = schemaName;
	}

	public void addPropertyChangeListener(IPropertyChangeListener listener) {
		listeners.add(listener);
	}

	public void validate(boolean inJob, boolean wait) {
	}
}
