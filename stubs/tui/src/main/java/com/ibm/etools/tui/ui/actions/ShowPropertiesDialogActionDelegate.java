/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: shows the properties of the one selected design-page element.
 */
package com.ibm.etools.tui.ui.actions;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

import com.ibm.etools.tui.ui.TuiUiFunctions;
import com.ibm.etools.tui.ui.editparts.TuiEditPart;

public class ShowPropertiesDialogActionDelegate extends TuiActionDelegate {

	public void selectionChanged(IAction action, ISelection selection) {
		action.setEnabled(selection instanceof IStructuredSelection && ((IStructuredSelection) selection).size() == 1
				&& ((IStructuredSelection) selection).getFirstElement() instanceof TuiEditPart);
		setSelection(selection);
	}

	public void run(IAction action) {
		if (getActiveTuiEditor() != null && getSelection() instanceof IStructuredSelection)
			TuiUiFunctions.openPropertiesDialog(getActiveTuiEditor(), (EditPart) ((IStructuredSelection) getSelection()).getFirstElement());
	}
}
