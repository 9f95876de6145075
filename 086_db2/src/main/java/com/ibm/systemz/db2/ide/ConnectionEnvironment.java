/*
 * Links the workbench's remote-system connections to the SQL tooling server. It walks every host
 * registered for Db2SubSystemConfiguration.ID, and each Db2SubSystem's connector service, to list
 * locations and tuning servers, look them up by UUID, or open their property dialogs. Statements
 * are parsed and executed through Activator's getDssServer(), and each call blocks on the returned
 * future. Execution writes JSON into a temporary file, which is then loaded or saved as a
 * QueryModel; displayExecutionResults takes that model and walks the subsystem's resource tree to
 * open a results view, a history table or a result dialog. Connection failures become a
 * ConnectionError holding child statuses.
 */
package com.ibm.systemz.db2.ide;

import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.db2.parser.models.ParseResponse;
import com.ibm.db2.parser.models.SqlStatement;
import com.ibm.db2.sql.model.SqlParm;
import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.rse.db.queries.Execution;
import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.db.resource.Locations;
import com.ibm.systemz.db2.rse.db.resource.QueryExecution;
import com.ibm.systemz.db2.rse.db.resource.QueryHistories;
import com.ibm.systemz.db2.rse.db.resource.QueryHistory;
import com.ibm.systemz.db2.rse.db.resource.QueryResultSet;
import com.ibm.systemz.db2.rse.db.view.QueryExecutionResultDialog;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemConfiguration;
import com.ibm.systemz.db2.rse.tuning.resource.TuningService;
import com.ibm.systemz.db2.rse.tuning.resource.TuningServices;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.apache.commons.lang.StringEscapeUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.lsp4j.jsonrpc.ResponseErrorException;
import org.eclipse.lsp4j.jsonrpc.messages.ResponseError;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.SystemStartHere;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.services.IServiceLocator;

/**
 * All members are static and no state is kept, so each lookup re-reads the current host list.
 */
public class ConnectionEnvironment {

	/**
	 * Builds one db2-kind summary per location id of every Db2SubSystem on every matching host, in
	 * host, subsystem and id order. Subsystems of other types are skipped, and if there are no
	 * hosts the list is empty.
	 */
	static public List<ConnectionSummary> getLocationSummaries() {
		ArrayList<ConnectionSummary> locationSummaries = new ArrayList<>();
		for(IHost host : SystemStartHere.getConnectionsBySubSystemConfiguration(Db2SubSystemConfiguration.ID)) {
			for (ISubSystem subSystem: host.getSubSystems()) {
				if (subSystem instanceof Db2SubSystem) {
					Db2SubSystem db2SubSystem = (Db2SubSystem) subSystem;
					Db2ConnectorService connectorService = db2SubSystem.getDb2ConnectorService();
					for (UUID locationId: connectorService.getLocationIds()) {
						locationSummaries.add(new ConnectionSummary(db2SubSystem, locationId, ConnectionSummary.KIND.db2));
					}
				}
			}	
		}
		return locationSummaries;
	}

	/**
	 * Same walk as getLocationSummaries, but over tuning server ids, and each summary gets the
	 * tuning kind.
	 */
	static public List<ConnectionSummary> getTuningServerSummaries() {
		ArrayList<ConnectionSummary> tuningServerSummaries = new ArrayList<>();
		for(IHost host : SystemStartHere.getConnectionsBySubSystemConfiguration(Db2SubSystemConfiguration.ID)) {
			for (ISubSystem subSystem: host.getSubSystems()) {
				if (subSystem instanceof Db2SubSystem) {
					Db2SubSystem db2SubSystem = (Db2SubSystem) subSystem;
					Db2ConnectorService connectorService = db2SubSystem.getDb2ConnectorService();
					for (UUID id: connectorService.getTuningServerIds()) {
						tuningServerSummaries.add(new ConnectionSummary(db2SubSystem, id, ConnectionSummary.KIND.tuning));
					}
				}
			}
		}

		return tuningServerSummaries;
	}

	/**
	 * Within each subsystem, location ids are searched before tuning server ids, so an id found in
	 * both lists of one subsystem comes back as the db2 kind. The first match over all hosts wins.
	 */
	static public ConnectionSummary getConnectionSummary(UUID id) {
		for(IHost host : SystemStartHere.getConnectionsBySubSystemConfiguration(Db2SubSystemConfiguration.ID)) {
			for (ISubSystem subSystem: host.getSubSystems()) {
				if (subSystem instanceof Db2SubSystem) {
					Db2SubSystem db2SubSystem = (Db2SubSystem) subSystem;
					Db2ConnectorService db2ConnectorService = db2SubSystem.getDb2ConnectorService();
					for (UUID locId: db2ConnectorService.getLocationIds()) {
						if (locId.equals(id)) {
							// Found it!
							return new ConnectionSummary(db2SubSystem, locId, ConnectionSummary.KIND.db2);
						}
					}
					for (UUID serverId : db2ConnectorService.getTuningServerIds()) {
						if (serverId.equals(id)) {
							// Found it!
							return new ConnectionSummary(db2SubSystem, serverId, ConnectionSummary.KIND.tuning);
						}
					}
				}
			}
		}
		// Reached only when no subsystem knows the id, so callers get an exception rather than
		// null.
		throw new IllegalArgumentException(id.toString() + " is not a valid connection id");
	}

