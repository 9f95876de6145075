/*
 * Runs as a background job that reads the Db2 catalog for one table. It fetches the primary key
 * columns, the columns of one unique constraint, and each column's type, lengths, nullability and
 * update flag. The constructor takes schema and table from the data query's object path and
 * registers the job as that query's metadata. performOperation runs all three SELECTs as one
 * script and fills a list from each statement that returned code "0". Afterwards, getEditability
 * decides whether rows can be edited, and the getters hand out the key and column data.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.db2.parser.models.ParseResponse;
import com.ibm.db2.sql.model.SqlParm;
import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;
import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.queries.ResultSet;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.PlatformUI;

public class TableMetadataJob extends Db2SubSystemJob {

	/**
	 * The three statements are separated by semicolons, and each takes two markers, schema then
	 * table; performOperation binds six parameters to match. Result values are read by position,
	 * so changing a select list means changing the row indexes used below.
	 */
	public static final String QUERIES = 
	  "SELECT C.NAME, C.KEYSEQ, C.COLNO FROM SYSIBM.SYSCOLUMNS C "
	+ "LEFT OUTER JOIN SYSIBM.SYSTABCONST T "
	+ "ON C.TBCREATOR = T.TBCREATOR AND C.TBNAME = T.TBNAME AND T.TYPE='P' "
	+ "WHERE C.KEYSEQ > 0 AND C.TBCREATOR = ? AND C.TBNAME = ? "
	+ "ORDER BY C.KEYSEQ ASC;"
	+ "SELECT  K.COLNAME, K.COLSEQ, K.COLNO, T.CONSTNAME FROM SYSIBM.SYSTABCONST T, SYSIBM.SYSKEYCOLUSE K "
	+ "WHERE T.CONSTNAME = K.CONSTNAME AND T.TBCREATOR = K.TBCREATOR AND T.TBNAME = K.TBNAME "
	+ "AND T.TYPE IN ('U') AND T.TBCREATOR = ? AND T.TBNAME = ? "
	+ "ORDER BY T.CONSTNAME ASC, K.COLSEQ ASC;"
	+ "SELECT COLNO, NAME, COLTYPE, LENGTH, LENGTH2, SCALE,"
	+ "NULLS, UPDATES, DEFAULTVALUE, ENCODING_SCHEME,"
	+ " SOURCETYPEID FROM SYSIBM.SYSCOLUMNS WHERE TBCREATOR = ? AND TBNAME = ? ORDER BY COLNO ASC;";
	

	/**
	 * These lists stay null when their statement failed or returned no rows, and getEditability
	 * and getTableKeyElements treat null as absent.
	 */
	List<TableKeyElement> primaryKey = null;
	List<TableKeyElement> firstUniqueKey = null;
	List<TableColumn> columns;
	DataQuery dataQuery;
	String schemaName;
	String tableName;
	Location location;
	/**
	 * This stays null until performOperation has run.
	 */
	IStatus performResult;

	class TableKeyElement {
		String name;
		int colno;

		public TableKeyElement(String name, int colno) {
			this.name = name;
			this.colno = colno;
		}

		public String toString() {
			return "TableKeyElement [name=" + name + ", colno=" + colno + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		}
	}

	/**
	 * Holds one SYSIBM.SYSCOLUMNS row; colno is the column's one-based position in the table.
	 */
	class TableColumn {
		int colno;
		String name;
		String type;
		int length;
		int length2;
		String scale;
		boolean nulls;
		boolean updates;
		String defaultValue;
		String encodingSchema;
		String sourceTypeId;

		public TableColumn(int colno, String name, String type, int length,
				int length2, String scale, boolean nulls, boolean updates,
				String defaultValue, String encodingSchema, String sourceTypeId) {
			this.colno = colno;
			// The name and type are trimmed so that later comparisons and display do not carry
			// surrounding blanks.
			this.name = name.trim();
			this.type = type.trim();
			this.length = length;
			this.length2 = length2;
			this.scale = scale;
			this.nulls = nulls;
			this.updates = updates;
			this.defaultValue = defaultValue;
			this.encodingSchema = encodingSchema;
			this.sourceTypeId = sourceTypeId;
		}

		@Override
		public String toString() {
			return "TableColumn [colno=" + colno + ", name=" + name + ", type=" + type + ", length=" + length
					+ ", length2=" + length2 + ", scale=" + scale + ", nulls=" + nulls + ", updates=" + updates
					+ ", defaultValue=" + defaultValue + ", encodingSchema=" + encodingSchema + ", sourceTypeId="
					+ sourceTypeId + "]";
		}
	}

	public TableMetadataJob(DataQuery dataQuery) {
		super(Messages.TableMetadataJob_jobName_tableMetadata,
				dataQuery.getAdapter(Location.class).getLocationId(),
				CONNECTIVITY.autoconnect);
		this.dataQuery = dataQuery;
		this.location = dataQuery.getAdapter(Location.class);
		// Element 1 of the object path holds schema and table joined by a dot, so "HR.EMP" gives
		// schema HR and table EMP. The dot is escaped because split takes a regular expression.
		String[] split = dataQuery.getObjectPath()[1].split("\\.");
		this.schemaName = split[0];
		this.tableName = split[1];
		// Registering the job here lets the data query reach the metadata once the job has run.
		dataQuery.metadata = this;
	}

	@Override
	protected IStatus performOperation(IProgressMonitor progressMonitor) {

		ParseSettings parseSettings = new ParseSettings();
		// Continue-on-error keeps one failing statement from stopping the other two; each
		// statement's return code is checked separately below.
		SqlConfigurationSettings sqlConfigSettings = new SqlConfigurationSettings(
				IPreferenceConstants.E_CONNECTION_OPTIONS.UseNewConnection.toString(),
				IPreferenceConstants.E_ON_SUCCESS_OPTIONS.CommitOnEachStmt.toString(),
				IPreferenceConstants.E_ON_ERROR_OPTIONS.OnErrContinue.toString(), null, null, -1);

		List<SqlParm> parms = new ArrayList<SqlParm>(2);
		
		SqlParm schemaNameParm = new SqlParm("SCHEMA", "VARCHAR"); //$NON-NLS-1$ //$NON-NLS-2$
		schemaNameParm.setInParm(schemaName);
		schemaNameParm.setParmType("IN"); //$NON-NLS-1$
		parms.add(schemaNameParm);

		SqlParm tableNameParm = new SqlParm("TABLE", "VARCHAR"); //$NON-NLS-1$ //$NON-NLS-2$
		tableNameParm.setInParm(tableName);
		tableNameParm.setParmType("IN"); //$NON-NLS-1$
		parms.add(tableNameParm);

		// The same two parameter objects are added again for the second and third statements,
		// giving the order schema, table, schema, table, schema, table.
		parms.add(schemaNameParm);
		parms.add(tableNameParm);
		parms.add(schemaNameParm);
		parms.add(tableNameParm);

		ConnectionObject contextObj = location.getDb2ConnectorService()
				.getConnectionObject(location.getLocationId());

		try {

			ParseResponse parseResponse = ConnectionEnvironment.parseStatement(QUERIES,
					parseSettings);
			QueryModel response = ConnectionEnvironment.executeStatement(QUERIES,
					parseResponse.getStatements(), sqlConfigSettings, parms,
					PlatformUI.getWorkbench(), contextObj);
			// we expect three different result sets here
			if (response.executionCount == 3
					&& response.executions.size() == 3) {
				// Rows arrive sorted by key sequence; row[0] is the column name and row[2] its
				// column number.
				if ("0".equals(response.executions.get(0).executionStatus.returnCode)) { //$NON-NLS-1$
					ResultSet rs = response.executions.get(0).resultSets[0];
					if (rs.rowCount > 0) {
						primaryKey = new ArrayList<TableKeyElement>(rs.rowCount);
						for (String[] row : rs.getRows())
							primaryKey.add(new TableKeyElement(row[0], Integer.parseInt(row[2])));
					}
				}
				if ("0".equals(response.executions.get(1).executionStatus.returnCode)) { //$NON-NLS-1$
					ResultSet rs = response.executions.get(1).resultSets[0];
					if (rs.rowCount > 0) {
						firstUniqueKey = new ArrayList<TableKeyElement>(rs.rowCount);
						String firstConstantName = null;
						// Rows are sorted by constraint name and then column sequence, so the
						// first row names the first constraint, and rows of any later constraint
						// are skipped. For example, UK_A on ID and UK_B on CODE and REGION yield
						// only ID.
						for (String[] row : rs.getRows()) {
							if (firstConstantName == null) {
								firstConstantName = row[3];
							}
							if (row[3].equals(firstConstantName)) {
								firstUniqueKey.add(new TableKeyElement(row[0], Integer.parseInt(row[2])));
							}
						}
					}
				}
				if ("0".equals(response.executions.get(2).executionStatus.returnCode)) { //$NON-NLS-1$
					ResultSet rs = response.executions.get(2).resultSets[0];
					if (rs.rowCount > 0) {
						columns = new ArrayList<TableColumn>(rs.rowCount);
						for (String[] row : rs.getRows()) {
							// The indexes follow the select list: 0 COLNO, 1 NAME, 2 COLTYPE, 3
							// LENGTH, 4 LENGTH2, 5 SCALE, 6 NULLS, 7 UPDATES, and so on. A "Y" in
							// NULLS or UPDATES becomes true.
							columns.add(new TableColumn(Integer.parseInt(row[0]), row[1], row[2], Integer.parseInt(row[3]),
									Integer.parseInt(row[4]), row[5], row[6].equals("Y"), row[7].equals("Y"), row[8], row[9],
									row[10]));
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception, including a number that fails to parse, ends the job with an error
			// status. That status is also stored so getEditability can report it.
			e.printStackTrace();
			performResult = new Status(IStatus.ERROR, "com.ibm.systemz.db2", //$NON-NLS-1$
					Messages.TableMetadataJob_error_failedRetrieval, e);
			return performResult;
		}
		Tracer.trace(getClass(), 3, "Primary Keys Retrieved: " + primaryKey); //$NON-NLS-1$
		Tracer.trace(getClass(), 3, "First Unique Key Retrieved: " + firstUniqueKey); //$NON-NLS-1$
		Tracer.trace(getClass(), 3, "Columns Retrieved: " + columns); //$NON-NLS-1$
		// The status is OK when no exception was caught. A failed statement shows up through the
		// null lists checked in getEditability.
		performResult = Status.OK_STATUS;
		return performResult;
	}

	/**
	 * Call this only after the job has finished, since performResult is null before then. Editing
	 * is allowed only when no exception occurred, a primary or unique key was found, and the
	 * column list was filled.
	 */
	public IStatus getEditability() {
		if (!performResult.isOK()) { 
			return performResult;
		}
		if (primaryKey == null && firstUniqueKey == null) {
			return new Status(IStatus.ERROR, "com.ibm.systemz.db2", //$NON-NLS-1$
					Messages.TableMetadataJob_error_missingConstraint);
		}
		if (columns == null) { 
			return new Status(IStatus.ERROR, "com.ibm.systemz.db2", //$NON-NLS-1$
					Messages.TableMetadataJob_error_failedRetrieval);
		}
		return Status.OK_STATUS;
	}

	public String getSchemaName() {
		return schemaName;
	}

	public String getTableName() {
		return tableName;
	}

	/**
	 * The primary key is preferred over the first unique constraint. The method returns null when
	 * neither was found.
	 */
	public TableKeyElement[] getTableKeyElements() {
		if (primaryKey != null) return primaryKey.toArray(new TableKeyElement[0]);
		if (firstUniqueKey != null) return firstUniqueKey.toArray(new TableKeyElement[0]);
		return null;
	}

	/**
	 * Call this only when getEditability is OK, because columns stays null if the column query
	 * failed or returned no rows.
	 */
	public TableColumn[] getTableColumns() {
		return columns.toArray(new TableColumn[0]);
	}
}
