/*
 * Stand-in for the SQL editor's catalog proposal service (com.ibm.datatools.sqlxeditor.sql.
 * SQLXDBProposalsService), which no registry serves. It reads the schemas, tables and columns of
 * the connection's catalog model; it does not parse the statement, so populate() finds nothing
 * by itself and loadDBProposals offers the schemas.
 */
package com.ibm.datatools.sqlxeditor.sql;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionInfo;
import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.datatools.modelbase.sql.tables.Table;

public class SQLXDBProposalsService {

	private final ConnectionInfo connectionInfo;
	private final String defaultCatalog;
	private final List<SQLXDBProposal> proposals = new ArrayList<SQLXDBProposal>();

	public SQLXDBProposalsService(ConnectionInfo connectionInfo) {
		this(connectionInfo, null);
	}

	public SQLXDBProposalsService(ConnectionInfo connectionInfo, String defaultCatalog) {
		this.connectionInfo = connectionInfo;
		this.defaultCatalog = defaultCatalog;
	}

	public ConnectionInfo getConnectionInfo() {
		return connectionInfo;
	}

	/**
	 * Loads the catalog proposals for the statement tokens before the cursor; false when it found
	 * none.
	 */
	public boolean populate(List<String> tokenList) {
		proposals.clear();
		return false;
	}

	protected void loadDBProposals(List<String> tokenList) {
		loadSchemas(true);
	}

	@SuppressWarnings("rawtypes")
	protected void loadSchemas(boolean requestOffline) {
		Database database = connectionInfo == null ? null : connectionInfo.getSharedDatabase();
		if (database != null) {
			for (Object schema : database.getSchemas()) {
				proposals.add(new SQLXDBProposal((Schema) schema));
			}
		}
	}

	protected void loadTables(Schema schema, boolean requestOffline) {
		for (Object table : schema.getTables()) {
			proposals.add(new SQLXDBProposal((Table) table));
		}
	}

	protected void loadColumns(Table table, boolean requestOffline) {
		for (Object column : table.getColumns()) {
			proposals.add(new SQLXDBProposal((org.eclipse.datatools.modelbase.sql.schema.SQLObject) column));
		}
	}

	protected Schema getSchema(Database database, String schemaName) {
		if (database != null) {
			for (Object schema : database.getSchemas()) {
				if (((Schema) schema).getName().equalsIgnoreCase(schemaName)) {
					return (Schema) schema;
				}
			}
		}
		return null;
	}

	public List<SQLXDBProposal> getDBProposals() {
		return proposals;
	}

	public Comparator<SQLXDBProposal> getSQLXDBProposalComparator() {
		return new Comparator<SQLXDBProposal>() {
			public int compare(SQLXDBProposal a, SQLXDBProposal b) {
				return a.getName().compareToIgnoreCase(b.getName());
			}
		};
	}
}
