/*
 * Runs the SQL statement selected in the editor against the editor's active Db2 location. The run
 * method checks the editor input and parses the statement locally, stopping if there are parse
 * errors. It then resolves the active location, offering the preference page once if none is set,
 * and collects values for any input parameters. Finally it schedules a Db2SubSystemJob that
 * executes the statement in the background and passes the resulting QueryModel back to the display
 * thread for history and display. Each early return leaves nothing scheduled.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.db2.parser.models.ParseResponse;
import com.ibm.db2.sql.model.SqlParm;
import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.Db2Parameters;
import com.ibm.systemz.db2.ide.Db2ToolingUnavailableException;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.rse.db.model.LocationModel;
import com.ibm.systemz.db2.rse.db.queries.ParsedSqlStatement;
import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.view.ParseErrorDialog;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;

import java.io.IOException;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IFileEditorInput;

public class RunSQLAction extends BaseDb2Action {

	public RunSQLAction() {
		super();
	}

	@Override
	public void run(IAction action) {
		IFileEditorInput input = validateIFileEditorInput();
		if (input == null) {
			return;
		}
		// Both settings are read on the UI thread. The parse settings are used right away, and the
		// configuration settings are captured for the background job.
		ParseSettings sqlParseSettings = EditorHelper.getParseSettings(input);
		SqlConfigurationSettings sqlConfigSettings = EditorHelper.getSqlConfigurationSettings(input);

		final ParsedSqlStatement parsedSqlStatement = getSelectedSqlStatement();
		final String sqlStatement = parsedSqlStatement.processedStatement;
		Tracer.trace(getClass(), 1, sqlStatement);
		// Null and empty both count as nothing selected. A statement made only of spaces passes
		// this check and goes on to the parser.
		if (sqlStatement == null || sqlStatement.length() == 0) {
			MessageDialog.openError(Activator.getDisplay().getActiveShell(), Messages.RunSQLAction_ErrorDialogTitle,
					Messages.RunSQLAction_NoSqlSelectedError);
			return;
		}

		try {
			// Parsing comes before any connection lookup, so a statement with parse errors never
			// reaches the server. The parsed statements are reused for parameter detection and for
			// execution.
			final ParseResponse pr = ConnectionEnvironment.parseStatement(sqlStatement, sqlParseSettings);
			if (!pr.getErrors().isEmpty()) {
				new ParseErrorDialog(Activator.getDisplay().getActiveShell(), sqlStatement, pr).open();
				return; // <<< Abort
			}

			// With no active location, the user is told, the active connection preference page is
			// opened, and the lookup is repeated once. A second null ends the action with no
			// further message.
			LocationModel found = EditorHelper.getActiveLocation(input);
			if (found == null) {
				MessageDialog.openError(Activator.getDisplay().getActiveShell(),
						Messages.RunSQLAction_ErrorDialogTitle, Messages.RunSQLAction_NoActiveConnection);
				EditorHelper.openPreferences(input, "com.ibm.systemz.db2.active.connection");
				// Retry and check again for null
				found = EditorHelper.getActiveLocation(input);
				if (found == null) {
					return; // <<< Abort
				}
			}
			// ffound and locationModel both alias found, because found is reassigned above and so
			// cannot be captured by the job or the Runnable.
			final LocationModel ffound = found;
			final LocationModel locationModel = found;
			final String fileName = activeEditor.getEditorInput().getName();
			final String hostName = locationModel.getGeneralModel().getDerrivedHost();
			final String locationName = locationModel.getGeneralModel().getLocation();

			// Db2Parameters looks for input parameters in the statement and its parsed form for
			// this location. If there are any, collectInputs must return true before the values
			// are converted, and a false result ends the action. With no parameters, null is
			// passed to executeStatement.
			Db2Parameters db2p = new Db2Parameters(sqlStatement, pr.getStatements(), found.getLocationId());
			final List<SqlParm> parameters;
			if (db2p.getInputParameters().size() > 0) {
				if (!db2p.collectInputs()) {
					return;
				}
				parameters = db2p.toInputSqlParms();
			} else {
				parameters = null;
			}

			Db2SubSystem db2SubSystem = locationModel.getDb2SubSystem();
			Db2ConnectorService connectorService = db2SubSystem.getDb2ConnectorService();
			ConnectionSummary connection = new ConnectionSummary(db2SubSystem, locationModel.getLocationId(),
					ConnectionSummary.KIND.db2);
			Db2SubSystemJob job = new Db2SubSystemJob(Messages.RunSQLAction_job_name, connection,
					Db2SubSystemJob.CONNECTIVITY.autoconnect) {
				@Override
				protected IStatus performOperation(IProgressMonitor monitor) {
					IStatus status;
					try {
						// The connection object is looked up by location id inside the job, so
						// this lookup runs in the background.
						ConnectionObject connection = connectorService.getConnectionObject(locationModel.getLocationId());
						final QueryModel result = ConnectionEnvironment.executeStatement(sqlStatement, pr.getStatements(), sqlConfigSettings, parameters,
								RunSQLAction.this.activeEditor.getEditorSite(), connection, fileName, hostName, locationName);
						// History update and result display touch the UI, so they are posted with
						// asyncExec. The job returns OK without waiting for them.
						Activator.getDisplay().asyncExec(new Runnable() {
							@Override
							public void run() {
								ffound.getDb2SubSystem().queryHistoryAdded(result);
								ConnectionEnvironment.displayExecutionResults(db2SubSystem, result);
							}
						});
						status = Status.OK_STATUS;
					} catch (IOException e) {
						status = new Status(IStatus.ERROR, "com.ibm.systemz.db2", Messages.RunSQLAction_job_error_title,
								e);
					}
					return status;
				}
			};
			job.schedule();
		} catch (Db2ToolingUnavailableException e) {
			e.printStackTrace();
			ErrorDialog.openError(Activator.getDisplay().getActiveShell(), Messages.RunSQLAction_errorTitle,
					e.getStatus().getMessage(), e.getStatus());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}

}
