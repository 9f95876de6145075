/*
 * Shows a resizable dialog for editing one table cell. The user picks literal text with a data
 * type, SQL null, or the row's original value. doSetValue must be called before the dialog opens,
 * because createDialogArea reads the column and value it stores. The dialog works on a clone of
 * that value. okPressed records the radio, text and combo state in fields, and doGetValue later
 * writes that choice into the clone and returns it; if the dialog was cancelled, the clone is
 * returned unchanged.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class TableCellEditorDialog extends TitleAreaDialog implements SelectionListener {

	TableMetadataJob.TableColumn tableColumn;
	EditableValue dataValue;
	StyledText styledText;
	Button textButton, nullButton, revertButton;
	Combo dataTypeCombo;
	/**
	 * These are set only by okPressed. doGetValue reads them after the dialog has closed, when
	 * JFace has already disposed the widgets, so the choice cannot be read from the controls at
	 * that point.
	 */
	boolean isNull = false;
	boolean isRevert = false;
	boolean isOK = false;
	String newValue = null, dataType = null;
	/**
	 * Order matters. createDialogArea selects index 21 as the default, which is VARCHAR's position
	 * here, so adding or removing an earlier entry changes which type that index picks.
	 */
	static String[] dataTypes = { "BIGINT", "BINARY", "BLOB", "CHAR", "CLOB", "DATE", "DBCLOB", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
			"DECFLOAT", "DECIMAL", "DOUBLE", "FLOAT", "GRAPHIC", "INTEGER", "NUMERIC", "REAL", "ROWID", "SMALLINT", "TIME", "TIMESTAMP", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
			"TIMESTAMP WITH TIME ZONE", "VARBINARY", "VARCHAR", "VARGRAPHIC", "XML" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
	/**
	 * This list view over dataTypes is used only to map a stored type name back to its combo
	 * index.
	 */
	static List<String> dataTypesList = Arrays.asList(dataTypes);

	public TableCellEditorDialog(Shell parentShell) {
		super(parentShell);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout(2, false);
		container.setLayout(layout);

		// Property descriptors are indexed from zero while catalog column numbers start at one, so
		// a column with colno 3 takes descriptor 2.
		setTitle(MessageFormat.format(
				Messages.TableCellEditorDialog_title,
				dataValue.parent.getPropertyDescriptors()[tableColumn.colno - 1]
						.getDisplayName()));
		setMessage(Messages.TableCellEditorDialog_message);

		textButton = new Button(container, SWT.RADIO);
		textButton.setLayoutData(new GridData());
		textButton.setText(Messages.TableCellEditorDialog_setToText);
		textButton.addSelectionListener(this);
		((GridData) textButton.getLayoutData()).horizontalSpan = 2;

		styledText = new StyledText(container, SWT.MULTI | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		styledText.setLayoutData(new GridData());
		GridData data = new GridData(GridData.FILL_BOTH);
		data.heightHint = 120;
		data.widthHint = 420;
		data.verticalSpan = 4;
		data.horizontalSpan = 2;
		data.horizontalIndent = 20;
		styledText.setLayoutData(data);

		Label label = new Label(container, SWT.NONE);
		label.setLayoutData(new GridData());
		((GridData) label.getLayoutData()).horizontalIndent = 20;
		label.setText(Messages.TableCellEditorDialog_selectDataType);

		dataTypeCombo = new Combo(container, SWT.DROP_DOWN | SWT.READ_ONLY);
		dataTypeCombo.setItems(dataTypes);
		// This default stays in place when the lookup further down finds no match, because SWT's
		// Combo ignores select with an out-of-range index such as -1.
		dataTypeCombo.select(21); // VARCHAR
		dataTypeCombo.setLayoutData(new GridData());

		nullButton = new Button(container, SWT.RADIO);
		nullButton.setLayoutData(new GridData());
		((GridData) nullButton.getLayoutData()).horizontalSpan = 2;
		nullButton.setText(Messages.TableCellEditorDialog_setNull);
		nullButton.addSelectionListener(this);
		// A column whose catalog NULLS flag is not "Y" cannot be set to null from this dialog.
		nullButton.setEnabled(tableColumn.nulls);

		revertButton = new Button(container, SWT.RADIO);
		revertButton.setLayoutData(new GridData());
		((GridData) revertButton.getLayoutData()).horizontalSpan = 2;
		Object originalValue = dataValue.parent.getOriginalValue(tableColumn);
		// NULL_VALUE is compared by identity, so only that exact object counts as the null marker.
		if (originalValue == DataRow.NULL_VALUE) {
			revertButton.setText(Messages.TableCellEditorDialog_revertToNull);
		} else {
			revertButton
					.setText(MessageFormat
							.format(Messages.TableCellEditorDialog_revertToValue,
									QueryModelTools.getDefault()
											.truncateClobValue(
													originalValue.toString())));
		}
		revertButton.addSelectionListener(this);
		// Reverting is offered only when the current value no longer equals the value the row was
		// first loaded with.
		revertButton.setEnabled(!(originalValue.equals(dataValue.currentValue)));
		
		//Populate initial values from current
		if (dataValue.currentValue == DataRow.NULL_VALUE) {
			styledText.setText(""); //$NON-NLS-1$
			nullButton.setSelection(true);
		} else {
			styledText.setText(dataValue.currentValue.toString());
			textButton.setSelection(true);
		}
		
		// A type that is not in the list yields -1, which leaves VARCHAR selected.
		int index=dataTypesList.indexOf(dataValue.dataType);
		dataTypeCombo.select(index);
		
		// This call makes the text box and combo start enabled or disabled to match the radio
		// button that was just preselected.
		validate();

		return area;
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.TableCellEditorDialog_shellText);
	}

	@Override
	protected boolean isResizable() {
		return true;
	}

	/**
	 * Only the text path also replaces dataType. The null and revert paths keep whatever type the
	 * clone already had.
	 */
	protected Object doGetValue() {
		if (isOK) {
			if (isNull) {
				dataValue.currentValue = DataRow.NULL_VALUE;
			} else if (isRevert) {
				dataValue.currentValue = dataValue.parent
						.getOriginalValue(tableColumn);
			} else {
				dataValue.currentValue = newValue;
				dataValue.dataType = dataType;
			}
		}
		
		return dataValue;
	}

	public void doSetValue(TableMetadataJob.TableColumn tableColumn, EditableValue dataValue) {
		this.tableColumn = tableColumn;
		// The value is cloned so that edits stay off the caller's object; the caller only sees
		// them through what doGetValue returns.
		this.dataValue = dataValue.clone();
	}

	public void widgetDefaultSelected(SelectionEvent event) {
	}

	/**
	 * SWT radio buttons fire this event on both selection and deselection. validate rereads the
	 * selection state, so either event leaves the controls consistent.
	 */
	public void widgetSelected(SelectionEvent event) {
		validate();
	}

	@Override
	protected void okPressed() {
		isOK = true;
		isNull = nullButton.getSelection();
		isRevert = revertButton.getSelection();
		newValue = styledText.getText();
		// Falls back to VARCHAR when the combo has nothing selected.
		dataType = dataTypeCombo.getSelectionIndex()>-1?dataTypeCombo.getText():"VARCHAR";
		super.okPressed();
	}

	private void validate() {
		// The text and the type apply only to the text choice, so both are disabled while null or
		// revert is selected.
		styledText.setEnabled(textButton.getSelection());
		dataTypeCombo.setEnabled(textButton.getSelection());
	}

}