	/**
	 * Wraps the failure in a ConnectionError whose root message names the connection, then adds
	 * child statuses based on the throwable's shape. Only the first matching branch runs, so a
	 * CoreException whose cause is a ResponseErrorException is reported through the response
	 * error.
	 */
	static public ConnectionError convertDb2ConnectionThrowableToStatus(Throwable cause, ConnectionSummary connectionSummary) {
		String rootMessage = MessageFormat.format(Messages.Db2ConnectorService_db2_connection_error, connectionSummary.getName());
		ConnectionError connectionError = new ConnectionError(rootMessage, connectionSummary);
		
		// Only the direct cause is checked. If the response error has an empty message and null
		// data, the result carries no child status at all.
		if(cause.getCause() instanceof ResponseErrorException) {
		
			ResponseError responseError = ((ResponseErrorException) cause.getCause()).getResponseError();
			if (responseError.getMessage() != null && responseError.getMessage().length() > 0)
				connectionError.add(new Status(IStatus.ERROR, "com.ibm.systemz.db2", responseError.getMessage()));
			if (responseError.getData() != null) {
				// In this branch the data is non-null, so its string form is used. Java escape
				// sequences in it are unescaped, so a literal backslash followed by n becomes a
				// line break in the shown status.
				String responseData = responseError.getData() != null ? responseError.getData().toString() : responseError.getMessage();
				String unescapedResponseData = StringEscapeUtils.unescapeJava(responseData);
				connectionError.add(new Status (IStatus.ERROR, "com.ibm.systemz.db2", unescapedResponseData));
			}
		
		}
		else if (cause instanceof CoreException)
		{
			CoreException ce = (CoreException) cause;
			// Reuses the exception's own status as the child, keeping its severity and plugin id.
			connectionError.add(ce.getStatus());
		}
		else
			connectionError.add(new Status(IStatus.ERROR, "com.ibm.systemz.db2", cause.getLocalizedMessage(), cause));
		return connectionError;
	}

	/**
	 * Opens the property dialog for the first location summary with this id; an unknown id opens
	 * nothing. A null targetPage selects the general page, and the dialog shows only the five
	 * listed location pages.
	 */
	static public void openLocationPropertyDialog(UUID locationId, String targetPage)
	{
		for(ConnectionSummary summary : getLocationSummaries())
		{
			if(!summary.getId().equals(locationId)) continue;
			Locations locations = summary.getDb2SubSystem().getLocations();
			// A new Location wrapper is built over the subsystem's Locations node and passed both
			// as the dialog element and as the page data.
			Location editLocation = new Location(locations, summary.getName(), locationId);	    
			if(targetPage == null)
			{
				targetPage = "com.ibm.systemz.db2.rse.db.view.LocationGeneralPropertyPage";
			}
			PreferenceDialog pd = PreferencesUtil.createPropertyDialogOn(Activator.getDisplay().getActiveShell(), editLocation, targetPage, new String[]{ "com.ibm.systemz.db2.rse.db.view.LocationGeneralPropertyPage", "com.ibm.systemz.db2.rse.db.view.LocationOptionalPropertyPage", "com.ibm.systemz.db2.rse.db.view.LocationTracingPropertyPage", "com.ibm.systemz.db2.rse.db.view.LocationToolingPropertyPage", "com.ibm.systemz.db2.rse.db.view.LocationTuningPropertyPage" }, editLocation);
			pd.open();
			// Stops after the first matching summary.
			break;
		}
	}

