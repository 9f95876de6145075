/*
 * Deletes the data rows selected in a Db2 table view. The structured selection is used only to
 * reach the viewer through its first element. The rows removed are read from the SWT table's own
 * selected items, and each is deleted by its parent query.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.rse.catalog.data.DataQuery;
import com.ibm.systemz.db2.rse.catalog.data.DataRow;

import org.eclipse.core.commands.IExecutionListener;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.ui.view.SystemTableView;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.actions.ActionDelegate;

public class DeleteDb2DataAction extends ActionDelegate {
	protected IStructuredSelection selection;

	@SuppressWarnings("rawtypes")
	public static IExecutionListener commandListener = null;

	/**
	 * Constructor
	 */
	public DeleteDb2DataAction() {
		super();

	}

	/**
	 * @see IActionDelegate#run
	 */
	public void run(IAction action) {
		if (selection == null) {
			return;
		}
		Object selectedObject = selection.getFirstElement();
		if (selectedObject instanceof DataRow) {
			DataRow dataRow = (DataRow)selectedObject;
			// The viewer is cast to SystemTableView, so the first selected row must be shown in a
			// table view.
			SystemTableView viewer = (SystemTableView)dataRow.getViewer();
			TableItem[] items = viewer.getTable().getSelection();
			if (items != null && items.length > 0) {
				for (TableItem item : items) {
					// Items whose data isn't a DataRow are skipped, and each row is deleted
					// through the query that is its parent.
					if (item.getData() instanceof DataRow) {
						DataRow row = (DataRow)item.getData();
						DataQuery query = (DataQuery)row.getParent(row);
						query.deleteRow(row);
					}
				}
			}
		}


	}

	/**
	 * @see IActionDelegate#selectionChanged
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		if (selection instanceof IStructuredSelection)
			this.selection=(IStructuredSelection)selection;
		else
			this.selection=null;
	}


}
