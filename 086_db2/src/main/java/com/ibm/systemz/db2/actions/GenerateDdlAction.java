/*
 * Adds a "generate DDL" entry to a catalog row's context menu and opens the DDL wizard when that
 * entry runs. addGenerateActions maps the row's navigation type to a descriptor of root type,
 * identifier and DATA subtype. It then adds an action carrying that identifier to the
 * "group.generate" group. Table rows reached through a package, schema, database or view first go
 * through a background validation job, and the wizard opens only if that job reports the row
 * valid. All other rows open the wizard directly.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.db2.catanavi.CataNaviTypes;
import com.ibm.db2.catanavi.CataNaviTypes.CataNaviObjectType;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters;
import com.ibm.systemz.db2.rse.catalog.Row;
import com.ibm.systemz.db2.rse.catalog.data.GenerateDdlTableValidationJob;
import com.ibm.systemz.db2.rse.db.view.GenerateDdlWizard;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.rse.ui.SystemMenuManager;

public class GenerateDdlAction extends Action {

	/**
	 * Comes from the descriptor built in addGenerateActions: the row's own identifier for
	 * top-level list rows, its sub-type identifier for child rows.
	 */
	String identifier;

	Row selection;

	public GenerateDdlAction(Row sel, String id) {
		super(Messages.GenerateDdlAction_name);
		setId(this.getClass().getCanonicalName());
		setImageDescriptor(Activator.getInstance().getImageRegistry()
				.getDescriptor("icons/catalog/ddl.png")); //$NON-NLS-1$
		selection = sel;
		identifier = id;
	}

	@Override
	public void run() {
		// The navigation type alone picks between the asynchronous validation path and opening the
		// wizard at once.
		boolean isValidationRequired = isValidationRequired();
		if (isValidationRequired) {
			scheduleValidationJob();
		} else {
			openWizard();
		}
	}

	/**
	 * Only genOn[1] reaches the new action; the root type and DATA subtype in the descriptor just
	 * mark which row kinds qualify.
	 */
	public static void addGenerateActions(Row selx, SystemMenuManager menu,
			String groupId) {
		String[] genOn = null;

		String idVal = IColumnFilters.ColumnLabels.Type.getValue();
		String typeVal = IColumnFilters.DerivedTypeLabels.Table.getValue();

		// Read before the switch but used only by TABLE_LIST, and it may be null there when the
		// row lacks the Type property.
		final String contextType = (String) selx.getPropertyValue(idVal);
		switch ((selx.getRowType()).cataNaviType) {
		case TABLE_LIST: {
			// A TABLE_LIST row whose Type value is null or differs from the table label keeps
			// genOn null, so it gets no menu entry.
			if (contextType != null) {
				if (contextType.equals(typeVal)) {
					genOn = new String[] {
							CataNaviTypes.CataNaviRootType.TABLE.toString(),
							selx.getIdentifier(),
							CataNaviTypes.CataNaviSubType.DATA.toString() };
				}
			}
		}
			break;
		case DATABASE_LIST: {
			genOn = new String[] {
					CataNaviTypes.CataNaviRootType.DATABASE.toString(),
					selx.getIdentifier(),
					CataNaviTypes.CataNaviSubType.DATA.toString() };
		}
			break;
		case PACKAGE_TABLES:
		case SCHEMA_TABLES:
		case DATABASE_TABLES:
		case VIEW_TABLES:
			
		// The blank case labels above fall through into this block, so every table row found under
		// a package, schema, database or view is handled alike.
		case PACKAGE_SYSTEM_PERIOD_TEMPORAL_TABLES:
		case PACKAGE_APPLICATION_PERIOD_TEMPORAL_TABLES:
		case PACKAGE_MATERIALIZED_QUERY_TABLES:
		case PACKAGE_GLOBAL_TEMPORARY_TABLES:
		case VIEW_GLOBAL_TEMPORARY_TABLES:
		case VIEW_MATERIALIZED_QUERY_TABLES: {
			genOn = new String[] {
					CataNaviTypes.CataNaviRootType.TABLE.toString(),
					selx.getSubTypeIdentifier(),
					CataNaviTypes.CataNaviSubType.DATA.toString() };
		}
			break;
		case TABLE_SPACE_LIST: {
			genOn = new String[] {
					CataNaviTypes.CataNaviRootType.TABLE_SPACE.toString(),
					selx.getIdentifier(),
					CataNaviTypes.CataNaviSubType.DATA.toString() };
		}
			break;

		case STOGROUP_DATABASES: {
			genOn = new String[] {
					CataNaviTypes.CataNaviRootType.DATABASE.toString(),
					selx.getSubTypeIdentifier(),
					CataNaviTypes.CataNaviSubType.DATA.toString() };
		}
			break;
		
		case DATABASE_TABLESPACES:
		case STOGROUP_TABLESPACES:
		case PACKAGE_TABLESPACES: {
			genOn = new String[] {
					CataNaviTypes.CataNaviRootType.TABLE_SPACE.toString(),
					selx.getSubTypeIdentifier(),
					CataNaviTypes.CataNaviSubType.DATA.toString() };
		}
			break;
			
		case INDEX_LIST:
		{
			genOn = new String[] {
					CataNaviTypes.CataNaviRootType.INDEX.toString(), selx.getIdentifier(),
					CataNaviTypes.CataNaviSubType.DATA.toString() };
		}
			break;

		case PACKAGE_INDEXES: 
		case DATABASE_INDEXES:
		case SCHEMA_INDEXES:
		case STOGROUP_INDEXES:
		case TABLE_INDEXES: {
			genOn = new String[] {
					CataNaviTypes.CataNaviRootType.INDEX.toString(),
					selx.getSubTypeIdentifier(),
					CataNaviTypes.CataNaviSubType.DATA.toString() };
		}
			break;

		case VIEW_VIEWS:
		case PACKAGE_VIEWS: 
		case SCHEMA_VIEWS:
		case DATABASE_VIEWS: {
			genOn = new String[] {
					CataNaviTypes.CataNaviRootType.VIEW.toString(),
					selx.getSubTypeIdentifier(),
					CataNaviTypes.CataNaviSubType.DATA.toString() };
		}
			break;

		case VIEW_LIST: {
			genOn = new String[] {
					CataNaviTypes.CataNaviRootType.VIEW.toString(),
					selx.getIdentifier(),
					CataNaviTypes.CataNaviSubType.DATA.toString() };
		}
			break;
		default:
			// Any unlisted navigation type leaves genOn null, so nothing is added to the menu.
			genOn = null;
		}

		if (genOn != null) {
			menu.add("group.generate",
					new GenerateDdlAction(selx, genOn[1]));
		}
	}

	private void scheduleValidationJob() {
		final GenerateDdlTableValidationJob validationJob = new GenerateDdlTableValidationJob(
				selection);
		// done() runs on the job's thread, so the result is posted with asyncExec to run the
		// wizard or dialog on the display thread that SWT widgets require.
		validationJob.addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(IJobChangeEvent event) {
				super.done(event);
				Activator.getDisplay().asyncExec(new Runnable() {
					public void run() {
						// isValid and errorMessage are read only after the job has finished, so
						// the values set by its run are seen.
						if (validationJob.isValid) {
							openWizard();
						} else {
							MessageDialog.openInformation(Activator
									.getDisplay().getActiveShell(),
									Messages.GenerateDdlWizard_dialog_title,
									validationJob.errorMessage);
						}
					}
				});
			};
		});
		// Scheduling comes after the listener is attached, so a job that finishes quickly cannot
		// complete before done() is registered.
		validationJob.schedule();
	}

	private void openWizard() {
		GenerateDdlWizard generateDdlWizard = new GenerateDdlWizard(selection,
				identifier);
		WizardDialog wizardDialog = new WizardDialog(Activator.getDisplay()
				.getActiveShell(), generateDdlWizard);
		wizardDialog.setHelpAvailable(false);
		wizardDialog.open();
	}

	/**
	 * The set here must match the table child cases in addGenerateActions; TABLE_LIST and
	 * non-table rows never need validation. A new table case added there without being added here
	 * skips the check.
	 */
	private boolean isValidationRequired() {
		CataNaviObjectType cataNaviType = selection.getRowType().cataNaviType;
		if (cataNaviType == CataNaviObjectType.DATABASE_TABLES
				|| cataNaviType == CataNaviObjectType.PACKAGE_TABLES
				|| cataNaviType == CataNaviObjectType.SCHEMA_TABLES
				|| cataNaviType == CataNaviObjectType.VIEW_TABLES
				|| cataNaviType == CataNaviObjectType.PACKAGE_APPLICATION_PERIOD_TEMPORAL_TABLES
				|| cataNaviType == CataNaviObjectType.PACKAGE_GLOBAL_TEMPORARY_TABLES
				|| cataNaviType == CataNaviObjectType.PACKAGE_MATERIALIZED_QUERY_TABLES
				|| cataNaviType == CataNaviObjectType.PACKAGE_SYSTEM_PERIOD_TEMPORAL_TABLES
				|| cataNaviType == CataNaviObjectType.VIEW_GLOBAL_TEMPORARY_TABLES
				|| cataNaviType == CataNaviObjectType.VIEW_MATERIALIZED_QUERY_TABLES) {
			return true;
		}
		return false;
	}
}