	/**
	 * Finds the subsystem that lists this tuning server id, then searches its TuningServices
	 * children for the TuningService with the same server id and opens a dialog limited to the
	 * tuning server page. If the id is listed but no matching child exists, the search goes on and
	 * may end without opening anything.
	 */
	static public void openTuningServerPropertyDialog(UUID tuningServerId) {		
		for(IHost host : SystemStartHere.getConnectionsBySubSystemConfiguration(Db2SubSystemConfiguration.ID)) {
			for (ISubSystem subSystem: host.getSubSystems()) {
				if (subSystem instanceof Db2SubSystem) {
					Db2SubSystem db2SubSystem = (Db2SubSystem) subSystem;
					Db2ConnectorService connectorService = db2SubSystem.getDb2ConnectorService();
					for (UUID id: connectorService.getTuningServerIds()) {
						if (tuningServerId.equals(id)) {
							// Found it!
							TuningServices services = db2SubSystem.getTuningServices();
							for (Object child: services.getChildren(services)) {
								if (child instanceof TuningService) {
									TuningService service = (TuningService) child;
									if (service.getServerId().equals(tuningServerId)) {
										PreferenceDialog pd = PreferencesUtil.createPropertyDialogOn(Activator.getDisplay().getActiveShell(), service, "com.ibm.systemz.db2.rse.tuning.view.TuningServerPropertyPage", new String[]{ "com.ibm.systemz.db2.rse.tuning.view.TuningServerPropertyPage"}, service);
										pd.open();
										// Returns at once, so a duplicate id elsewhere never opens
										// a second dialog.
										return;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Blocks the calling thread until the parse future completes. A failure inside the server
	 * surfaces as ExecutionException, and an interrupt as InterruptedException.
	 */
	static public ParseResponse parseStatement(String sqlContent, ParseSettings parseSettings) throws Db2ToolingUnavailableException, InterruptedException, ExecutionException {
		CompletableFuture<ParseResponse> parse = Activator.getInstance().getDssServer().parse("IDZ", sqlContent, parseSettings);
		return parse.get();
	}

	/**
	 * Passes null for fileName, server and locationName, so the result is loaded raw and never
	 * saved.
	 */
	static public QueryModel executeStatement(String sqlContent, List<SqlStatement> statementList, SqlConfigurationSettings scs, List<SqlParm> parms, IServiceLocator site, ConnectionObject connection) throws IOException {
		return executeStatement(sqlContent, statementList, scs, parms, site, connection, null, null, null);
	}

	/**
	 * Runs the statements into a temporary JSON file, then turns that file into a QueryModel. When
	 * fileName is given, the model is saved with the server, location, connection name and derived
	 * version; otherwise it is loaded unsaved. Any exception while creating the file, executing or
	 * loading is printed and swallowed, so callers must expect a null model.
	 */
	static public QueryModel executeStatement(String sqlContent, List<SqlStatement> statementList, SqlConfigurationSettings scs, List<SqlParm> parms, IServiceLocator site, ConnectionObject connection, String fileName, String server, String locationName) throws IOException {
		QueryModel model = null;
		File temp = null;
		try
		{	
			temp  = File.createTempFile("query", ".json");
			executeStatement(sqlContent, statementList, scs, parms, connection, temp);
			if(fileName != null)
			{
				// model we should store				
				model = QueryModelTools.getDefault().saveQuery(temp, fileName, server, locationName, connection.getName(), getDb2Version(connection));
			}
			else
			{
				model = QueryModelTools.getDefault().loadRawQueryModel(temp);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// The temporary file is deleted on every path once it exists, so the model must be
			// fully read before this point.
			if (temp != null)
				temp.delete();
		}
		return model;
	}
	
	/**
	 * Reads the connection's non-public version field by reflection and keeps its first two
	 * characters; for example, a stored "1201" gives "12". Any failure, such as a missing field, a
	 * null value or a value shorter than two characters, is traced at level 1 and yields null.
	 */
	static public String getDb2Version(ConnectionObject connection)
	{
		String result = null;
		try
		{
			Field versionField = ConnectionObject.class.getDeclaredField("version");
			if(versionField != null)
			{
				// Access is opened only for this read and closed again after the substring
				// succeeds.
				versionField.setAccessible(true);
				String versionString = (String)versionField.get(connection);
				result = versionString.substring(0, 2);
				versionField.setAccessible(false);
				
			}
		}		
		catch(Exception e)
		{
			Tracer.trace(ConnectionEnvironment.class, 1, "Unable to determing db2 version", e);
		}
		return result;
	}
	
	/**
	 * Asks the server to execute the statements for the named connection and write the results to
	 * the given file's absolute path, then blocks until it is done. Elapsed wall-clock time is
	 * traced at level 3. Nothing is returned, so the results exist only in the output file.
	 */
	static public void executeStatement(String sqlContent, List<SqlStatement> statementList, SqlConfigurationSettings scs, List<SqlParm> parms, ConnectionObject connection, File ouput) throws InterruptedException, ExecutionException, Db2ToolingUnavailableException {
		long start = System.currentTimeMillis();
		CompletableFuture<?> execStatement = Activator.getInstance().getDssServer().getBackEndExecResult("IDZ", connection.getName(), sqlContent, statementList, scs, parms, ouput.getAbsolutePath());
		execStatement.get();
		long duration = System.currentTimeMillis() - start;
		Tracer.trace(ConnectionEnvironment.class, 3, "executeStatement took " + duration + " ms.");
	}

	/**
	 * Picks how to show results by execution count. One execution with rows opens the most recent
	 * execution, or its first result set, through their double-click handlers. One execution with
	 * no rows opens a result dialog for it directly. Several executions show the latest history in
	 * the table and queue a summary dialog. Zero executions are only traced.
	 */
	static public void displayExecutionResults(Db2SubSystem db2SubSystem, QueryModel model) {		
		// display only a result in result dialog
		// if just one query without any error
		if (model.executionCount == 1)
		{
			Execution lastExecution = model.executions.get(0);
			// A rowCount of 0 or less takes the dialog branch below instead of the results view.
			if(lastExecution.rowCount > 0)
			{				
				// default action should be excuted
				for (Object child:db2SubSystem.getChildren()) {
					if (child instanceof Locations) {
						Locations locations = (Locations) child;
						for (Object locationObject: locations.getChildren(child))
						{
							// Every child of Locations is assumed to be a Location; the tree node
							// is matched to the model by locationId.
							Location location = (Location) locationObject;
							if (location.getLocationId().equals(model.locationId))
							{
								for (Object historiesObject: location.getChildren(child))
								{
									if (historiesObject instanceof QueryHistories)
									{
										QueryHistories histories = (QueryHistories) historiesObject;
										Object[] historiesChildren = histories.getChildren(historiesObject);
										if(historiesChildren != null && historiesChildren.length > 0)
										{
											// Index 0 of the history children is taken as the most
											// recent history, and index 0 below as its most recent
											// execution.
											QueryHistory mostRecentHistory = (QueryHistory) historiesChildren[0];
											Object[] mostRecentHistoryChildren = mostRecentHistory.getChildren(mostRecentHistory);
											if( mostRecentHistoryChildren.length > 0 && mostRecentHistoryChildren[0] instanceof QueryExecution)
											{
												QueryExecution mostRecentExecution = (QueryExecution) mostRecentHistoryChildren[0];
												// With several result sets, only the first one is
												// opened.
												if (mostRecentExecution.hasMultipleResultSets()) {
													Object[] resultSetChildren = mostRecentExecution.getChildren(mostRecentExecution);
													if (resultSetChildren.length > 0 && resultSetChildren[0] instanceof QueryResultSet)
													{
														QueryResultSet mostRecentResultSet = (QueryResultSet) resultSetChildren[0];											
														mostRecentResultSet.handleDoubleClick(resultSetChildren[0]);
													}
												}
												else
												{
													// default open of the results view	
													mostRecentExecution.handleDoubleClick(mostRecentExecution);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}else
			{
				// open in result dialog
				Display display = Activator.getDisplay();
				Shell shell = display.getActiveShell();
				// This single-execution dialog opens from the current thread, unlike the
				// multi-execution dialog, which is queued.
				QueryExecutionResultDialog dialog = new QueryExecutionResultDialog(shell, lastExecution, model.db2Version);
				dialog.open();
			}
		} else if (model.executionCount > 1)
		{		
			// default action should be excuted
			for (Object child:db2SubSystem.getChildren()) {
				if (child instanceof Locations) {
					Locations locations = (Locations) child;
					for (Object locationObject: locations.getChildren(child))
					{
						Location location = (Location) locationObject;
						if (location.getLocationId().equals(model.locationId))
						{
							for (Object historiesObject: location.getChildren(child))
							{
								if (historiesObject instanceof QueryHistories)
								{
									// show the most recent query history in the table
									QueryHistories histories = (QueryHistories) historiesObject;
									Object[] historiesChildren = histories.getChildren(historiesObject);
									if(historiesChildren != null && historiesChildren.length > 0)
									{
										QueryHistory mostRecentHistory = (QueryHistory) historiesChildren[0];
										mostRecentHistory.showInTable(mostRecentHistory);
										
										// Failures take priority over warnings when choosing the
										// status message; a model with both shows the error text.
										String message = Messages.ConnectionEnvironment_executionStatusSuccess;
										if( model.hasFailures()){
											message = Messages.ConnectionEnvironment_executionStatusHasError;
										} else if( model.hasWarnings()){
											message = Messages.ConnectionEnvironment_executionStatusHasWarning;
										}
										final String fMessage = message;
										// The dialog is queued with asyncExec, so this method
										// returns right after showing the table. fMessage is a
										// final copy so the anonymous Runnable can capture it.
										Activator.getDisplay().asyncExec(new Runnable(){
											@Override
											public void run() {												
											  QueryExecutionResultDialog dialog = new QueryExecutionResultDialog(Activator.getDisplay().getActiveShell(), model, (model.hasFailures() || model.hasWarnings()), fMessage, model.db2Version );
											  dialog.open();
											}
										});										
									}
								}
							}
						}
					}
				}
			}
		}
		else
		{
			// Reached when executionCount is zero or negative; nothing is shown.
			Tracer.trace(ConnectionEnvironment.class, 1, "No executions found in query model");
		}
	}

}
