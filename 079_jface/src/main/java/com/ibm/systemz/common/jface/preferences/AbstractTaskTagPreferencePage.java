/*
 * Shows the task tags in a two-column table and edits them through a small modal dialog. load
 * fills the table from the stored "tag,priority" list or from the defaults. Each row shows the tag
 * and the priority name, and keeps the stored priority number as its item data. performOk joins
 * the rows back into the same list in table order. Rows change only when the dialog's OK is
 * pressed, and the store is written only by performOk.
 */
package com.ibm.systemz.common.jface.preferences;

import com.ibm.systemz.common.jface.Messages;

import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Task tags page of a language editor: the tags (e.g. TODO, FIXME) with their priorities, kept
 * in one preference as "tag,priority,tag,priority...", and whether they are case sensitive.
 * The subclass sets the preference store and names the keys. A priority is the task marker's:
 * 2 high, 1 normal, 0 low.
 */
public abstract class AbstractTaskTagPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	/** Priority names, and the stored priorities they stand for. */
	private static final String[] PRIORITIES = { Messages.AbstractTaskTagPreferencePage_HIGH,
			Messages.AbstractTaskTagPreferencePage_NORMAL, Messages.AbstractTaskTagPreferencePage_LOW };
	/**
	 * Same order as PRIORITIES, so one index links a combo entry or a shown name to its stored
	 * number, e.g. index 0 is High and "2".
	 */
	private static final List<String> VALUES = Arrays.asList("2", "1", "0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * One row per tag: column 0 holds the tag, column 1 the priority name, and the item data holds
	 * the priority string that is written back.
	 */
	private Table table;
	private Button caseSensitive;
	private Button editButton;
	private Button removeButton;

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
		composite.setLayout(new GridLayout(2, false));
		Label instructions = new Label(composite, SWT.WRAP);
		instructions.setText(getInstructions());
		instructions.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		table = new Table(composite, SWT.BORDER | SWT.FULL_SELECTION);
		table.setHeaderVisible(true);
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		TableColumn tagColumn = new TableColumn(table, SWT.NONE);
		tagColumn.setText(Messages.AbstractTaskTagPreferencePage_TAG);
		tagColumn.setWidth(200);
		TableColumn priorityColumn = new TableColumn(table, SWT.NONE);
		priorityColumn.setText(Messages.AbstractTaskTagPreferencePage_PRIORITY);
		priorityColumn.setWidth(100);
		Composite buttons = new Composite(composite, SWT.NONE);
		buttons.setLayout(new GridLayout(1, true));
		buttons.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, false, false));
		Button addButton = createButton(buttons, Messages.AbstractTaskTagPreferencePage_ADD);
		addButton.addListener(SWT.Selection, e -> edit(null));
		editButton = createButton(buttons, Messages.AbstractTaskTagPreferencePage_EDIT);
		// Reading only the first selected row is enough, since updateButtons enables Edit only
		// when exactly one row is selected.
		editButton.addListener(SWT.Selection, e -> edit(table.getSelection()[0]));
		removeButton = createButton(buttons, Messages.AbstractTaskTagPreferencePage_REMOVE);
		removeButton.addListener(SWT.Selection, e -> {
			table.remove(table.getSelectionIndices());
			updateButtons();
		});
		table.addListener(SWT.Selection, e -> updateButtons());
		// A double-click or Enter on a row opens the same dialog as Edit.
		table.addListener(SWT.DefaultSelection, e -> {
			if (e.item != null) {
				edit((TableItem) e.item);
			}
		});
		caseSensitive = new Button(composite, SWT.CHECK);
		caseSensitive.setText("Case sensitive"); //$NON-NLS-1$
		// Runs last because load fills both the table and the check box, so both must already
		// exist.
		load(getPreferenceStore().getString(getTaskTagPreferenceKey()),
				getPreferenceStore().getBoolean(getTaskTagCaseSensitivePreferenceKey()));
		return composite;
	}

	private Button createButton(Composite parent, String text) {
		Button button = new Button(parent, SWT.PUSH);
		button.setText(text);
		button.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return button;
	}

	private void updateButtons() {
		editButton.setEnabled(table.getSelectionCount() == 1);
		removeButton.setEnabled(table.getSelectionCount() > 0);
	}

	/** Shows the tag, its priority by name where it has one, and keeps the stored number as data. */
	private void setItem(TableItem item, String tag, String priority) {
		int index = VALUES.indexOf(priority.trim());
		item.setText(new String[] { tag, index >= 0 ? PRIORITIES[index] : priority });
		item.setData(priority);
	}

	/** Opens the tag dialog on the item, or on a new tag when item is null. */
	private void edit(TableItem item) {
		// A new tag starts blank with priority "1" (Normal). The row is created only after OK, so
		// Cancel adds nothing.
		TaskTagDialog dialog = new TaskTagDialog(getShell(), item == null ? "" : item.getText(0), //$NON-NLS-1$
				item == null ? "1" : (String) item.getData()); //$NON-NLS-1$
		if (dialog.open() == Dialog.OK) {
			setItem(item == null ? new TableItem(table, SWT.NONE) : item, dialog.tag, dialog.priority);
		}
		updateButtons();
	}

	private void load(String tags, boolean sensitive) {
		table.removeAll();
		String[] parts = tags == null ? new String[0] : tags.split(","); //$NON-NLS-1$
		for (int i = 0; i + 1 < parts.length; i += 2) {
			setItem(new TableItem(table, SWT.NONE), parts[i], parts[i + 1]);
		}
		caseSensitive.setSelection(sensitive);
		updateButtons();
	}

	@Override
	protected void performDefaults() {
		// This only refills the widgets with the defaults; the store keeps its values until
		// performOk.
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
			// Writes the stored number from the item data, not the shown name, so the list reads
			// back the same way through load. An empty table stores "".
			tags.append(item.getText(0)).append(',').append(item.getData());
		}
		getPreferenceStore().setValue(getTaskTagPreferenceKey(), tags.toString());
		getPreferenceStore().setValue(getTaskTagCaseSensitivePreferenceKey(), caseSensitive.getSelection());
		return super.performOk();
	}

	/**
	 * A tag and its priority. OK is enabled only for a tag that is not blank and holds no comma,
	 * which separates the stored entries.
	 */
	private static class TaskTagDialog extends Dialog {

		/**
		 * These hold the starting values and, after OK, the results that edit reads from
		 * dialog.tag and dialog.priority.
		 */
		private String tag;
		private String priority;
		private Text tagText;
		private Combo priorityCombo;

		TaskTagDialog(Shell shell, String tag, String priority) {
			super(shell);
			this.tag = tag;
			this.priority = priority;
		}

		@Override
		protected void configureShell(Shell shell) {
			super.configureShell(shell);
			shell.setText(Messages.AbstractTaskTagPreferencePage_DIALOG_TITLE);
		}

		@Override
		protected Control createDialogArea(Composite parent) {
			Composite area = (Composite) super.createDialogArea(parent);
			((GridLayout) area.getLayout()).numColumns = 2;
			new Label(area, SWT.NONE).setText(Messages.AbstractTaskTagPreferencePage_TAG);
			tagText = new Text(area, SWT.BORDER);
			tagText.setLayoutData(new GridData(200, SWT.DEFAULT));
			tagText.setText(tag);
			// The listener is added after setText, so the initial text does not call updateOk
			// before the OK button exists, since the dialog area is built before the button bar.
			tagText.addListener(SWT.Modify, e -> updateOk());
			new Label(area, SWT.NONE).setText(Messages.AbstractTaskTagPreferencePage_PRIORITY);
			priorityCombo = new Combo(area, SWT.READ_ONLY);
			priorityCombo.setItems(PRIORITIES);
			int index = VALUES.indexOf(priority.trim());
			// A stored priority outside VALUES opens as Normal.
			priorityCombo.select(index >= 0 ? index : 1);
			return area;
		}

		@Override
		protected void createButtonsForButtonBar(Composite parent) {
			super.createButtonsForButtonBar(parent);
			// This is the first point where the OK button exists, so its starting state is set
			// here, e.g. disabled for a new blank tag.
			updateOk();
		}

		private void updateOk() {
			String text = tagText.getText().trim();
			getButton(IDialogConstants.OK_ID).setEnabled(text.length() > 0 && text.indexOf(',') < 0);
		}

		@Override
		protected void okPressed() {
			tag = tagText.getText().trim();
			// The read-only combo always has one of the three entries selected, so the index maps
			// straight into VALUES.
			priority = VALUES.get(priorityCombo.getSelectionIndex());
			super.okPressed();
		}
	}
}
