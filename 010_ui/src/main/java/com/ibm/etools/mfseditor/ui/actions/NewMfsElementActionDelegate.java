/*
 * Chooses, from the action id and the current selection, the element a new device, device page or
 * device field goes under, enables the action only when such an element exists in a writable
 * editor, and opens the matching wizard page on it. getParentElement runs in selectionChanged, to
 * enable the action, and again in run, on the selection stored by setSelection.
 */
package com.ibm.etools.mfseditor.ui.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;

import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDivisionAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsFormatAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsPhysicalPageAdapter;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.mfseditor.ui.editors.MfsEditor;
import com.ibm.etools.mfseditor.ui.wizard.NewMfsElementWizard;
import com.ibm.etools.mfseditor.ui.wizard.pages.NewMFSDeviceFieldPage;
import com.ibm.etools.mfseditor.ui.wizard.pages.NewMFSDevicePage;
import com.ibm.etools.mfseditor.ui.wizard.pages.NewMFSDevicePagePage;
import com.ibm.etools.tui.ui.actions.TuiActionDelegate;
import com.ibm.etools.tui.ui.editparts.TuiEditPart;

/**
 * Opens the wizard of a new device (on the format), device page (on the selected element's division) or
 * device field (on the selected element's physical page), by the action's id (ending in newDevice,
 * newDevicePage or newDeviceField), from the design page's or the outline's menu.
 */
public class NewMfsElementActionDelegate extends TuiActionDelegate {

	private MfsEditor getEditor() {
		return getActiveTuiEditor() instanceof MfsEditor ? (MfsEditor) getActiveTuiEditor() : null;
	}

	/** The element the new one goes under, or null. */
	MfsAdapter getParentElement(String actionId) {
		MfsEditor editor = getEditor();
		if (editor == null)
			return null;
		// A new device ignores the selection and goes under the format adapter, which is null when
		// the document has no format.
		if (actionId.endsWith("newDevice"))
			return editor.getFormatAdapter();
		Object selected = getSelection() instanceof IStructuredSelection ? ((IStructuredSelection) getSelection()).getFirstElement() : null;
		// Design page edit parts are unwrapped to their model, so selections from the design page
		// and from the outline both reach adapters.
		if (selected instanceof TuiEditPart)
			selected = ((TuiEditPart) selected).getModel();
		// Any id not ending in newDevicePage looks for a physical page, which is how
		// newDeviceField is served.
		Class<?> type = actionId.endsWith("newDevicePage") ? MfsDivisionAdapter.class : MfsPhysicalPageAdapter.class;
		// Walks up from the selected adapter: a selected device field finds its physical page,
		// while a selected format finds no division and gives null.
		for (MfsAdapter a = selected instanceof MfsAdapter ? (MfsAdapter) selected : null; a != null; a = a.getParent())
			if (type.isInstance(a))
				return a;
		return null;
	}

	public void selectionChanged(IAction action, ISelection selection) {
		setSelection(selection);
		// getEditor is non-null whenever a parent was found, and the && stops before isReadOnly
		// otherwise.
		action.setEnabled(getParentElement(action.getId()) != null && !getEditor().isReadOnly());
	}

	public void run(IAction action) {
		MfsAdapter parent = getParentElement(action.getId());
		if (parent == null)
			return;
		WizardPage page;
		String title = MfsUiPlugin.getInstance().getMfsResourceBundle().getString("MFS_New_Device");
		// By the lookup above the parent is a format, division or physical page adapter, and its
		// class picks the wizard page; all three use the same title.
		if (parent instanceof MfsFormatAdapter)
			page = new NewMFSDevicePage(title, (MfsFormatAdapter) parent);
		else if (parent instanceof MfsDivisionAdapter)
			page = new NewMFSDevicePagePage(title, (MfsDivisionAdapter) parent);
		else
			page = new NewMFSDeviceFieldPage(title, (MfsPhysicalPageAdapter) parent);
		new WizardDialog(getEditor().getSite().getShell(), new NewMfsElementWizard(getEditor(), parent, page)).open();
	}
}
