package com.ibm.systemz.common.jface.preferences;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Task tags page of a language editor: the tags (e.g. TODO, FIXME) with their priorities, kept
 * in one preference as "tag,priority,tag,priority...", and whether they are case sensitive.
 * The subclass sets the preference store and names the keys.
 */
public abstract class AbstractTaskTagPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	private Table table;
	private Button caseSensitive;

	protected abstract String getTaskTagPreferenceKey();

	protected abstract String getTaskTagPreferenceDefault();

	protected abstract String getTaskTagCaseSensitivePreferenceKey();

	protected abstract boolean getTaskTagCaseSensitivePreferenceDefault();

	protected abstract String getInstructions();

	public void init(IWorkbench workbench) {
	}

	@Override
	protected Control createContents(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		new Label(composite, SWT.WRAP).setText(getInstructions());
		table = new Table(composite, SWT.BORDER | SWT.FULL_SELECTION);
		table.setHeaderVisible(true);
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		new TableColumn(table, SWT.NONE).setWidth(200);
		new TableColumn(table, SWT.NONE).setWidth(100);
		caseSensitive = new Button(composite, SWT.CHECK);
		caseSensitive.setText("Case sensitive"); //$NON-NLS-1$
		load(getPreferenceStore().getString(getTaskTagPreferenceKey()),
				getPreferenceStore().getBoolean(getTaskTagCaseSensitivePreferenceKey()));
		return composite;
	}

	private void load(String tags, boolean sensitive) {
		table.removeAll();
		String[] parts = tags == null ? new String[0] : tags.split(","); //$NON-NLS-1$
		for (int i = 0; i + 1 < parts.length; i += 2) {
			new TableItem(table, SWT.NONE).setText(new String[] { parts[i], parts[i + 1] });
		}
		caseSensitive.setSelection(sensitive);
	}

	@Override
	protected void performDefaults() {
		load(getTaskTagPreferenceDefault(), getTaskTagCaseSensitivePreferenceDefault());
		super.performDefaults();
	}

	@Override
	public boolean performOk() {
		StringBuilder tags = new StringBuilder();
		for (TableItem item : table.getItems()) {
			if (tags.length() > 0) {
				tags.append(',');
			}
			tags.append(item.getText(0)).append(',').append(item.getText(1));
		}
		getPreferenceStore().setValue(getTaskTagPreferenceKey(), tags.toString());
		getPreferenceStore().setValue(getTaskTagCaseSensitivePreferenceKey(), caseSensitive.getSelection());
		return super.performOk();
	}
}
