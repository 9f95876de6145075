/*
 * Runs a two-page wizard that collects which DDL statements to generate for a selected Db2 catalog
 * row and then shows the generated SQL in an editor. Both pages write the user's checkbox choices
 * into one shared GenerateDdlModel, which the wizard also seeds from the row and its identifier.
 * On finish, a cancelable background task turns the model into a parameter map and an option list,
 * requests DDL from the DSS server, and hands non-empty DDL to an asynchronous SQL formatter. The
 * formatter's callback stores the result and raises a volatile flag that the task polls. When the
 * task ends, the formatted text, if any, opens in a temporary SQL script editor, and errors from
 * any step are shown as dialogs posted to the display thread.
 */
package com.ibm.systemz.db2.rse.db.view;

import com.ibm.db2.core.DssServer;
import com.ibm.db2.ddl.DdlResponse;
import com.ibm.db2.ddl.DdlTypes.DdlObjectType;
import com.ibm.db2.ddl.DdlTypes.DdlOptions;
import com.ibm.db2.sql.model.SqlExecStatus;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.ConnectionSummary.KIND;
import com.ibm.systemz.db2.ide.Db2ToolingUnavailableException;
import com.ibm.systemz.db2.ide.SQLFormatter;
import com.ibm.systemz.db2.ide.sqleditor.TemporaryScriptTooling;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.ColumnLabels;
import com.ibm.systemz.db2.rse.catalog.Row;
import com.ibm.systemz.db2.rse.catalog.model.GenerateDdlModel;
import com.ibm.systemz.db2.rse.db.model.LocationGeneralModel;
import com.ibm.systemz.db2.rse.db.resource.Location;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Acts as its own formatter callback, so the formatted text lands in fields that performFinish
 * reads after the background task ends.
 */
public class GenerateDdlWizard extends Wizard implements SQLFormatter.SQLFormatterResponseCallback {

	/**
	 * First page: chooses whether DROP statements, CREATE statements or both are generated, with
	 * an All box that reflects and toggles the two.
	 */
	public class OptionsPage extends WizardPage implements SelectionListener {

		private GenerateDdlModel model;
		private Button optionStatementsAll;
		private Button dropStatements;
		private Button createStatements;
		Combo language;
		Combo  system;
		Text dataSet;
		Text member;
		Text password;
		Text dataStructureName;
		Text prefix;
		
		Button selectDataSetButton;
		Button systemConnectButton;

		public OptionsPage(GenerateDdlModel model) {
			super(Messages.GenerateDdlWizard_optionsPage_title);
			this.model = model;
			// title is the outer wizard's field, already set by the wizard constructor, because
			// addPages creates the pages later.
			setTitle(title);
			setDescription(Messages.GenerateDdlWizard_optionsPage_description); 
			GenerateDdlWizard.this.setHelpAvailable(false);
		}

		@Override
		public void createControl(Composite parent) {
			Composite contents = new Composite(parent, SWT.NONE);
			contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			contents.setLayout(new GridLayout(1, false));

			// All
			optionStatementsAll = createCheckButton(this, contents, Messages.GenerateDdlWizard_optionsPage_allCheckbox, false);

			// Drop
			dropStatements = createCheckButton(this, contents, Messages.GenerateDdlWizard_optionsPage_dropCheckbox, true);

			// Create
			createStatements = createCheckButton(this, contents, Messages.GenerateDdlWizard_optionsPage_createCheckbox, true);

			setControl(contents);

			// Called after the boxes exist so the All box starts in a state matching them; new SWT
			// check buttons start unselected, so All starts cleared and ungrayed.
			updateOptionStatementsAll();
		}

		/**
		 * Updates statement options All checkbox state based on current selection:
		 * all, some (grayed) or none of the checkboxes
		 */
		private void updateOptionStatementsAll() {
			if (allOptionsSelected()) {
				optionStatementsAll.setSelection(true);
				optionStatementsAll.setGrayed(false);
			} else if (noOptionsSelected()) {
				optionStatementsAll.setSelection(false);
				optionStatementsAll.setGrayed(false);
			} else {
				// Mixed state: exactly one of the two boxes is on, shown as a checked but grayed
				// All box.
				optionStatementsAll.setSelection(true);
				optionStatementsAll.setGrayed(true);
			}
		}

