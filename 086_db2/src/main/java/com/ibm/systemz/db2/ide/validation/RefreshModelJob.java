/*
 * Rebuilds the offline column catalog cache for one Db2 connection as a background job. If asked
 * to prompt and a cache already exists, it first asks the user to confirm. It then drops the
 * connection's in-memory database and builds a SELECT over SYSIBM.SYSCOLUMNS, filtered on
 * TBCREATOR by the location's cache filters. It runs that query with the result file set to
 * <connection id>.json in the validation models folder, then refreshes the open editors. Any
 * exception becomes an ERROR status instead of being thrown, and isAlreadyRunning lets callers
 * avoid scheduling a duplicate job for the same connection.
 */
package com.ibm.systemz.db2.ide.validation;

import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.db2.parser.models.ParseResponse;
import com.ibm.db2.sql.model.SqlParm;
import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;
import com.ibm.systemz.db2.rse.db.model.LocationToolingModel;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.MessageDialog;

public class RefreshModelJob extends Db2SubSystemJob {
	/**
	 * When true, performOperation asks before replacing an existing cache; it is set only through
	 * the constructor.
	 */
	boolean promptUser = false;

	public RefreshModelJob(ConnectionSummary connection, boolean promptUser) {
		super(Messages.ValidationModel_refreshCatalogJobName, connection, Db2SubSystemJob.CONNECTIVITY.autoconnect);
		this.promptUser = promptUser;
	}

