/*
 * Shows and stores the editor's embedded SQL settings: five check boxes for validation, content
 * assist and connection handling, plus a table of offline catalog caches. createContents builds
 * the widgets, fills the table from ValidationModel and loads the check boxes from stored
 * preference strings. performOk and performApply write the check boxes back. The page listens to
 * its own table and buttons: selecting a row enables the buttons, and Reload schedules a
 * RefreshModelJob. It also listens to the global job manager, so when any RefreshModelJob ends,
 * done refills the table on the UI thread; that listener is added in createContents and removed in
 * dispose.
 */
package com.ibm.systemz.common.editor.execsql.preferences;

import com.ibm.idz.system.utils2.PreferenceUtils;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.validation.OfflineCache;
import com.ibm.systemz.db2.ide.validation.RefreshModelJob;
import com.ibm.systemz.db2.ide.validation.ValidationModel;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.accessibility.AccessibleListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

public class ExecSqlPreferencePage extends PreferencePage implements IWorkbenchPreferencePage, SelectionListener, IJobChangeListener {

	Button									validateSyntax;
	Button									validateReferences;
	Button									showReferencesInContentAssist;
	Button									startConnectionsWhenNeeded;
	Button									workOfflineWhenPossible;
	/**
	 * Stays null unless isFirstModal held when the page was built, so every use must check for
	 * null.
	 */
	Button									schemaFilterButton;
	/**
	 * Created disabled and enabled only while a table row is selected.
	 */
	Button									reloadCacheButton;
	/**
	 * Each row carries its OfflineCache as item data, which the button handlers read back from the
	 * first selected row.
	 */
	Table									offlineCacheTable;

	public ExecSqlPreferencePage() {
		setDescription(Messages.ExecSqlPreferencePage_description);
	}

	public void init(IWorkbench workbench) {
		// noop
	}

	/**
	 * True when the page's shell has a parent shell and that parent is itself top-level, so the
	 * page sits in a dialog directly over a window rather than in a nested dialog. The filter
	 * button, which opens another dialog, is only created in that case.
	 */
	private boolean isFirstModal() {
		if (getShell().getParent() != null && getShell().getParent().getParent() == null) return true;
		return false;
	}