		/**
		 * Returns true if all statement options are selected
		 * @return true if all statement options are selected 
		 */
		private boolean allOptionsSelected() {
			if (dropStatements.getSelection() &&  createStatements.getSelection()) {
				return true;
			}
			return false;
		}

		/**
		 * Returns true if none of the statement options are selected
		 * @return true if none of the statement options are selected
		 */
		private boolean noOptionsSelected() {
			if (!dropStatements.getSelection() &&  !createStatements.getSelection()) {
				return true;
			}
			return false;
		}
		
		@Override
		public boolean canFlipToNextPage() {
			// Next is enabled only when at least one statement kind is chosen; this override does
			// not consult the page-complete flag.
			if (!createStatements.getSelection() && !dropStatements.getSelection()) {
				return false;
			}
			
			return true;
		}

		@Override
		public void widgetDefaultSelected(SelectionEvent event) {
		}

		@Override
		public void widgetSelected(SelectionEvent e) {
			
			// A click on All has already flipped its own check mark; that value is ignored and
			// recomputed below from the two boxes.
			if (e.getSource() == optionStatementsAll) {
				
				// if none selected then select all
				if (noOptionsSelected()) {
					dropStatements.setSelection(true);
					createStatements.setSelection(true);

				} else {
					// else, at least one is selected, so unselect all
					dropStatements.setSelection(false);
					createStatements.setSelection(false);
				}
			}

			// Runs for every click, on All or on either box, so the All display and the model
			// always follow the two boxes.
			updateOptionStatementsAll();
			updateModelFromSelection();
			setPageComplete(false);
		}
		
		/**
		 * Copies both box states into the shared model, which canFinish and getOptionsFromModel
		 * read later.
		 */
		private void updateModelFromSelection(){
			model.setGenerateDropStatements(dropStatements.getSelection());
			model.setGenerateCreateStatements(createStatements.getSelection());
		}
	}
	
	/**
	 * Second page: offers one box per object kind that can be generated for the row's catalog
	 * type, plus an All box that toggles them.
	 */
	public class ObjectsPage extends WizardPage implements SelectionListener {
		private GenerateDdlModel model;
		private Row row;
		private Button objectsAll;
		private Button database;
		private Button foreignKeys;
		private Button indexes;
		private Button tables;
		private Button tableSpaces;
		private Button views;
		
		/**
		 * Holds only the boxes created for the current row type; the button fields for kinds not
		 * offered stay null.
		 */
		ArrayList<Button> allObjectButtons;

		public ObjectsPage(GenerateDdlModel model) {
			super(Messages.GenerateDdlWizard_objectsPage_title);
			this.model = model;
			// The row is the one the wizard put into the model in its constructor.
			this.row = this.model.getRow();
			setTitle(title);
			setDescription(Messages.GenerateDdlWizard_objectsPage_description); 
			GenerateDdlWizard.this.setHelpAvailable(false);
		}

