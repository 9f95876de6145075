/*
 * Loads the rows of a catalog table or view as DataRow children and, for an editable query, tracks
 * cell edits, inserts and deletes as undoable operations in the workbench operation history until
 * saveChanges sends them to Db2. The cached row list, the pending-delete list and the dirty flag
 * are shared by every operation, checkDirty and the save job, and each change to them is followed
 * by a resource change event so the table view redraws. addDataActions is the entry point from a
 * catalog row's context menu. It builds read-only and editable DataQuery instances and a generated
 * SELECT script action.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import com.ibm.db2.catanavi.CataNaviTypes;
import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.db2.parser.models.ParseResponse;
import com.ibm.db2.sql.model.SqlParm;
import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.actions.NewTemporaryScriptAction;
import com.ibm.systemz.db2.actions.TableDataAction;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;
import com.ibm.systemz.db2.rse.catalog.CResource;
import com.ibm.systemz.db2.rse.catalog.EmptyRow;
import com.ibm.systemz.db2.rse.catalog.Query;
import com.ibm.systemz.db2.rse.catalog.Row;
import com.ibm.systemz.db2.rse.db.model.LocationGeneralModel;
import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.db.view.QueryExecutionResultDialog;
import com.ibm.systemz.db2.rse.subsystem.Db2ResourceContextManager;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;

import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IOperationHistoryListener;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.ObjectUndoContext;
import org.eclipse.core.commands.operations.OperationHistoryEvent;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.rse.ui.view.SystemTableView;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.operations.RedoActionHandler;
import org.eclipse.ui.operations.UndoActionHandler;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.progress.IProgressService;

public class DataQuery extends Query implements IOperationHistoryListener {

	/**
	 * Gates whether addDataActions offers the editable data action next to the read-only one.
	 */
	private static boolean enableEditTable = true;
	/**
	 * Fixed at construction. It selects the label, the type text, whether an undo context is
	 * created and whether checkDirty can ever report changes.
	 */
	boolean editable;
	/**
	 * Dereferenced by insertRow and saveChanges for column defaults and schema/table names, so it
	 * must be assigned before either runs.
	 */
	TableMetadataJob metadata = null;
	/**
	 * While this is non-null, saveChanges returns without saving anything.
	 */
	TableCellEditor activeCellEditor;

	/**
	 * Holds the value last computed by checkDirty; the label shows the unsaved marker while it is
	 * true.
	 */
	boolean dirty = false;
	/**
	 * Created lazily by getUndoContext and disposed with its history when markStale clears the
	 * cache.
	 */
	private IUndoContext undoContext;
	/**
	 * markStale returns at once while this is true. Operations set it only around the change
	 * events they send and reset it in a finally block.
	 */
	private boolean performingOperation = false;
	/**
	 * Rows that already exist in the database and are marked for deletion. They stay in the cached
	 * list until a save succeeds.
	 */
	private List<DataRow> rowsToDelete = new ArrayList<DataRow>();
	/**
	 * Null means the rows have not been loaded yet. getChildren fills it, and markStale with
	 * clearCache resets it to null.
	 */
	private List<DataRow> dataQueryCachedChildren = null;
	/**
	 * A single placeholder instance, reused so that its add and remove events always refer to the
	 * same object.
	 */
	private EmptyRow[] emptyRow;

	public DataQuery(IAdaptable element, String[] objectPath, String[] filters, boolean editable) {
		super(element, objectPath, filters);
		this.editable = editable;
		// The label is built after editable is assigned, because constructLabel reads it.
		label = constructLabel();
		emptyRow = new EmptyRow[] {new EmptyRow(this)};
	}

	@Override
	public String constructLabel() {
		if (editable){
			// Index 1 of the object path holds the table identifier, as built by addDataActions,
			// for example {TABLE, identifier, DATA}.
			String tableName=getObjectPath()[1];
			if (dirty){
				return MessageFormat.format(Messages.DataQuery_unsavedLabel, tableName);
			} else {
				return tableName;
			}
		}
		return  super.constructLabel();
	}

	@Override
	public String getType(Object element) {
		if (editable) {
			return Messages.Data_editing_type;
		} else {
			// For a read-only query the type text is the label of the element's parent.
			CResource parent = (CResource) getParent((CResource) element);
			return parent.getLabel(parent);
		}
	}

	public boolean isEditable() {
		return editable;
	}

	@Override
	public void markStale(boolean isStale, boolean clearCache) {
		if (performingOperation){
			return;
		}
		// Clearing the cache also throws away undo/redo history and pending deletes, so unsaved
		// edits are lost and the next getChildren queries the database again.
		if (clearCache) {
			if (undoContext != null) {
				IOperationHistory opHistory = PlatformUI.getWorkbench()
						.getOperationSupport().getOperationHistory();
				opHistory.dispose(undoContext, true, true, true);
			}
			undoContext = null;
			rowsToDelete.clear();
			if (dataQueryCachedChildren != null) {
				dataQueryCachedChildren.clear();
				dataQueryCachedChildren = null;
			}
		}

		// The superclass is still told even when nothing local is cleared.
		super.markStale(isStale, clearCache);

	}

	public static void addDataActions(final Row row, SystemMenuManager menu, String menuGroup) {
		String[] dataObjectPath = null;
		boolean canEdit = false;

		// Cases fall through on purpose. The four plain table types set canEdit and then share the
		// TABLE path with the temporal, temporary and materialized types, which stay read-only.
		// For example, SCHEMA_TABLES gives canEdit true and the path {TABLE, subTypeIdentifier,
		// DATA}.
		switch (row.getRowType().cataNaviType){
		case DATABASE_TABLES:
		case PACKAGE_TABLES:
		case SCHEMA_TABLES:
		case VIEW_TABLES:
			canEdit = true;
		case PACKAGE_APPLICATION_PERIOD_TEMPORAL_TABLES:
		case PACKAGE_GLOBAL_TEMPORARY_TABLES:
		case PACKAGE_MATERIALIZED_QUERY_TABLES:
		case PACKAGE_SYSTEM_PERIOD_TEMPORAL_TABLES:
		case VIEW_GLOBAL_TEMPORARY_TABLES:
		case VIEW_MATERIALIZED_QUERY_TABLES:
			dataObjectPath = new String[] { CataNaviTypes.CataNaviRootType.TABLE.toString(),row.getSubTypeIdentifier(),CataNaviTypes.CataNaviSubType.DATA.toString() };			
			break;
		case DATABASE_VIEWS:
		case PACKAGE_VIEWS:
		case SCHEMA_VIEWS:
		case VIEW_VIEWS:
			dataObjectPath = new String[] { CataNaviTypes.CataNaviRootType.VIEW.toString(),row.getSubTypeIdentifier(),CataNaviTypes.CataNaviSubType.DATA.toString() };			
			break;
		// List rows build the path from getIdentifier rather than getSubTypeIdentifier.
		case TABLE_LIST:
			dataObjectPath = new String[] { CataNaviTypes.CataNaviRootType.TABLE.toString(),row.getIdentifier(),CataNaviTypes.CataNaviSubType.DATA.toString() };			
			canEdit = true;
			break;
		case VIEW_LIST:
			dataObjectPath = new String[] { CataNaviTypes.CataNaviRootType.VIEW.toString(),row.getIdentifier(),CataNaviTypes.CataNaviSubType.DATA.toString() };				
			break;
		default:
			//no data.  Don't add actions.	
			dataObjectPath = null;
			break;
		}


		if (dataObjectPath != null){
			// The read-only action is always added. The editable one is added only when the row
			// type allows editing and the static switch is on, and both use the same path and
			// filter pair.
			DataQuery viewData = new DataQuery(row, dataObjectPath, new String[] { "ROWS", "500" }, false); //$NON-NLS-1$ //$NON-NLS-2$
			menu.add(menuGroup, new TableDataAction(viewData));
			if (canEdit && enableEditTable){
				DataQuery editData = new DataQuery(row, dataObjectPath, new String[] { "ROWS", "500" }, true); //$NON-NLS-1$ //$NON-NLS-2$			
				menu.add(menuGroup, new TableDataAction(editData));			
			}
			
			// The script name replaces dots in the identifier, so "SCHEMA.T1" becomes "SCHEMA_T1".
			String fileName =dataObjectPath[1];
			Location location = row.getAdapter(Location.class);
			final NewTemporaryScriptAction action = new NewTemporaryScriptAction(Messages.DataQuery_newSelectStatement,fileName.replace('.','_'),"sql",location.getLocationId()); //$NON-NLS-1$
			// Uses the same root and identifier as the data path but the COLUMNS subtype, so the
			// columns are fetched instead of the rows.
			final String[] columnsObjectPath = new String[] { dataObjectPath[0], dataObjectPath[1],CataNaviTypes.CataNaviSubType.COLUMNS.toString() };			
			final IRunnableWithProgress runnable = new IRunnableWithProgress() {

				// Runs when the script action executes, not when the menu is built.
				public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {

					final List<Row>queryResults = new ArrayList<Row>();
					
					Query.queryCatalog(row, queryResults, columnsObjectPath, new String[0], monitor);
					
					StringBuffer columnsClause = new StringBuffer();
					// Column labels are joined with ", ", so columns A and B of SCHEMA.T1 give
					// "SELECT A, B FROM SCHEMA.T1;".
					for (Object o: queryResults){
						Row columnRow = (Row)o;
						if (columnsClause.length()>0){
							columnsClause.append(", "); //$NON-NLS-1$
						}
						columnsClause.append(columnRow.getLabel(columnRow));
					}
					String selectStatement = MessageFormat.format("SELECT {0} FROM {1};",columnsClause.toString(), columnsObjectPath[1]); //$NON-NLS-1$

					
					action.appendContent(selectStatement);

				 } 
			};
			action.setRunnable(runnable);
			// This action goes into the generate group, not the group passed in.
			menu.add("group.generate",action); //$NON-NLS-1$			
		}

	}

	public TableCellEditor getActiveCellEditor() {
		return activeCellEditor;
	}

	public void setActiveCellEditor(TableCellEditor activeCellEditor) {
		this.activeCellEditor = activeCellEditor;
	}

	/**
	 * Dirty means editable, rows loaded, and either a pending delete or a row that is edited or
	 * not yet in the database. A pending delete short-circuits the scan of the rows.
	 */
	public void checkDirty() {
		boolean shouldBeDirty = false;
		if (isEditable()) {
			if (dataQueryCachedChildren != null) {
				if (rowsToDelete.isEmpty()){
					for (DataRow dataRow : dataQueryCachedChildren) {
						if (dataRow.isDirty() || !dataRow.getExistsInDatabase()){
							shouldBeDirty = true;
							break;
						}
					}
				} else {
					shouldBeDirty = true;
				}
			}
		}

		// The label update and the event run only when the state flips, and asyncExec moves them
		// to the UI thread because the save job also calls this method.
		if (dirty != shouldBeDirty) {
			dirty = shouldBeDirty;
			Activator.getDisplay().asyncExec(new Runnable() {
				public void run() {
					label=constructLabel();
					getDb2SubSystem().sendResourceChangeEvent(DataQuery.this,
							65);
					
				}
			});

		}
	}

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * The first call on an editable query needs the view part that hosts this query's viewer. It
	 * installs undo and redo handlers for the view's site, and a read-only query gets null.
	 */
	public IUndoContext getUndoContext() {
		if (editable && undoContext == null) {
			SystemTableView viewer = (SystemTableView) getViewer();
			ViewPart viewPart = Db2ResourceContextManager.getViewPart(viewer);

			undoContext = new ObjectUndoContext(this, Messages.DataQuery_undoContext);
			UndoActionHandler undoAction = new UndoActionHandler(viewPart
					.getSite(), undoContext);
			RedoActionHandler redoAction = new RedoActionHandler(viewPart
					.getSite(), undoContext);

			IActionBars actionBars = viewPart.getViewSite().getActionBars();
			actionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(),
					undoAction);
			actionBars.setGlobalActionHandler(ActionFactory.REDO.getId(),
					redoAction);
		}
		return undoContext;
	}

	public IOperationHistory getOperationHistory() {

		return PlatformUI.getWorkbench()
				.getOperationSupport().getOperationHistory();
	}

	public void historyNotification(OperationHistoryEvent event) {

	}

	/**
	 * The rows are fetched before the editor check, so a first call also loads them.
	 */
	public void saveChanges() {
		Object[] children = getChildren(this);
		
		if (activeCellEditor != null) {
			return;
		}

		final List <DataRow> rowsNeedingRefresh = new ArrayList<DataRow>();

		final List<SqlParm>parms = new ArrayList<SqlParm>();

		final StringBuffer statement = new StringBuffer();

		// Each row contributes its change statements joined by newlines, and its parameters are
		// appended in the same order so they line up with the markers in the combined text.
		for (Object child : children) {
			if (!(child instanceof DataRow)) {
				continue;
			}
			final DataRow childRow = (DataRow) child;

			for (DataRow.StatementAndParameters sap: childRow.getChangeStatements()){
				if (statement.length()>0){
					statement.append("\n"); //$NON-NLS-1$
				}
				statement.append(sap.sqlStatement);
				parms.addAll(sap.parms);
			}
			
			// Rows that survive the save but were inserted or edited are re-read from the database
			// after a clean save.
			if (!childRow.isToBeDeleted()
					&& (childRow.isToBeInserted() || childRow.isDirty())) {
				rowsNeedingRefresh.add(childRow);
			}
		}
		// Nothing pending means no job is started.
		if (statement.length() == 0) {
			return;
		}

		final Db2SubSystem db2SubSystem = getDb2SubSystem();
		Location location = getAdapter(Location.class);
		LocationGeneralModel locationGeneralModel = new LocationGeneralModel(db2SubSystem,location.getLocationId());

		// The host, the location and the history file name are read before the job starts. The
		// location model is then reset and released.
		final String fileName = MessageFormat.format(Messages.DataQuery_queryHistoryFileName,metadata.getSchemaName(),metadata.getTableName());
		final String hostName = locationGeneralModel.getDerrivedHost();
		final String locationName = locationGeneralModel.getLocation();
		locationGeneralModel.resetProperties();
		locationGeneralModel = null;

		ConnectionSummary connection = new ConnectionSummary(db2SubSystem, location.getLocationId(), ConnectionSummary.KIND.db2);
		Db2SubSystemJob job = new Db2SubSystemJob(Messages.DataQuery_saveJobName, connection, Db2SubSystemJob.CONNECTIVITY.autoconnect) {

			@Override
			protected IStatus performOperation(IProgressMonitor monitor) {

				ParseSettings ps = new ParseSettings();

				// use a new connection, commit on completion and stop with rollback on error
				SqlConfigurationSettings sqlConfigSettings = new SqlConfigurationSettings(IPreferenceConstants.E_CONNECTION_OPTIONS.UseNewConnection
						.toString(), IPreferenceConstants.E_ON_SUCCESS_OPTIONS.CommitOnComplete.toString(),
						IPreferenceConstants.E_ON_ERROR_OPTIONS.OnErrStopRollback.toString(),
						null, null, -1);

				ConnectionObject connection = location.getDb2ConnectorService().getConnectionObject(location.getLocationId());

				try {
					ParseResponse pr = ConnectionEnvironment.parseStatement(statement.toString(), ps);

					final QueryModel response = ConnectionEnvironment.executeStatement(statement.toString(), pr.getStatements(),
							sqlConfigSettings, parms, PlatformUI.getWorkbench(), connection, fileName, hostName, locationName);
					// The history update is posted to the UI thread because this code runs in a
					// background job.
					Activator.getDisplay().asyncExec(new Runnable() {

						public void run() {

							db2SubSystem.queryHistoryAdded(response);
						}
					});

					// On failures or warnings only a result dialog is shown. The pending deletes
					// and the row states are left as they were, so the query stays dirty.
					if (response.failures > 0){
						final String message = Messages.DataQuery_errorsOnSave;
						Activator.getDisplay().asyncExec(new Runnable() {

							public void run() {

								QueryExecutionResultDialog dialog = new QueryExecutionResultDialog(Activator
										.getDisplay().getActiveShell(), response, true, message,response.db2Version);
								dialog.open();
							}

						});
					} else if (response.warnings > 0){
						final String message = Messages.DataQuery_warningsOnSave;
						Activator.getDisplay().asyncExec(new Runnable() {

							public void run() {

								QueryExecutionResultDialog dialog = new QueryExecutionResultDialog(Activator
										.getDisplay().getActiveShell(), response, true, message,response.db2Version);
								dialog.open();
							}

						});						
					} else {
						// A clean run marks deleted rows as gone, drops them from the cache and
						// announces their removal. Every remaining row then counts as stored with
						// its changes committed.
						for (DataRow deletedRow: rowsToDelete){
							deletedRow.setExistsInDatabase(false);
							deletedRow.setWasDeleted(true);
							dataQueryCachedChildren.remove(deletedRow);
							DataQuery.this.getDb2SubSystem().sendResourceChangeEvent(deletedRow, 55);
						}
						for (DataRow dataRow: dataQueryCachedChildren){
							dataRow.setExistsInDatabase(true);
							dataRow.changesCommitted();
						}
						rowsToDelete.clear();
						// With the deletes cleared and every row committed, this normally turns
						// the dirty flag off.
						checkDirty();

						if (!rowsNeedingRefresh.isEmpty()) {
							RefreshRowJob refreshJob = new RefreshRowJob(rowsNeedingRefresh.toArray(new DataRow[0]),metadata);
							refreshJob.schedule();
							// Joining keeps this job running until the refreshed values are
							// loaded.
							refreshJob.join();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					return new Status(IStatus.ERROR, Activator.class.getPackage().getName(), Messages.DataQuery_errorsOnSave, e);
				}
				return Status.OK_STATUS;
			}

		};
		job.schedule();
		IProgressService progressService = PlatformUI.getWorkbench()
				.getProgressService();
		// The progress dialog is shown on the UI thread while the job runs.
		progressService.showInDialog(Activator.getDisplay().getActiveShell(),
				job);

	}

	

	/**
	 * The query runs only while the cache is null. If it fails, the cache stays an empty list and
	 * no retry happens until markStale clears it.
	 */
	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		if (dataQueryCachedChildren == null) {
			dataQueryCachedChildren = new ArrayList<DataRow>();
			List<Row> queryResults = new ArrayList<Row>();
			IStatus result = queryCatalog(this, queryResults, getObjectPath(),
					getFilters(), monitor);
			if (result.isOK()) {
				// Each result is cast to DataRow, so the catalog query for a data path must
				// produce DataRow instances.
				disambiguateRows(queryResults);
				dataQueryCachedChildren = new ArrayList<DataRow>(queryResults.size());
				for (Row row : queryResults) {
					dataQueryCachedChildren.add((DataRow)row);
				}
			}

		}
		// An empty result gives the single placeholder row, so the view never shows nothing.
		if (dataQueryCachedChildren.isEmpty()) {
			return emptyRow;
		}
		return dataQueryCachedChildren.toArray();
	}

	public void insertRow() {

		// A new row starts with each column's default value, in metadata column order.
		final String[] columnNames = new String[metadata.columns.size()];
		final String[] rowValues = new String[metadata.columns.size()]; 
		for (int i = 0; i<metadata.columns.size(); i++){
			TableMetadataJob.TableColumn c = metadata.columns.get(i);
			columnNames[i]=c.name;
			rowValues[i]=c.defaultValue;
		}

		Object[] children = getChildren(this);
		
		int rowNumber = 0;
		// With only the placeholder shown the new row is numbered 0. Otherwise it takes the next
		// index, for example 3 after rows 0 to 2.
		if (children.length == 1 && children[0] instanceof EmptyRow){
			rowNumber = 0;
		} else {
			rowNumber = children.length;
		}
		final DataRow newRow = new DataRow(this, rowValues, columnNames, rowNumber, getObjectPath(), null, false);
	
		DataOperation insertOperation = new DataOperation(label) {

			@Override
			public IStatus execute(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
				boolean wasEmpty = dataQueryCachedChildren.isEmpty();
				// Both checks make redo idempotent: the row is not added twice, and a row deleted
				// after being saved is restored.
				if (!dataQueryCachedChildren.contains(newRow)){
					dataQueryCachedChildren.add(newRow);
				}
				if (rowsToDelete.contains(newRow)){
					rowsToDelete.remove(newRow);
				}
				checkDirty();
				try {
					performingOperation = true;
					getDb2SubSystem().sendResourceChangeEvent(newRow,
							50);
					// The placeholder is removed once the first real row appears.
					if (wasEmpty){
						getDb2SubSystem().sendResourceChangeEvent(emptyRow[0], 55);
					}

				} finally {
					performingOperation = false;
				}

				return Status.OK_STATUS;
			}

			public IStatus undo(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {

				// If a save ran since the insert, undo cannot simply drop the row, so it is queued
				// for deletion instead.
				if (newRow.getExistsInDatabase()){
					rowsToDelete.add(newRow);
				} else {
					dataQueryCachedChildren.remove(newRow);
				}
				checkDirty();
				try {
					performingOperation = true;
					getDb2SubSystem().sendResourceChangeEvent(newRow,
							55);
					// The placeholder comes back when the last row goes.
					if (dataQueryCachedChildren.isEmpty()){
						getDb2SubSystem().sendResourceChangeEvent(emptyRow[0], 50);
					}
				} finally {
					performingOperation = false;
				}

				return Status.OK_STATUS;
			}
		};

		// Creating the context here also installs the undo and redo handlers on the first edit.
		insertOperation.addContext(getUndoContext());

		try {

			// Executing through the history runs the operation at once and records it for undo. A
			// failure is only printed.
			getOperationHistory().execute(insertOperation, new NullProgressMonitor(),
					this);
		} catch (final ExecutionException e) {
			e.printStackTrace();
		}

	}

	/**
	 * True only for rows that are in the loaded list but not yet stored in the database.
	 */
	public boolean isToBeInserted(DataRow row) {
		if (dataQueryCachedChildren != null && dataQueryCachedChildren.contains(row)){
			if (!row.getExistsInDatabase()){
				return true;
			}
		}
		return false;
	}



	public void deleteRow(final DataRow row) {
		DataOperation deleteOperation = new DataOperation(label) {

			@Override
			public IStatus execute(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {

				// Stored rows are only marked for deletion and redrawn. Unsaved rows are removed
				// from the list outright, and the placeholder appears if the list becomes empty.
				if (row.getExistsInDatabase()){
					rowsToDelete.add(row);
					getDb2SubSystem().sendResourceChangeEvent(row,
							65);
				} else {
					dataQueryCachedChildren.remove(row);
					try {
						performingOperation = true;
						getDb2SubSystem().sendResourceChangeEvent(row,
								55);
						if (dataQueryCachedChildren.isEmpty()){
							getDb2SubSystem().sendResourceChangeEvent(emptyRow[0], 50);
						}

					} finally {
						performingOperation = false;
					}

				}
				checkDirty();
				return Status.OK_STATUS;
			}

			public IStatus undo(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {

				/*
				 * if something is being added back, and it was empty before being added, it is now not empty.  
				 */ 
				boolean wasEmpty = dataQueryCachedChildren.isEmpty();


				// Undo either unmarks a stored row or appends an unsaved row to the end of the
				// list, so its original position is not restored.
				if (row.getExistsInDatabase() && rowsToDelete.contains(row)){
					rowsToDelete.remove(row);
					getDb2SubSystem().sendResourceChangeEvent(row,
							65);
				} else {
					dataQueryCachedChildren.add(row);
					try {
						performingOperation = true;
						getDb2SubSystem().sendResourceChangeEvent(row,
								50);
						if (wasEmpty){
							getDb2SubSystem().sendResourceChangeEvent(emptyRow[0], 55);
						}

					} finally {
						performingOperation = false;
					}
				}
				checkDirty();
				return Status.OK_STATUS;
			}
		};

		deleteOperation.addContext(getUndoContext());

		try {
			getOperationHistory().execute(deleteOperation, new NullProgressMonitor(),
					this);
		} catch (final ExecutionException e) {
			e.printStackTrace();
		}

	}

	public boolean isToBeDeleted(DataRow row) {
		return rowsToDelete.contains(row);
	}

}
