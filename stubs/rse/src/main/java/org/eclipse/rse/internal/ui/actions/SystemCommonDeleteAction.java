/*
 * Stand-in for org.eclipse.rse.internal.ui.actions.SystemCommonDeleteAction, which no registry
 * serves: asks the user to confirm and has the target delete its selection.
 */
package org.eclipse.rse.internal.ui.actions;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.ui.ISystemDeleteTarget;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public class SystemCommonDeleteAction extends Action {

	private final Shell shell;
	private final ISystemDeleteTarget target;
	private IStructuredSelection selection;

	public SystemCommonDeleteAction(Shell shell, ISystemDeleteTarget target) {
		super("Delete..."); //$NON-NLS-1$
		this.shell = shell;
		this.target = target;
		ISharedImages images = PlatformUI.getWorkbench().getSharedImages();
		setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE));
		setDisabledImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE_DISABLED));
	}

	public void setSelection(IStructuredSelection selection) {
		this.selection = selection;
	}

	public IStructuredSelection getSelection() {
		return selection;
	}

	@Override
	public void run() {
		// Confirms with a plain yes/no dialog, unlike RSE, whose delete action lists the selected
		// resources in its own delete dialog.
		if (target.canDelete() && MessageDialog.openConfirm(shell, getText(), "Delete the selected resources?")) { //$NON-NLS-1$
			target.doDelete(new NullProgressMonitor());
		}
	}
}