		@Override
		public void createControl(Composite parent) {
			Composite contents = new Composite(parent, SWT.NONE);
			contents.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			contents.setLayout(new GridLayout(1, true));
			
			allObjectButtons = new ArrayList<Button>();
			
			// Created first so it sits above the object boxes in the one-column grid.
			objectsAll = createCheckButton(this, contents, Messages.GenerateDdlWizard_objectsPage_allCheckbox, false);
			
			// set model ddl object type based on input Row
			switch (row.getRowType().cataNaviType ) {
			case TABLE_SPACE_LIST:
			case PACKAGE_TABLESPACES:
			case DATABASE_TABLESPACES:
			case STOGROUP_TABLESPACES:
				model.setDdlObjectType(DdlObjectType.TABLE_SPACE);
				tableSpaces = createCheckButton(this, contents, Messages.GenerateDdlWizard_objectsPage_tableSpacesCheckbox, true);
				allObjectButtons.add(tableSpaces);
				
				break;
				
			case STOGROUP_DATABASES:
			case DATABASE_LIST:
				model.setDdlObjectType(DdlObjectType.DATABASE);
				database = createCheckButton(this, contents, Messages.GenerateDdlWizard_objectsPage_databasesCheckbox, true);
				allObjectButtons.add(database);
					
				break;
				
			case VIEW_LIST:
			case DATABASE_VIEWS:
			case PACKAGE_VIEWS:
			case SCHEMA_VIEWS:
			case VIEW_VIEWS:
				model.setDdlObjectType(DdlObjectType.VIEW);
				views = createCheckButton(this, contents, Messages.GenerateDdlWizard_objectsPage_viewsCheckbox, true);
				allObjectButtons.add(views);
				break;
				
			case TABLE_LIST:
			case DATABASE_TABLES:
			case PACKAGE_MATERIALIZED_QUERY_TABLES:
			case PACKAGE_GLOBAL_TEMPORARY_TABLES:
			case PACKAGE_APPLICATION_PERIOD_TEMPORAL_TABLES:
			case PACKAGE_SYSTEM_PERIOD_TEMPORAL_TABLES:
			case PACKAGE_TABLES:
			case SCHEMA_TABLES:
			case VIEW_GLOBAL_TEMPORARY_TABLES:
			case VIEW_MATERIALIZED_QUERY_TABLES:
			case VIEW_TABLES:
				// we want all objects that can be related to a table
				model.setDdlObjectType(DdlObjectType.TABLE);
				database = createCheckButton(this, contents, Messages.GenerateDdlWizard_objectsPage_databasesCheckbox, true);
				allObjectButtons.add(database);
				foreignKeys = createCheckButton(this, contents, Messages.GenerateDdlWizard_objectsPage_foreignKeysCheckbox, true);
				allObjectButtons.add(foreignKeys);
				indexes = createCheckButton(this, contents, Messages.GenerateDdlWizard_objectsPage_indexesCheckbox, true);
				allObjectButtons.add(indexes);
				tables = createCheckButton(this, contents, Messages.GenerateDdlWizard_objectsPage_tablesCheckbox, true);
				allObjectButtons.add(tables);
				tableSpaces = createCheckButton(this, contents, Messages.GenerateDdlWizard_objectsPage_tableSpacesCheckbox, true);
				allObjectButtons.add(tableSpaces);
				views = createCheckButton(this, contents, Messages.GenerateDdlWizard_objectsPage_viewsCheckbox, true);
				allObjectButtons.add(views);

				break;
				
			case STOGROUP_INDEXES:
			case PACKAGE_INDEXES:
			case DATABASE_INDEXES:
			case SCHEMA_INDEXES:
			case TABLE_INDEXES:
			case INDEX_LIST:
				model.setDdlObjectType(DdlObjectType.INDEX);
				indexes = createCheckButton(this, contents, Messages.GenerateDdlWizard_objectsPage_indexesCheckbox, true);
				allObjectButtons.add(indexes);
				
				break;
			// Other navigation types create no object boxes and leave the model's object type as
			// it was.
			default:
				break;
			}
			
			setControl(contents);
		}

		@Override
		public void widgetDefaultSelected(SelectionEvent event) {
		}

		@Override
		public void widgetSelected(SelectionEvent e) {
			
			// Same toggle rule as the options page: any checked box means clear all, and none
			// checked means check all.
			if (e.getSource() == objectsAll) {
				
				// if none selected then select all
				if (noObjectsSelected()) {
					for (Button button : allObjectButtons) {
						button.setSelection(true);
					}
				} else {
					//else, at least one is selected, so unselect all
					for (Button button : allObjectButtons) {
						button.setSelection(false);
					}
				}
			}

			// The model is updated first so that canFinish below sees the new flags.
			updateModelFromSelection();
			updateObjectsAll();
			// Uses the wizard's canFinish, which requires a statement kind from the first page and
			// at least one object flag.
			setPageComplete(canFinish());
		}
		
