/*
 * Copies the selected Db2 resources to the system clipboard as text. selectionChanged keeps the
 * latest structured selection or null. run either hands a one-item copy to an active cell editor,
 * or builds one line per resource, tab-separated from the visible columns when the resource sits
 * in a table view.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.rse.ui.view.SystemTableView;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.ui.actions.ActionDelegate;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class CopyDb2ResourceAction extends ActionDelegate {
	protected IStructuredSelection selection;

	/**
	 * Constructor
	 */
	public CopyDb2ResourceAction() {
		super();

	}

	/**
	 * @see IActionDelegate#run
	 */
	@SuppressWarnings("static-access")
	public void run(IAction action) {
		if (selection == null) {
			return;
		}
		// With one item selected and a cell editor active, the editor copies its own text instead
		// of the whole row being copied.
		if (selection.size() == 1) {
			TextCellEditor textCellEditor = Db2Resource.getActiveCellEditor();
			if (textCellEditor != null) {
				textCellEditor.performCopy();
				return;
			}
		}
		TextTransfer tt = TextTransfer.getInstance();
		StringBuilder buffer = new StringBuilder();
		for (Object object : selection.toArray()) {
			if (buffer.length() > 0)
				buffer.append('\n');
			// Each element is cast to Db2Resource, so the selection must hold only those.
			Db2Resource db2Resource = (Db2Resource)object;
			Viewer viewer = db2Resource.getViewer();
			boolean skipTab = false;
			if (viewer instanceof SystemTableView) {
				SystemTableView tableView = (SystemTableView)viewer;
				IPropertyDescriptor[] columns = tableView.getColumnManager().getVisibleDescriptors(db2Resource);
				// When the first default column can't be exported, the label is left out and
				// skipTab drops the tab before the first visible column, so a row reads A\tB
				// instead of label\tA\tB.
				if (!db2Resource.canExportToCSV(db2Resource.localizedDefaultDescriptors[0])) {
					skipTab = true;
				} else {
					buffer.append(db2Resource.getLabel(db2Resource)); // First column value
				}
				for (IPropertyDescriptor descriptor : columns) {
					if (!skipTab)
						buffer.append('\t');
					skipTab = false;
					Object data = db2Resource.getPropertyValue(descriptor.getId());
					buffer.append(data);
				}

			} else {
				buffer.append(db2Resource.getLabel(db2Resource));
			}
		}
		// The clipboard is disposed in finally so its native resources are released even if
		// setting the contents throws.
		Clipboard clipboard = new Clipboard(com.ibm.systemz.db2.Activator.getDisplay());
		try {
			clipboard.setContents(new Object[] { buffer.toString()}, new Transfer[] { tt});
		} finally {
			clipboard.dispose();
		}
	}

	/**
	 * @see IActionDelegate#selectionChanged
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		if (selection instanceof IStructuredSelection)
			this.selection = (IStructuredSelection)selection;
		else
			this.selection = null;
	}
}