	@Override
	protected IStatus performOperation(IProgressMonitor monitor) {
		if (promptUser) {
			// ask only when a cache already exists for this connection
			final boolean[] doit = new boolean[] { true };
			for (OfflineCache cache : ValidationModel.getDatabaseCatalogCaches()) {
				if (cache.id.equals(getConnectionSummary().getId())) {
					// The job runs off the UI thread, so the dialog has to be opened through the
					// display's syncExec.
					Activator.getDisplay().syncExec(new Runnable() {
						public void run() {
							doit[0] = MessageDialog.openQuestion(Activator.getDisplay().getActiveShell(),
									Messages.RefreshModelJob_refreshCatalogTitle,
									MessageFormat.format(Messages.RefreshModelJob_refreshCatalogQuestion,
											getConnectionSummary().getName()));
						}
					});
				}
			}
			// A refusal returns CANCEL_STATUS before anything is removed, so the current in-memory
			// model and cache file stay as they were.
			if (!doit[0])
				return Status.CANCEL_STATUS;
		}

		IStatus status = Status.OK_STATUS;

		try {
			// The in-memory database is removed before the query runs, so it stays removed if any
			// later step throws.
			ValidationTools.removeDatabase(getConnectionSummary().getId());
			ParseSettings parseSettings = new ParseSettings();
			IPreferenceConstants.E_CONNECTION_OPTIONS.UseNewConnection.toString();
			// Each run uses a new connection, commits after each statement and stops on the first
			// error.
			SqlConfigurationSettings sqlConfigSettings = new SqlConfigurationSettings(
					IPreferenceConstants.E_CONNECTION_OPTIONS.UseNewConnection.toString(),
					IPreferenceConstants.E_ON_SUCCESS_OPTIONS.CommitOnEachStmt.toString(),
					IPreferenceConstants.E_ON_ERROR_OPTIONS.OnErrStop.toString(), null, null, -1);

			LocationToolingModel toolingModel = new LocationToolingModel(getConnectionSummary().getDb2SubSystem(),
					getConnectionSummary().getId());
			StringBuffer whereClause = new StringBuffer();
			// The location's filter mode decides whether the TBCREATOR predicates must all match
			// or any one may match.
			String conjunction = toolingModel.getAndFilters() ? " AND " : " OR "; //$NON-NLS-1$ //$NON-NLS-2$

			List<SqlParm> parms = new ArrayList<SqlParm>();
			// Each filter adds one predicate and one parameter, in the same order, so the
			// placeholders line up with parms. For example, StartsWith "ABC" followed by
			// NotEqualTo "SYS" in OR mode gives "TBCREATOR LIKE ? OR TBCREATOR != ?" with
			// parameters "ABC%" and "SYS".
			for (LocationToolingModel.OfflineCacheFilter filter : toolingModel.getFilters()) {
				if (whereClause.length() > 0)
					whereClause.append(conjunction);
				whereClause.append("TBCREATOR "); //$NON-NLS-1$
				switch (filter.operator) {
				case EqualTo:
					whereClause.append("= ?"); //$NON-NLS-1$
					addParm(parms, filter.pattern);
					break;
				case NotEqualTo:
					whereClause.append("!= ?"); //$NON-NLS-1$
					addParm(parms, filter.pattern);
					break;
				case StartsWith:
					whereClause.append("LIKE ?"); //$NON-NLS-1$
					// LIKE patterns are made by adding % wildcards around the filter text: a
					// suffix for starts-with, a prefix for ends-with, and both for contains.
					addParm(parms, filter.pattern + "%"); //$NON-NLS-1$
					break;
				case EndsWith:
					whereClause.append("LIKE ?"); //$NON-NLS-1$
					addParm(parms, "%" + filter.pattern); //$NON-NLS-1$
					break;
				case Contains:
					whereClause.append("LIKE ?"); //$NON-NLS-1$
					addParm(parms, "%" + filter.pattern + "%"); //$NON-NLS-1$//$NON-NLS-2$
					break;
				case DoesNotStartWith:
					whereClause.append("NOT LIKE ?"); //$NON-NLS-1$
					addParm(parms, filter.pattern + "%"); //$NON-NLS-1$
					break;
				case DoesNotEndWith:
					whereClause.append("NOT LIKE ?"); //$NON-NLS-1$
					addParm(parms, "%" + filter.pattern); //$NON-NLS-1$
					break;
				case DoesNotContain:
					whereClause.append("NOT LIKE ?"); //$NON-NLS-1$
					addParm(parms, "%" + filter.pattern + "%"); //$NON-NLS-1$//$NON-NLS-2$
					break;
				default:
					break;
				}
			}
			// With no filters the WHERE clause is left off, so every column of every table in the
			// catalog is selected.
			String sqlStatement = "SELECT TBCREATOR, TBNAME, NAME FROM SYSIBM.SYSCOLUMNS"; //$NON-NLS-1$
			if (whereClause.length() > 0)
				sqlStatement += " WHERE " + whereClause.toString(); //$NON-NLS-1$

			// The parsed statements are passed on to executeStatement together with the SQL text.
			ParseResponse pr = ConnectionEnvironment.parseStatement(sqlStatement, parseSettings);

			Db2SubSystem db2SubSystem = getConnectionSummary().getDb2SubSystem();
			// ValidationModel.getActiveCacheFile builds the same path, so loadModel reads the file
			// that this query run targets.
			File file = new File(Activator.getValidationModelsFolder(),
					getConnectionSummary().getId().toString() + ".json"); //$NON-NLS-1$
			Db2ConnectorService connectorService = db2SubSystem.getDb2ConnectorService();
			String taskName = MessageFormat.format(Messages.ValidationModel_refreshCatalogJobTaskName,
					getConnectionSummary().getName());
			// The amount of work is unknown, so the monitor runs with an indeterminate total.
			monitor.beginTask(taskName, IProgressMonitor.UNKNOWN);
			ConnectionObject connection = connectorService.getConnectionObject(getConnectionSummary().getId());

			Activator.getValidationModelsFolder();

			ConnectionEnvironment.executeStatement(sqlStatement, pr.getStatements(), sqlConfigSettings, parms,
					connection, file);
			ValidationTools.refreshEditors(getConnectionSummary().getId());
		} catch (Exception e) {
			// The exception is kept inside the returned status instead of being propagated to the
			// job framework.
			status = new Status(IStatus.ERROR, "com.ibm.systemz.db2", Messages.RunSQLAction_job_error_title, e); //$NON-NLS-1$
		}

		return status;
	}

	/**
	 * Each parameter is an IN VARCHAR bound to a "?" marker and is appended to the end of the
	 * list, so the calls must follow the placeholder order.
	 */
	private void addParm(List<SqlParm> parms, String value) {
		SqlParm parm = new SqlParm("?", "VARCHAR"); //$NON-NLS-1$ //$NON-NLS-2$
		parm.setInParm(value);
		parm.setParmType("IN"); //$NON-NLS-1$
		parms.add(parm);
	}

	/**
	 * Determine if this job is already running. If it is already running, rather
	 * than adding new jobs to the queue, you might choose to replace them.
	 * 
	 * @return true if this same job is already running
	 */
	public boolean isAlreadyRunning() {
		// find(null) returns every job, and a match needs a Db2SubSystemJob with the refresh job's
		// name and the same connection id.
		IJobManager jobManager = Job.getJobManager();
		for (Job job : jobManager.find(null)) {
			if (job instanceof Db2SubSystemJob) {
				if (job.getName().equals(Messages.ValidationModel_refreshCatalogJobName)) {
					Db2SubSystemJob db2Job = (Db2SubSystemJob) job;
					if (db2Job.getConnectionSummary().getId().equals(getConnectionSummary().getId()))
						return true;
				}
			}
		}
		return false;
	}

}