		/**
		 * Updates all objects button based on combination of button selection states 
		 * All selected, one selected (mixed), or none selected 
		 */
		private void updateObjectsAll() {
			if (allObjectsSelected()) {
				objectsAll.setSelection(true);
				objectsAll.setGrayed(false);
			} else if (noObjectsSelected()) {
				objectsAll.setSelection(false);
				objectsAll.setGrayed(false);
			} else {
				// For example, tables checked but views cleared gives a checked, grayed All box.
				objectsAll.setSelection(true);
				objectsAll.setGrayed(true);
			}
		}

		/**
		 * Returns true if all objects are selected, otherwise returns false
		 * @return true if all objects are selected 
		 */
		private boolean allObjectsSelected() {			
			// With an empty list this returns true, and noObjectsSelected also returns true, so
			// the first branch of updateObjectsAll wins.
			for (Button button : allObjectButtons) {
				if (!button.getSelection()){
					return false;
				}
			}
			return true;
		}

		/**
		 * Returns true if no objects are selected, otherwise returns false
		 * @return true if no objects are selected
		 */
		private boolean noObjectsSelected() {
			for (Button button : allObjectButtons) {
				if (button.getSelection()){
					return false;
				}
			}
			return true;
		}

		/**
		 * Only boxes that exist for this row type write their flag; flags for absent kinds keep
		 * whatever the model already holds.
		 */
		private void updateModelFromSelection() {
			if (database != null)
				model.setGenerateDatabase(database.getSelection());
			if (foreignKeys != null)
				model.setGenerateForeignKeyConstraint(foreignKeys.getSelection());
			if (indexes != null)
				model.setGenerateIndexes(indexes.getSelection());          
			if (tables != null)
				model.setGenerateTables(tables.getSelection());
			if (tableSpaces != null)
				model.setGenerateTableSpaces(tableSpaces.getSelection());
			if (views != null)
				model.setGenerateViews(views.getSelection());
		
		}
	}

	Row row;
	Location location;
	GenerateDdlModel model;

	OptionsPage optionsPage;

	ObjectsPage objectsPage;

	String locationName;

	/**
	 * Shown as the window title and used as the title of both pages.
	 */
	String title;

	/**
	 * Written by the formatter callback and polled by the background task, so volatile makes each
	 * write visible to the other thread.
	 */
	volatile boolean formattingComplete;
	
	/**
	 * Null means no editor is opened; performFinish also sets it to null on cancel.
	 */
	volatile String formattedSQL;

	/**
	 * Map key under which the schema is passed to the DDL server.
	 */
	public static final String SCHEMA = "SCHEMA"; //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public GenerateDdlWizard(Row row, String identifier) {
		this.row = row;
		// The location supplies the id used for the model, the connection and the temporary
		// script.
		location = row.getAdapter(Location.class);
		
		model = new GenerateDdlModel(location.getLocationId());
		model.setRow(row);
		model.setIdentifier(identifier);
		setHelpAvailable(false);
		formattingComplete = false;
		title = MessageFormat.format(Messages.GenerateDdlWizard_title, identifier);

		// from location general model getLocation
		LocationGeneralModel locationModel = new LocationGeneralModel(row.getDb2SubSystem(), location.getLocationId());
		// Loaded before getLocation so that the model gets the stored location name.
		locationModel.load();
		model.setLocationName(locationModel.getLocation());
		
