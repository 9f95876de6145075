/*
 * Property descriptor for a data column that builds a TableCellEditor from the column metadata and
 * keeps the last one built for getCellEditor. It acts as its own validator.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * Table column cell property descriptor. Is responsible for creating proper
 * cell editor instances.
 */
public class DataPropertyDescriptor extends TextPropertyDescriptor implements ICellEditorValidator {

	TableMetadataJob.TableColumn tableColumn;
	TableCellEditor cellEditor;

	public DataPropertyDescriptor(Object id, String label, Object originalValue, TableMetadataJob.TableColumn tableColumn, DataRow dataRow) {
		super(id, label);
		this.tableColumn = tableColumn;
		// Under the JFace validator contract, a null result from isValid means the value is valid,
		// so no cell edit is ever rejected here.
		setValidator(this);
	}

	/**
	 * @see org.eclipse.ui.views.properties.IPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	public CellEditor createPropertyEditor(Composite parent) {
		// Each call makes a new editor and replaces the stored reference.
		cellEditor = new TableCellEditor(parent, tableColumn);
		return cellEditor;
	}

	public TableCellEditor getCellEditor() {
		return cellEditor;
	}

	/**
	 * Accepts every value.
	 *
	 * @see org.eclipse.jface.viewers.ICellEditorValidator#isValid(java.lang.Object)
	 */
	@Override
	public String isValid(Object value) {
		return null;
	}

}
