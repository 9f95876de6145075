/*
 * Stand-in for the DB2 SQL model manager (com.ibm.db.models.util.ModelManager), which no registry
 * serves: the parsed model of the SQL statement being edited, against a catalog.
 */
package com.ibm.db.models.util;

import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.jface.util.IPropertyChangeListener;

public interface ModelManager {

	void setDatabase(Database database);

	void setDefaultSchemaName(String schemaName);

	void addPropertyChangeListener(IPropertyChangeListener listener);

	/** Parses the source of the parser manager again and checks it (in a job when asked). */
	void validate(boolean inJob, boolean wait);
}
