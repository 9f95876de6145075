/*
 * Stand-in for org.eclipse.rse.ui.messages.SystemMessageDialog, which no registry serves.
 */
package org.eclipse.rse.ui.messages;

public class SystemMessageDialog extends org.eclipse.jface.dialogs.MessageDialog {

	public SystemMessageDialog(org.eclipse.swt.widgets.Shell shell, org.eclipse.rse.services.clientserver.messages.SystemMessage message) {
		// This stub always shows an error dialog with one OK button, whatever the message's
		// indicator; RSE's SystemMessageDialog picks its icon from that indicator.
		super(shell, message.getFullMessageID(), null, message.getLevelOneText(), org.eclipse.jface.dialogs.MessageDialog.ERROR,
				new String[] { org.eclipse.jface.dialogs.IDialogConstants.OK_LABEL }, 0);
	}
}
