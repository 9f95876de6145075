/*
 * Builds the first page of the explain tables wizard; which fields it shows depends on the wizard
 * mode. Each field is built by ExplainTablesTableSpacePage.field, which fills it from the shared
 * dialog settings. saveSettings writes the current texts back under the same keys, so they are
 * offered again next time. The getters and saveSettings read the text widgets directly, so they
 * are valid only after createControl has run.
 */
package com.ibm.systemz.db2.rse.tuning.view;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.tuning.view.ExplainTablesWizard.MODE;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * First page of the explain tables wizard: the schema and SQL id of the explain tables, their
 * database and (when they are created) their storage groups. The values last used for the
 * profile are offered again.
 */
public class ExplainTablesGeneralPage extends WizardPage {

	private final MODE mode;
	private final IDialogSettings settings;
	private Text schema;
	private Text sqlId;
	private Text dbName;
	private Text storageGroup;
	private Text storageGroupIndex;

	public ExplainTablesGeneralPage(Db2SubSystem subsystem, MODE mode, IDialogSettings settings) {
		super(Messages.ExplainTablesGeneralPage_name);
		this.mode = mode;
		this.settings = settings;
		setTitle(Messages.ExplainTablesGeneralPage_title);
		// CREATE and STANDARDIZE each get their own description. Any other mode, DELETE included,
		// gets the drop description.
		setDescription(mode == MODE.CREATE ? Messages.ExplainTablesGeneralPage_create_description
				: mode == MODE.STANDARDIZE ? Messages.ExplainTablesGeneralPage_standardize_description
						: Messages.ExplainTablesGeneralPage_drop_description);
	}

	@Override
	public void createControl(Composite parent) {
		Composite contents = new Composite(parent, SWT.NONE);
		// Two columns: each field is a label followed by a text box that fills the remaining
		// width.
		contents.setLayout(new GridLayout(2, false));
		schema = ExplainTablesTableSpacePage.field(contents, settings, "schema", Messages.ExplainTablesGeneralPage_schema_label, //$NON-NLS-1$
				Messages.ExplainTablesGeneralPage_schema_text_message, Messages.ExplainTablesGeneralPage_schema_text_tooltip);
		sqlId = ExplainTablesTableSpacePage.field(contents, settings, "sqlid", Messages.ExplainTablesGeneralPage_sqlid_label, //$NON-NLS-1$
				Messages.ExplainTablesGeneralPage_sqlid_text_message, Messages.ExplainTablesGeneralPage_sqlid_text_tooltip);
		dbName = ExplainTablesTableSpacePage.field(contents, settings, "database", Messages.ExplainTablesGeneralPage_databasename_label, //$NON-NLS-1$
				Messages.ExplainTablesGeneralPage_databasename_text_message, Messages.ExplainTablesGeneralPage_databasename_text_tooltip);
		// In DELETE mode the storage group fields are never created and stay null. saveSettings
		// checks for that, but getStorageGroupText and getStorageGroupIndexText must not be called
		// in that mode.
		if (mode != MODE.DELETE) {
			storageGroup = ExplainTablesTableSpacePage.field(contents, settings, "storagegroup", Messages.ExplainTablesGeneralPage_storagegroup_label, //$NON-NLS-1$
					Messages.ExplainTablesGeneralPage_storagegroup_text_message, null);
			storageGroupIndex = ExplainTablesTableSpacePage.field(contents, settings, "storagegroupindex", //$NON-NLS-1$
					Messages.ExplainTablesGeneralPage_storagegroupindex_label, Messages.ExplainTablesGeneralPage_storagegroupindex_text_message, null);
		}
		setControl(contents);
	}

	public void saveSettings() {
		// These keys match those used in createControl, such as "schema", so a saved value
		// reappears in the same field.
		settings.put("schema", schema.getText()); //$NON-NLS-1$
		settings.put("sqlid", sqlId.getText()); //$NON-NLS-1$
		settings.put("database", dbName.getText()); //$NON-NLS-1$
		if (storageGroup != null) {
			settings.put("storagegroup", storageGroup.getText()); //$NON-NLS-1$
			settings.put("storagegroupindex", storageGroupIndex.getText()); //$NON-NLS-1$
		}
	}

	public String getSchemaNameText() {
		return schema.getText();
	}

	public String getSqlIdText() {
		return sqlId.getText();
	}

	public String getDbNameText() {
		return dbName.getText();
	}

	public String getStorageGroupText() {
		return storageGroup.getText();
	}

	public String getStorageGroupIndexText() {
		return storageGroupIndex.getText();
	}
}
