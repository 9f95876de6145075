/*
 * Re-reads rows that were just inserted into a table. It builds one SELECT per row from the table
 * metadata and each row's where clause, then sends all of them as one script through the
 * connection environment. The first returned row of each successful execution is copied back into
 * its DataRow, and a resource change event is fired for it. Execution i is matched to
 * insertedRows[i] by position, so the statements must be built in array order. The final status is
 * stored in performResult as well as returned.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.db2.parser.models.ParseResponse;
import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;
import com.ibm.systemz.db2.rse.db.queries.Execution;
import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.queries.ResultSet;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.PlatformUI;

/**
 * <p>
 * The RefreshRowJob class re-reads inserted rows from a z/OS data source.
 * </p>
 */
public class RefreshRowJob extends Db2SubSystemJob {
	DataRow[] insertedRows;
	TableMetadataJob metadata;
	Location location;
	IStatus performResult;
	
	/**
	 * <p>
	 * Constructor: no connection is used when constructing this object.
	 * </p>
	 * 
	 * @param insertedRows rows to refresh.
	 * @param metadata metadata of the table the rows belong to.
	 */
	public RefreshRowJob(DataRow[] insertedRows, TableMetadataJob metadata) {
		// insertedRows must be non-empty; the first row's location supplies the location id and
		// the connection used for every row.
		super(Messages.RefreshRowJob_jobName, insertedRows[0].getAdapter(Location.class).getLocationId(), CONNECTIVITY.autoconnect);
		this.insertedRows = insertedRows;
		this.metadata = metadata;
		this.location = insertedRows[0].getAdapter(Location.class);
	}

	/**
	 * <p>
	 * Select each inserted row again and refresh its data
	 * </p>
	 */
	@Override
	protected IStatus performOperation(IProgressMonitor monitor) {
		ParseSettings parseSettings = new ParseSettings();
		// Uses a new connection, commits after each statement and continues on error, so one
		// failing SELECT does not stop the later ones; those executions are skipped below.
		SqlConfigurationSettings sqlConfigSettings = new SqlConfigurationSettings(
				IPreferenceConstants.E_CONNECTION_OPTIONS.UseNewConnection.toString(), 
				IPreferenceConstants.E_ON_SUCCESS_OPTIONS.CommitOnEachStmt.toString(),
				IPreferenceConstants.E_ON_ERROR_OPTIONS.OnErrContinue.toString(), 
				null, null, -1);
		ConnectionObject connection = location.getDb2ConnectorService().getConnectionObject(location.getLocationId());
		try {
			// Comma-separated list in metadata column order; for example, columns A, B and C give
			// "A, B, C".
			StringBuffer columnClause = new StringBuffer();
			for (int i=0; i<metadata.columns.size(); i++) {
				TableMetadataJob.TableColumn tc = metadata.columns.get(i);
				if (columnClause.length() > 0) columnClause.append(", ");
				columnClause.append(tc.name);
			}
			// For columns A and B of table S.T, this gives "SELECT A, B FROM S.T WHERE "; each
			// row's where clause is appended to it.
			String selectClause = MessageFormat.format(
					"SELECT {0} FROM {1}.{2} WHERE ",  //$NON-NLS-1$
					columnClause, metadata.schemaName, metadata.tableName);
			StringBuffer allStatements = new StringBuffer();
			// build one SELECT per inserted row

			for (int i = 0; i < insertedRows.length; i++) {
				allStatements.append(selectClause);
				allStatements.append(insertedRows[i].whereClause);
				// Each statement is ended with a semicolon so the parser below splits the script
				// into one statement per row.
				allStatements.append(";\n\n");
			}

			ParseResponse pr = ConnectionEnvironment.parseStatement(allStatements.toString(),
					parseSettings);

			// The full script text is passed together with the parsed statement list.
			QueryModel response = ConnectionEnvironment.executeStatement(allStatements.toString(), pr.getStatements(),
					sqlConfigSettings, null, PlatformUI.getWorkbench(), connection);

			// Positions in executions and insertedRows are assumed to line up one-to-one.
			for (int i = 0; i < response.executionCount; i++) {
				Execution execution = response.executions.get(i);
				// A return code of "0" marks a successful SELECT; any other code leaves that row's
				// data unchanged.
				if ("0".equals(execution.executionStatus.returnCode)) {
					// Only the first result set and its first row are used, so each where clause
					// is expected to select the row it came from.
					ResultSet rs = response.executions.get(i).resultSets[0];
					String[][] rows = rs.getRows();
					insertedRows[i].refreshRowData(rows[0]);
					insertedRows[i].getDb2SubSystem().sendResourceChangeEvent(insertedRows[i], 86);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			performResult = new Status(IStatus.ERROR, RefreshRowJob.class, e.getMessage(), e);
			return performResult;
		}
		performResult = Status.OK_STATUS;
		return performResult;
	}

}
