/*
 * Property descriptor whose editor is a ClobCellEditor; the last editor created is kept for
 * getCellEditor. ClobCellEditor checks for this type to decide which columns Tab may move to.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

public class ClobPropertyDescriptor extends TextPropertyDescriptor {

	TableMetadataJob.TableColumn tableColumn;
	ClobCellEditor cellEditor;

	public ClobPropertyDescriptor(Object id, String label) {
		super(id, label);
	}

	@Override
	public CellEditor createPropertyEditor(Composite parent) {
		cellEditor = new ClobCellEditor(parent);
		return cellEditor;
	}

	public ClobCellEditor getCellEditor() {
		return cellEditor;
	}

}
