/*
 * Stand-in for org.eclipse.rse.ui.actions.SystemNewConnectionAction (the New Connection wizard
 * of RSE), which no registry serves. RSE is not installed, so it tells the user that no
 * connection can be made.
 */
package org.eclipse.rse.ui.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.rse.core.IRSESystemType;
import org.eclipse.swt.widgets.Shell;

public class SystemNewConnectionAction extends Action {

	private final Shell shell;
	private IRSESystemType[] systemTypes = new IRSESystemType[0];

	public SystemNewConnectionAction(Shell shell, boolean fromPopupMenu, ISelectionProvider selectionProvider) {
		super("New Connection..."); //$NON-NLS-1$
		this.shell = shell;
	}

	public void restrictSystemTypes(IRSESystemType[] types) {
		systemTypes = types;
	}

	@Override
	public void run() {
		String type = systemTypes.length > 0 ? systemTypes[0].getLabel() : "remote"; //$NON-NLS-1$
		MessageDialog.openInformation(shell, getText(), "No " + type + " connection can be defined: the Remote System Explorer is not installed."); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
