/*
 * Stand-in for org.eclipse.rse.ui.view.SystemTableView (the Remote Systems table: one row per
 * child of the input, one column per property), which no registry serves.
 */
package org.eclipse.rse.ui.view;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Table;

public class SystemTableView extends TableViewer {

	private final SystemTableViewColumnManager columnManager = new SystemTableViewColumnManager();

	public SystemTableView(Table table) {
		super(table);
	}

	public SystemTableViewColumnManager getColumnManager() {
		return columnManager;
	}
}