		// Setup model based on input row object
		int dotIndex = identifier.indexOf("."); //$NON-NLS-1$
		if (dotIndex > 0) {
			model.setSchema(identifier.substring(0, dotIndex));
			model.setResourecName(identifier.substring(dotIndex+1));
		} else {
			model.setSchema(identifier);
			model.setResourecName(identifier);
		}

	}

	public String getWindowTitle() {
		return title;
	}
	
	@Override
	public void addPages() {
		// Both pages share the one model, and the order of the addPage calls sets the page order.
		optionsPage = new OptionsPage(model);
		objectsPage = new ObjectsPage(model);

		addPage(optionsPage);
		addPage(objectsPage);

	}

	@Override
	public boolean needsProgressMonitor() {
		// A progress monitor is needed because performFinish runs the generation through the
		// container as a cancelable task.
		return true;
	}

	@Override
	public boolean canFinish()  {
		// can't finish when the options page is the current page
		if (getContainer().getCurrentPage() == optionsPage) {
			return false;
		}

		// Options must be selected else disable finish and ok
		boolean optionsSelected = model.getGenerateDropStatements() || model.getGenerateCreateStatements();

		if (!optionsSelected) {
			return false;
		}

		// A 'concrete' object must be selected else disable finish and ok
		boolean objectSelected = model.getGenerateDatabase() ||
				model.getGenerateForeignKeyConstraint() ||
				model.getGenerateIndexes() ||
				model.getGenerateTables() ||
				model.getGenerateTableSpaces() ||
				model.getGenerateViews(); 
		
		// By here optionsSelected is always true, so the result follows objectSelected.
		if (optionsSelected && objectSelected) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean performFinish() {		
		try {
			// Passing true for fork runs the task off the UI thread, and true for cancelable lets
			// the user stop it; run returns only after the task finishes.
			getContainer().run(true, true, new IRunnableWithProgress() {

				@Override
				public void run(IProgressMonitor pm) throws InterruptedException {
					try {
						pm.beginTask(Messages.GenerateDdl_task_running, IProgressMonitor.UNKNOWN); 
						DssServer dssServer = Activator.getInstance().getDssServer();
						String callerId = "IDZ";
						ConnectionSummary connection = new ConnectionSummary(location.getDb2SubSystem(), location.getLocationId(), KIND.db2);
						// The connection id is derived from the subsystem and location id of the
						// row's location.
						String connId = connection.getId().toString();
						String objectType = model.getDdlObjectType().name();
						Map<String, String> parameters = getParametersFromModel();
						String [] options = getOptionsFromModel();

						CompletableFuture<DdlResponse> ddlResponseFuture = dssServer.generateDdl(callerId, connId, objectType, options, parameters);
						// Blocks the worker thread until the server answers; failures surface as
						// ExecutionException below.
						DdlResponse ddlResponse = ddlResponseFuture.get();

						// check for null response which is returned if no objects found
						if (ddlResponse == null) {
							String reason = MessageFormat.format(Messages.GenerateDdlWizard_failed_with_reason, 
									Messages.GenerateDdlWizard_failed_no_objects_found);
							
							GenerateDdlWizard.handleError(reason, null, null, IStatus.ERROR);
							// Canceling the monitor is how the task signals failure: it skips the
							// polling loop and clears formattedSQL.
							pm.setCanceled(true);
						}

						// if response not cancelled and ready, process it
						else if (!pm.isCanceled()) {
							String ddlSql = ddlResponse.getDdl().toString();

							// if SQL returned not null and not empty process it, else handle empty response
							if (ddlSql != null && !ddlSql.isEmpty()) {
								pm.beginTask(Messages.GenerateDdl_task_formatting, IProgressMonitor.UNKNOWN);
								// Starts the formatter, whose callback later sets formattedSQL and
								// formattingComplete.
								formatSQL(ddlSql);								
							} else {
								SqlExecStatus sqlExecStatus = ddlResponse.getSqlExecStatus();
								// An empty DDL text carries its reason in the SQL status, which
								// decides the message shown.
								GenerateDdlWizard.handleEmptyResponse(sqlExecStatus);
								pm.setCanceled(true);
							}
						}
					} catch (Db2ToolingUnavailableException e) {
						e.printStackTrace();
						GenerateDdlWizard.handleError(Messages.GenerateDdlWizard_failed_with_processing_error, e.getLocalizedMessage(), e, IStatus.ERROR);
						pm.setCanceled(true);
					} catch (InterruptedException e) {
						e.printStackTrace();
						GenerateDdlWizard.handleError(Messages.GenerateDdlWizard_failed_with_processing_error, e.getLocalizedMessage(), e, IStatus.ERROR);
						pm.setCanceled(true);
					} catch (ExecutionException e) {
						e.printStackTrace();
						GenerateDdlWizard.handleError(Messages.GenerateDdlWizard_failed_with_processing_error, e.getLocalizedMessage(), e, IStatus.ERROR);
						pm.setCanceled(true);
					}

					// wait for the asynchronous formatter callback
					while (!formattingComplete && !pm.isCanceled()) {
						Thread.sleep(500);
					}

					if (pm.isCanceled()) {					
						// Discards any result that arrived, so a canceled run never opens an
						// editor.
						formattedSQL = null;
					}

					pm.done();
				}
			});
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			handleError(Messages.GenerateDdlWizard_failed_with_processing_error, e.getLocalizedMessage(), e, IStatus.ERROR);
		} catch (InterruptedException e) {
			e.printStackTrace();
			handleError(Messages.GenerateDdlWizard_failed_with_processing_error, e.getLocalizedMessage(), e, IStatus.ERROR);
		}

		// formattedSQL is null if the operation was cancelled
		if (formattedSQL != null && !formattedSQL.isEmpty()) {
			try {		
				openEditor(formattedSQL);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				handleError(Messages.GenerateDdlWizard_failed_with_processing_error, e.getLocalizedMessage(), e, IStatus.ERROR);
			} catch (CoreException e) {
				e.printStackTrace();
				handleError(Messages.GenerateDdlWizard_failed_with_processing_error, e.getLocalizedMessage(), e, IStatus.ERROR);
			}
		}
		
		// Finished with the wizard so return true to cause wizard to close
		return true;
	}

	/**
	 * Builds the key/value pairs that identify the object for the model's object type; the keys
	 * are DdlObjectType names plus SCHEMA.
	 */
	private Map<String,String> getParametersFromModel() {
		Map<String,String> parameters = new HashMap<String, String>();

		switch (model.getDdlObjectType()) {
		case VIEW :
			parameters.put(DdlObjectType.VIEW.getName(), model.getResourceName());
			parameters.put(GenerateDdlWizard.SCHEMA, model.getSchema());
			break;
		case TABLE :
			parameters.put(DdlObjectType.TABLE.getName(), model.getResourceName());
			parameters.put(GenerateDdlWizard.SCHEMA, model.getSchema());
			break;
		case DATABASE :
			parameters.put(DdlObjectType.DATABASE.getName(), model.getResourceName());
			break;
		case INDEX :
			Row row = model.getRow();
			// For an index, the parent table comes from the row's Table column, stripped of
			// everything through its first dot: "SCH1.TAB1" becomes TAB1. With no dot, indexOf
			// gives -1, so substring(0) keeps the whole text.
			String table = (String)row.getPropertyValue(ColumnLabels.Table.getValue());
			int dotIndex = table.indexOf("."); //$NON-NLS-1$
			table = table.substring(dotIndex + 1);
			
			parameters.put(DdlObjectType.TABLE.getName(), table);
			// The schema is the qualifier parsed from the index identifier, not from the table
			// value.
			parameters.put(GenerateDdlWizard.SCHEMA, model.getSchema());
			parameters.put(DdlObjectType.INDEX.getName(), model.getResourceName());
			break;
		case TABLE_SPACE:
			// For a table space, the identifier's qualifier is the database: "DB1.TS1" sends
			// DATABASE=DB1 and TABLE_SPACE=TS1.
			parameters.put(DdlObjectType.DATABASE.getName(), model.getSchema());
			parameters.put(DdlObjectType.TABLE_SPACE.getName(), model.getResourceName());
			break;
		// Other types send an empty map.
		default:
			break;
		}
		
		return parameters;
	}

	/**
	 * Turns the statement and object flags into DdlOptions names; for every type but TABLE, only
	 * the drop and create flags count.
	 */
	private String[] getOptionsFromModel() {

		ArrayList<String> optionsList = new ArrayList<String>();

		switch (model.getDdlObjectType()) {

		case VIEW :
			if (model.getGenerateDropStatements()) {
				optionsList.add(DdlOptions.DROP_VIEW.name());
			}

			if (model.getGenerateCreateStatements()) {
				optionsList.add(DdlOptions.CREATE_VIEW.name());
			}
			break;

		case TABLE :

			// All drop options are listed before all create options, each group in the same order:
			// database, foreign keys, indexes, tables, table spaces, views. For example, drop and
			// create with indexes and tables gives DROP_INDEX, DROP_TABLE, CREATE_INDEX,
			// CREATE_TABLE.
			if (model.getGenerateDropStatements()) {

				if (model.getGenerateDatabase()) {
					optionsList.add(DdlOptions.DROP_DATABASE.name());
				}

				if (model.getGenerateForeignKeyConstraint()) {
					optionsList.add(DdlOptions.DROP_FK_CONSTRAINT.name());
				}
				
				if (model.getGenerateIndexes()) {
					optionsList.add(DdlOptions.DROP_INDEX.name());
				}
				
				if (model.getGenerateTables()) {
					optionsList.add(DdlOptions.DROP_TABLE.name());
				}
				
				if (model.getGenerateTableSpaces()) {
					optionsList.add(DdlOptions.DROP_TABLESPACE.name());
				}
				
				if (model.getGenerateViews()) {
					optionsList.add(DdlOptions.DROP_VIEW.name());
				}

			}

			if (model.getGenerateCreateStatements()) {

				if (model.getGenerateDatabase()) {
					optionsList.add(DdlOptions.CREATE_DATABASE.name());
				}

				if (model.getGenerateForeignKeyConstraint()) {
					optionsList.add(DdlOptions.CREATE_FK_CONSTRAINT.name());
				}
				
				if (model.getGenerateIndexes()) {
					optionsList.add(DdlOptions.CREATE_INDEX.name());
				}
				
				if (model.getGenerateTables()) {
					optionsList.add(DdlOptions.CREATE_TABLE.name());
				}
				
				if (model.getGenerateTableSpaces()) {
					optionsList.add(DdlOptions.CREATE_TABLESPACE.name());
				}
				
				if (model.getGenerateViews()) {
					optionsList.add(DdlOptions.CREATE_VIEW.name());
				}

			}
			break;

		case TABLE_SPACE:
			if (model.getGenerateDropStatements()) {
				optionsList.add(DdlOptions.DROP_TABLESPACE.name());
			}

			if (model.getGenerateCreateStatements()) {
				optionsList.add(DdlOptions.CREATE_TABLESPACE.name());
			}
			break;
		case DATABASE :
			if (model.getGenerateDropStatements()) {
				optionsList.add(DdlOptions.DROP_DATABASE.name());
			}

			if (model.getGenerateCreateStatements()) {
				optionsList.add(DdlOptions.CREATE_DATABASE.name());
			}
			break;

		case INDEX :
			if (model.getGenerateDropStatements()) {
				optionsList.add(DdlOptions.DROP_INDEX.name());
			}

			if (model.getGenerateCreateStatements()) {
				optionsList.add(DdlOptions.CREATE_INDEX.name());
			}

			break;

		default:
			break;
		}

		// An object type with no case yields an empty array.
		String[] options = optionsList.toArray(new String[0]);

		return options;
	}

	private void openEditor(String content) throws UnsupportedEncodingException, CoreException {
		
		// The script is named after the row's full label, created with an sql extension and tied
		// to the location id.
		String fileName = model.getRow().getFullLabel();
		UUID locationId = location.getLocationId();
		FileEditorInput input= TemporaryScriptTooling.createTemporaryScriptInput(fileName, "sql", content, locationId); //$NON-NLS-1$
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchPage page;
		// getActiveWorkbenchWindow can return null, in which case the first open window is used
		// instead.
		IWorkbenchWindow workbenchWindow = workbench.getActiveWorkbenchWindow();
		if (workbenchWindow != null) {
			page = workbenchWindow.getActivePage(); 
		} else {
			// no active workbench window: use the first window's
			// active page, or any of its pages
			IWorkbenchWindow[] windows = workbench.getWorkbenchWindows();
			page = windows[0].getActivePage();
			if (page == null) {
				// this window has no active page so just grab any available page
				page = windows[0].getPages()[0];
			}
		}

		// Opens the content in the editor registered under this id.
		page.openEditor(input, "com.ibm.systemz.db2.sql.editor");
	}

	/**
	 * Formatting runs asynchronously. If it cannot be started, the error is shown and
	 * formattingComplete is set here so the waiting worker stops.
	 */
	private void formatSQL(String input) {
		try {
			// Passes this wizard as the callback that later receives the output and the exit
			// value.
			SQLFormatter.formatSQL(input, this);
		} catch (IOException e) {
			e.printStackTrace();
			Tracer.trace(this.getClass(), 1, "Run", e);
			handleError(Messages.FormatSQLAction_ioError, e.getLocalizedMessage(), e, IStatus.ERROR);
			// Without this flag the polling loop in performFinish would keep waiting, because the
			// callback never runs and the monitor is not canceled.
			formattingComplete = true;
		} catch (URISyntaxException e) {
			e.printStackTrace();
			Tracer.trace(this.getClass(), 1, "Run", e);
			handleError(Messages.FormatSQLAction_uriError, e.getLocalizedMessage(), e, IStatus.ERROR);
			formattingComplete = true;
		}
	}

	/**
	 * Chooses the message for a response with empty DDL from its SQL code. The code is compared as
	 * exact text, and a null or any other code gives an INFO-level message instead of an error.
	 */
	private static void handleEmptyResponse(SqlExecStatus sqlExecStatus) {
		String sqlCode = sqlExecStatus.getSqlCode();
		String message = sqlExecStatus.getMessageText();
		String state = sqlExecStatus.getSqlState();
		
		// user doesn't have priviledges
		if (sqlCode != null && sqlCode.equals("-551")) { //$NON-NLS-1$
			// The message, code and state fill the placeholders of the localized text in that
			// order.
			String reason = MessageFormat.format(Messages.GenerateDdlWizard_failed_with_priviledge_issue, message, sqlCode, state);
			handleError(reason, null, null, IStatus.ERROR);
			
		// package load issue
		} else if (sqlCode != null && sqlCode.equals("-805")) { //$NON-NLS-1$
			String reason = MessageFormat.format(Messages.GenerateDdlWizard_failed_with_load_issue, message, sqlCode, state);
			handleError(reason, null, null, IStatus.ERROR);
			
		// issue with wizard selection issue
		} else {
			handleError(Messages.GenerateDdlWizard_failed_with_mismatched_option, null, null, IStatus.INFO);
		}
	}

	/**
	 * Static and posted with asyncExec so callers on the worker thread can report errors. SWT
	 * widgets may only be touched from the display thread, and the dialog appears after the caller
	 * has moved on.
	 */
	private static void handleError(final String reason, final String error, 
			final Throwable throwable, final int severity) {
		Activator.getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				MultiStatus ms = new MultiStatus("com.ibm.systemz.db2", severity, reason); 
				// The error text becomes the child status, with the throwable attached when there
				// is one.
				if (throwable == null)
					ms.add(new Status(severity, "com.ibm.systemz.db2", error));
				else
					ms.add(new Status(severity, "com.ibm.systemz.db2", error, throwable));
				ErrorDialog.openError(Activator.getDisplay().getActiveShell(), 
						Messages.GenerateDdlWizard_dialog_title, 
						Messages.GenerateDdlWizard_errorDialogMessage, ms);
			}
		});
	}

	/*
	 * Utility methods 
	 */

	private Button createCheckButton(SelectionListener listener, Composite composite, String text, boolean horizontalIndent) {
		// The page passed as listener receives every click. A true horizontalIndent indents the
		// box 40 pixels to nest it under an All box, and every box gets 2 pixels of top spacing.
		Button button = new Button(composite, SWT.CHECK);
		button.setText(text);
		GridData gridData = new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1);
		gridData.horizontalIndent = horizontalIndent ? 40 : 0;
		gridData.verticalIndent = 2;

		button.setLayoutData(gridData);
		button.addSelectionListener(listener);
		return button;
	}

	@Override
	public void callback(String output, String errorString, int processExitValue) {
		// A nonzero exit is reported, but the output is still stored and may open in the editor if
		// non-empty.
		if (processExitValue != 0) {
			Tracer.trace(this.getClass(), 1, "SQL Formatter Exit Value=" + processExitValue);
			handleError(Messages.FormatSQLAction_exitValueError, errorString, null, IStatus.ERROR);
		}
		
		// Written before the flag below: with both fields volatile, a worker that sees
		// formattingComplete as true also sees this value.
		formattedSQL = output;

		formattingComplete = true;
	}
}
