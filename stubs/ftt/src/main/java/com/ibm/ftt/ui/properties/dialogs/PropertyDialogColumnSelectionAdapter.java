/*
 * Stand-in for the z/OS framework's column header click handler
 * (com.ibm.ftt.ui.properties.dialogs): a click sorts on that column, a second click on the same
 * column turns the direction; the dialog records the choice.
 */
package com.ibm.ftt.ui.properties.dialogs;

import com.ibm.ftt.ui.properties.manager.PropertiesManagerViewerSorter;

import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

public class PropertyDialogColumnSelectionAdapter extends SelectionAdapter {

	private final Table table;
	private final StructuredViewer viewer;
	private final IPropertyGroupGenerateZappDialog dialog;

	public PropertyDialogColumnSelectionAdapter(Table table, StructuredViewer viewer, IPropertyGroupGenerateZappDialog dialog) {
		this.table = table;
		this.viewer = viewer;
		this.dialog = dialog;
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		TableColumn column = (TableColumn) e.widget;
		int direction = table.getSortColumn() == column && table.getSortDirection() == SWT.UP ? SWT.DOWN : SWT.UP;
		PropertiesManagerViewerSorter sorter = new PropertiesManagerViewerSorter();
		sorter.setColumnIndex(table.indexOf(column));
		sorter.setSortDirection(direction);
		viewer.setComparator(sorter);
		dialog.setSortColumnAndDirection(column, direction);
	}
}
