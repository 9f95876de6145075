/*
 * Stand-in for the z/OS framework's property group table sorter
 * (com.ibm.ftt.ui.properties.manager): sorts on the text of one column, up or down.
 */
package com.ibm.ftt.ui.properties.manager;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;

public class PropertiesManagerViewerSorter extends ViewerComparator {

	private int columnIndex;
	private int sortDirection = SWT.UP;

	public void setColumnIndex(int columnIndex) {
		this.columnIndex = columnIndex;
	}

	public void setSortDirection(int sortDirection) {
		this.sortDirection = sortDirection;
	}

	@Override
	public int compare(Viewer viewer, Object e1, Object e2) {
		String t1 = text(viewer, e1);
		String t2 = text(viewer, e2);
		int result = t1.compareToIgnoreCase(t2);
		return sortDirection == SWT.DOWN ? -result : result;
	}

	private String text(Viewer viewer, Object element) {
		if (viewer instanceof TableViewer && ((TableViewer) viewer).getLabelProvider() instanceof ITableLabelProvider) {
			String text = ((ITableLabelProvider) ((TableViewer) viewer).getLabelProvider()).getColumnText(element, columnIndex);
			return text == null ? "" : text; //$NON-NLS-1$
		}
		return String.valueOf(element);
	}
}
