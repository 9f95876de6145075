/*
 * Stand-in for the Data Tools Platform's shared-connection listener (org.eclipse.datatools.
 * connectivity.sqm.internal.core.connection.ConnectionSharingListener), which no registry serves.
 */
package org.eclipse.datatools.connectivity.sqm.internal.core.connection;

import java.sql.Connection;
import java.sql.SQLException;

import org.eclipse.datatools.modelbase.sql.schema.Database;

/**
 * These are the callbacks a ConnectionInfo's sharing listeners receive. Each one names that
 * ConnectionInfo and the Connection, Database or SQLException concerned.
 */
public interface ConnectionSharingListener {

	void onSQLException(ConnectionInfo connectionInfo, Connection connection, SQLException exception);

	void sharedConnectionAdded(ConnectionInfo connectionInfo, Connection connection);

	void sharedConnectionRemove(ConnectionInfo connectionInfo, Connection connection);

	void sharedDatabaseAdded(ConnectionInfo connectionInfo, Database database);

	void sharedDatabaseRemove(ConnectionInfo connectionInfo, Database database);
}
