/*
 * Shows user variables as a two-column table (name, value) with Add, Edit and Remove buttons, and
 * serves as the selection listener for the table and all three buttons. Add and Edit open a
 * ZappUserVariablesPreferenceDialog, which writes its result straight into the table rows, and
 * getDatasetMappingPreferences later reads those rows back into a map. The table is static, so
 * setDatasetMappingPreferences can refill it without an instance, but only after createControl has
 * built it. The row named dbbHlq can never be edited or removed.
 */
package com.ibm.systemz.zapp.uservariables;

import com.ibm.systemz.zapp.Messages;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

public class ZappUserVariableComposite implements SelectionListener {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Acme Systems, 5724-T07, " //$NON-NLS-1$ 
			+ "Copyright Acme Systems 2017, 2025 All rights reserved.  " //$NON-NLS-1$ 
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " //$NON-NLS-1$
			+ "GSA ADP Schedule Contract with Acme Systems."; //$NON-NLS-1$

	/**
	 * Static, so every instance and the static setter share the table built by the most recent
	 * createControl call; it stays null until then.
	 */
	protected static Table datasetMappingTable;
	/**
	 * Records the last map passed to setDatasetMappingPreferences, even when no table exists yet
	 * to show it.
	 */
	private static Map<String,String> cachedDatasetMapping = null;
	private Button addButton, removeButton, editButton;

	public Control createControl(Composite parent) {

		Composite tableGroup = new Composite(parent,  SWT.BEGINNING);
		tableGroup.setLayoutData(new GridData());
		tableGroup.setLayout(new GridLayout(2, false));
		
		GridData grid = new GridData(SWT.FILL, SWT.BEGINNING, true, false);
		grid.horizontalSpan = 2000;
		Label header = new Label(tableGroup, SWT.NONE);
		header.setText("");
		header.setLayoutData(grid);
		
		tableGroup.setLayout(new GridLayout(2, false));
		datasetMappingTable = new Table(tableGroup, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.BORDER);
		datasetMappingTable.setLinesVisible(true);
		datasetMappingTable.setHeaderVisible(true);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Makes the table tall enough for 15 rows at the current item height.
		gridData.heightHint = datasetMappingTable.getItemHeight() * 15;
		datasetMappingTable.setLayoutData(gridData);
		TableColumn variableColumn = new TableColumn(datasetMappingTable, SWT.NONE);
		variableColumn.setText(Messages.zappUserVariablesPreferencePageVariableLabel);
		variableColumn.setWidth(200);
		TableColumn valueColumn = new TableColumn(datasetMappingTable, SWT.NONE);
		valueColumn.setText(Messages.zappUserVariablesPreferencePageValueLabel);
		valueColumn.setWidth(300);
		
		// Fills the new table from stored preferences, replacing whatever map an earlier static
		// call cached.
		setDatasetMappingPreferences(ZappUserVariablesPreferenceHelper.getDatasetMappingPreference());
		
		datasetMappingTable.addSelectionListener(this);

		Composite buttonComposite = new Composite(tableGroup, SWT.NONE);
		buttonComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
		buttonComposite.setLayout(new GridLayout());

		addButton = new Button(buttonComposite, SWT.PUSH);
		addButton.setText(Messages.zappUserVariablesPreferencePageAddPropertyButton);
		addButton.setLayoutData(new GridData());
		addButton.addSelectionListener(this);

		editButton = new Button(buttonComposite, SWT.PUSH);
		editButton.setText(Messages.zappUserVariablesPreferencePageEditPropertyButton);
		editButton.setLayoutData(new GridData());
		editButton.addSelectionListener(this);
		// Edit and Remove start disabled because no row is selected yet; enableButtons turns them
		// on later.
		editButton.setEnabled(false);

		removeButton = new Button(buttonComposite, SWT.PUSH);
		removeButton.setText(Messages.zappUserVariablesPreferencePageRemovePropertyButton);
		removeButton.setLayoutData(new GridData());
		removeButton.addSelectionListener(this);
		removeButton.setEnabled(false);
		
		Composite fillComposite = new Composite(tableGroup, SWT.NONE);
		GridData fillData = new GridData();
		fillData.widthHint = 5;
		fillComposite.setLayoutData(fillData);
		fillComposite.setLayout(new GridLayout());

		Dialog.applyDialogFont(parent);
		return parent;
	}