	protected Control createContents(Composite parent) {
		Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));
		middle.setLayoutData(new GridData(GridData.FILL_BOTH));

		Group validationGroup = new Group(middle, SWT.NONE);
		validationGroup.setLayout(new GridLayout(1, false));
		validationGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL));
		validationGroup.setText(Messages.ExecSqlPreferencePage_validationGroup);

		validateSyntax = new Button(validationGroup, SWT.CHECK);
		validateSyntax.setLayoutData(new GridData());
		validateSyntax.setText(Messages.ExecSqlPreferencePage_validateSyntax);

		validateReferences = new Button(validationGroup, SWT.CHECK);
		validateReferences.setLayoutData(new GridData());
		validateReferences.setText(Messages.ExecSqlPreferencePage_validateReferences);

		Group contentAssistGroup = new Group(middle, SWT.NONE);
		contentAssistGroup.setLayout(new GridLayout(1, false));
		contentAssistGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL));
		contentAssistGroup.setText(Messages.ExecSqlPreferencePage_contentAssistGroup);

		showReferencesInContentAssist = new Button(contentAssistGroup, SWT.CHECK);
		showReferencesInContentAssist.setLayoutData(new GridData());
		showReferencesInContentAssist.setText(Messages.ExecSqlPreferencePage_showDatabaseObjects);

		Group connectivityGroup = new Group(middle, SWT.NONE);
		connectivityGroup.setLayout(new GridLayout(1, false));
		connectivityGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL));
		connectivityGroup.setText(Messages.ExecSqlPreferencePage_connectionsGroup);

		startConnectionsWhenNeeded = new Button(connectivityGroup, SWT.CHECK);
		startConnectionsWhenNeeded.setLayoutData(new GridData());
		startConnectionsWhenNeeded.setText(Messages.ExecSqlPreferencePage_startConnectionsAutomatically);

		workOfflineWhenPossible = new Button(connectivityGroup, SWT.CHECK);
		workOfflineWhenPossible.setLayoutData(new GridData());
		workOfflineWhenPossible.setText(Messages.ExecSqlPreferencePage_workOffline);

		Group offlineCache = new Group(middle, SWT.NONE);
		offlineCache.setLayout(new GridLayout(2, false));
		offlineCache.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL));
		offlineCache.setText(Messages.ExecSqlPreferencePage_cacheTableDescription);

		offlineCacheTable = new Table(offlineCache, SWT.BORDER | SWT.FULL_SELECTION);
		offlineCacheTable.setLinesVisible(true);
		offlineCacheTable.setHeaderVisible(true);
		// The table spans five rows of the group's first column, so the buttons in the second
		// column stack beside it; the hints give a 200 by 200 starting size.
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 5);
		data.heightHint = 200;
		data.widthHint = 200;
		offlineCacheTable.setLayoutData(data);
		String[] titles = { Messages.ExecSqlPreferencePage_cacheTable_connectionName, Messages.ExecSqlPreferencePage_cacheTable_lastModified };
		for (String title : titles) {
			TableColumn column = new TableColumn(offlineCacheTable, SWT.NONE);
			// The starting width is replaced by pack() in loadCacheTable once the rows exist.
			column.setWidth(100);
			column.setText(title);
		}

		// Screen readers get the group text as both name and help, and description is left null so
		// it is not read twice.
		offlineCacheTable.getAccessible().addAccessibleListener(new AccessibleListener() {
			public void getDescription(AccessibleEvent event) {
				event.result = null; // nothing for description since name and help are the same
			}

			public void getHelp(AccessibleEvent event) {
				event.result = Messages.ExecSqlPreferencePage_cacheTableDescription;
			}

			public void getKeyboardShortcut(AccessibleEvent event) {
				event.result = null;
			}

			public void getName(AccessibleEvent event) {
				event.result = Messages.ExecSqlPreferencePage_cacheTableDescription;
			}
		});
		offlineCacheTable.addSelectionListener(this);
		// loadCacheTable takes this listener off while it rebuilds the rows and adds it back, so
		// adding it first still leaves one registration.
		loadCacheTable();
		if (this.isFirstModal()) {
			schemaFilterButton = new Button(offlineCache, SWT.PUSH);
			schemaFilterButton.setText(Messages.ExecSqlPreferencePage_cacheTable_filterButton);
			schemaFilterButton.setLayoutData(new GridData());
			schemaFilterButton.addSelectionListener(this);
			schemaFilterButton.setEnabled(false);
		}

		reloadCacheButton = new Button(offlineCache, SWT.PUSH);
		reloadCacheButton.setText("Reload");
		reloadCacheButton.setLayoutData(new GridData());
		reloadCacheButton.addSelectionListener(this);
		// Starts disabled because no row is selected yet; widgetSelected turns it on.
		reloadCacheButton.setEnabled(false);

		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.cobol.editor.cshelp.ExecSqlStatementPreferencePage"); //$NON-NLS-1$

		// Registers with the global job manager, so done hears the end of every job in the
		// workbench, not only jobs started from this page.
		Job.getJobManager().addJobChangeListener(this);
		// Must run after the check boxes exist, since it sets their selection.
		loadPreferences();

		middle.pack(true);
		return middle;
	}

	/**
	 * Rebuilds every row from ValidationModel.getDatabaseCatalogCaches and restores the earlier
	 * selection by index. It runs when the page is built and again after each RefreshModelJob
	 * ends.
	 */
	private void loadCacheTable() {
		// A refresh can end after the page has closed; the queued call must then do nothing.
		if (!offlineCacheTable.isDisposed()) {
			// The selection is kept by position, not by connection. With index 2 selected and only
			// two rows after the refill, 2 is not below 2, so nothing is reselected.
			int selection = offlineCacheTable.getSelectionIndex();
			offlineCacheTable.removeSelectionListener(this);
			offlineCacheTable.removeAll();
			for (OfflineCache db : ValidationModel.getDatabaseCatalogCaches()) {
				TableItem item = new TableItem(offlineCacheTable, SWT.NONE);
				item.setData(db);
				item.setText(0, db.connectionName);
				item.setText(1, db.lastModified);
			}
			// Sizes each column to its widest text now that the rows are filled.
			for (TableColumn tc : offlineCacheTable.getColumns()) {
				tc.pack();
			}
			if (selection > -1 && selection < offlineCacheTable.getItemCount()) {
				offlineCacheTable.setSelection(selection);
			}
			offlineCacheTable.addSelectionListener(this);
		}
	}

	private void loadPreferences() {
		// A missing key gives null. Appending "" below turns it into "null", so only the exact
		// text "true" checks a box; "TRUE" or an absent key leaves it unchecked.
		String validateSyntaxBoolean = PreferenceUtils.getFromPreferences("com.ibm.systemz.common.editor.execsql", "SQLSyntaxValidation", null); //$NON-NLS-1$ //$NON-NLS-2$
		String validateReferencesBoolean = PreferenceUtils.getFromPreferences("com.ibm.systemz.common.editor.execsql", "SQLLiveValidation", null); //$NON-NLS-1$ //$NON-NLS-2$
		String sqlLiveContentAssistBoolean = PreferenceUtils.getFromPreferences("com.ibm.systemz.common.editor.execsql", "SQLLiveContentAssist", null); //$NON-NLS-1$ //$NON-NLS-2$
		String startConnectionsWhenNeededBoolean = PreferenceUtils.getFromPreferences("com.ibm.systemz.common.editor.execsql", "SQLAutoConnect", null); //$NON-NLS-1$ //$NON-NLS-2$
		String workOfflineWhenPossibleBoolean = PreferenceUtils.getFromPreferences("com.ibm.systemz.common.editor.execsql", "SQLAutoOffline", null); //$NON-NLS-1$ //$NON-NLS-2$
		validateSyntax.setSelection("true".equals(validateSyntaxBoolean+"")); //$NON-NLS-1$ //$NON-NLS-2$
		validateReferences.setSelection("true".equals(validateReferencesBoolean+"")); //$NON-NLS-1$ //$NON-NLS-2$
		showReferencesInContentAssist.setSelection("true".equals(sqlLiveContentAssistBoolean+"")); //$NON-NLS-1$ //$NON-NLS-2$
		startConnectionsWhenNeeded.setSelection("true".equals(startConnectionsWhenNeededBoolean+"")); //$NON-NLS-1$ //$NON-NLS-2$
		workOfflineWhenPossible.setSelection("true".equals(workOfflineWhenPossibleBoolean+"")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private void savePreferences() {
		// Booleans are written as "true" or "false", the form loadPreferences reads back.
		PreferenceUtils.setWorkspacePreference("com.ibm.systemz.common.editor.execsql", "SQLSyntaxValidation", validateSyntax.getSelection() + ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		PreferenceUtils.setWorkspacePreference("com.ibm.systemz.common.editor.execsql", "SQLLiveValidation", validateReferences.getSelection() + ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		PreferenceUtils.setWorkspacePreference("com.ibm.systemz.common.editor.execsql", "SQLLiveContentAssist", showReferencesInContentAssist.getSelection() + ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		PreferenceUtils.setWorkspacePreference("com.ibm.systemz.common.editor.execsql", "SQLAutoConnect", startConnectionsWhenNeeded.getSelection() + ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		PreferenceUtils.setWorkspacePreference("com.ibm.systemz.common.editor.execsql", "SQLAutoOffline", workOfflineWhenPossible.getSelection() + ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	}

	@Override
	protected void performApply() {
		// Saves before super, so the settings are stored before the page reports success.
		savePreferences();
		super.performApply();
	}

	@Override
	public boolean performCancel() {
		// Nothing is saved here, so edits to the check boxes are dropped.
		return super.performCancel();
	}

	@Override
	public boolean performOk() {
		savePreferences();
		return super.performOk();
	}

	@Override
	protected void performDefaults() {
		// Only resets the check boxes; nothing is stored until OK or Apply, and the cache table is
		// untouched.
		validateSyntax.setSelection(true);
		validateReferences.setSelection(true);
		showReferencesInContentAssist.setSelection(true);
		startConnectionsWhenNeeded.setSelection(false);
		workOfflineWhenPossible.setSelection(true);
	}

	public void widgetDefaultSelected(SelectionEvent event) {
		// noop
	}

	public void widgetSelected(SelectionEvent event) {
		// Handles three sources. For the table, both buttons follow whether any row is selected.
		if (event.getSource() == offlineCacheTable) {
			reloadCacheButton.setEnabled(offlineCacheTable.getSelectionCount() > 0);
			if (schemaFilterButton != null) schemaFilterButton.setEnabled(offlineCacheTable.getSelectionCount() > 0);
		} else if (event.getSource() == schemaFilterButton) {
			TableItem[] items = offlineCacheTable.getSelection();
			if (items != null && items.length > 0) {
				Object data = items[0].getData();
				if (data instanceof OfflineCache) {
					OfflineCache cache = (OfflineCache) data;
					// Opens the location property page for the connection of the first selected
					// cache.
					ConnectionEnvironment.openLocationPropertyDialog(cache.id, "com.ibm.systemz.db2.rse.db.view.LocationToolingPropertyPage"); //$NON-NLS-1$
				}
			}
		} else if (event.getSource() == reloadCacheButton) {
			TableItem[] items = offlineCacheTable.getSelection();
			if (items != null && items.length > 0) {
				Object data = items[0].getData();
				if (data instanceof OfflineCache) {
					OfflineCache cache = (OfflineCache) data;
					// Looks up the connection by the cache id and starts a refresh only if one is
					// not already running. The table is updated later, through done, once the job
					// ends.
					ConnectionSummary summary = ConnectionEnvironment.getConnectionSummary(cache.id);
					RefreshModelJob refreshJob = new RefreshModelJob(summary, false);
					if (!refreshJob.isAlreadyRunning()) refreshJob.schedule();
				}
			}
		}
	}

	@Override
	public void dispose() {
		// Without this, the job manager would keep this page after it closes, and each later
		// RefreshModelJob would keep queuing table reloads.
		Job.getJobManager().removeJobChangeListener(this);
		super.dispose();
	}

	public void aboutToRun(IJobChangeEvent event) {
		// noop

	}

	public void awake(IJobChangeEvent event) {
		// noop
	}

	public void done(IJobChangeEvent event) {
		// Reacts to any RefreshModelJob, including ones started elsewhere, because the listener is
		// global.
		if (event.getJob() instanceof RefreshModelJob) {
			// Job listeners run on the job's thread, where getCurrent is null. The default display
			// is then used, and asyncExec moves the reload onto the UI thread that owns the table.
			Display display = Display.getCurrent() == null ? Display.getDefault() : Display.getCurrent();
			display.asyncExec(new Runnable() {
				public void run() {
					loadCacheTable();
				}
			});
		}
	}

	public void running(IJobChangeEvent event) {
		// noop

	}

	public void scheduled(IJobChangeEvent event) {
		// noop
	}

	public void sleeping(IJobChangeEvent event) {
		// noop
	}
}