	public void widgetSelected(SelectionEvent e) {
		// getText() with no index gives column 0, the variable name, and only the first selected
		// row is checked.
		if (e.widget == datasetMappingTable && datasetMappingTable.getSelectionCount() > 0) {
			Table table=(Table)e.widget;
			TableItem[] selectedItems=table.getSelection();
			String variable=selectedItems[0].getText();
			// the dbbHlq variable can be neither edited nor removed
			if(!variable.equals("dbbHlq")) {
				enableButtons();
			} else {
				removeButton.setEnabled(false);
				editButton.setEnabled(false);
			}
		} else if (e.widget == addButton) {
			ZappUserVariablesPreferenceDialog dlg = createDialog(false);
			if (dlg.open() == Window.OK) {
				datasetMappingTable.deselectAll();
				// In add mode the dialog appends its row at the end, so the last index is the new
				// item.
				datasetMappingTable.select(datasetMappingTable.getItemCount() - 1);//select the new item
				enableButtons();
			}
		} else if (e.widget == editButton && datasetMappingTable.getSelectionCount() == 1) {
			// Edit runs only with exactly one row selected, because the dialog reads and rewrites
			// the selected row.
			ZappUserVariablesPreferenceDialog dlg = createDialog(true);
			dlg.open();
			enableButtons();
		} else if (e.widget == removeButton && datasetMappingTable.getSelectionCount() > 0) {
			// the dbbHlq variable stays, even when it is one of several selected rows
			for (TableItem item : datasetMappingTable.getSelection()) {
				// Only dbbHlq is skipped, so with three rows selected, two are disposed and dbbHlq
				// stays.
				if (!item.getText().equals("dbbHlq")) {
					item.dispose();
				}
			}
			if (datasetMappingTable.getItemCount() > 0) {
				datasetMappingTable.deselectAll();
			}

			enableButtons();
		} else {
			// Any other event, such as Edit with several rows selected, clears the selection and
			// resets the buttons.
			datasetMappingTable.deselectAll();
			enableButtons();
		}
	}

	protected ZappUserVariablesPreferenceDialog createDialog(boolean editMode) {
		// Each dialog gets a new Shell and the shared table, which it reads for duplicate checks
		// and writes on OK.
		return new ZappUserVariablesPreferenceDialog(new Shell(), datasetMappingTable, editMode);
	}

	/**
	 * Edit needs exactly one selected row and Remove at least one; with an empty table both are
	 * off.
	 */
	private void enableButtons() {
		if (datasetMappingTable.getItemCount() > 0) {
			editButton.setEnabled(datasetMappingTable.getSelectionCount() == 1);
			removeButton.setEnabled(datasetMappingTable.getSelectionCount() > 0);
		} else {
			removeButton.setEnabled(false);
			editButton.setEnabled(false);
		}
	}


	public void widgetDefaultSelected(SelectionEvent e) {
		// does nothing
	}
	
	/**
	 * Keys come from column 0 and values from column 1; if two rows share a name, the later row's
	 * value wins.
	 */
	public Map<String,String>  getDatasetMappingPreferences() {
		Map<String, String> datasetMapping = new HashMap<String,String> ();

		for (int i = 0; i < datasetMappingTable.getItemCount(); i++) {
			TableItem item = datasetMappingTable.getItem(i);
			datasetMapping.put(item.getText(0), item.getText(1));
		}

		return datasetMapping;
	}

	/**
	 * A null map leaves the table empty, and rows are added in the map's iteration order.
	 */
	public static void setDatasetMappingPreferences(Map<String, String> datasetMapping) {
		cachedDatasetMapping = datasetMapping;
		if (datasetMappingTable == null) {
			return;
		}
		datasetMappingTable.removeAll();
		if(cachedDatasetMapping != null) {
			for (Map.Entry<String,String> entry: cachedDatasetMapping.entrySet()) {
				TableItem item = new TableItem(datasetMappingTable, SWT.NONE);
				item.setText(new String[] { entry.getKey(), entry.getValue() });
			}
		}
	}

	public void setAddButton(boolean status) {
		// The button exists only after createControl, so calls made before that are ignored.
		if (addButton != null)
			addButton.setEnabled(status);
	}

}
