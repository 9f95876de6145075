/*
 * Action that holds a title, message, status and shell and, when run, shows them in a Db2 error
 * dialog; its icon is the shared error image.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.Db2ErrorDialog;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Shell;

public class DisplayErrorAction extends Action {
	String title;
	String message;
	IStatus status;
	Shell shell;
	public DisplayErrorAction(String title, String message, IStatus status, Shell shell) {
		super(Messages.DisplayErrorAction_Name, Activator.getInstance().getImageRegistry().getDescriptor("shared/error"));
		setToolTipText(Messages.DisplayErrorAction_Tooltip);
		setId("com.ibm.systemz.dss.showError");
		this.title = title;
		this.message = message;
		this.status = status;
		this.shell = shell;
	}

	@Override
	public void run() {
		// The dialog is built on each run from the stored values, so running the action again
		// reopens it.
		Db2ErrorDialog db2ErrorDialog = new Db2ErrorDialog(shell, title, message, status);
		db2ErrorDialog.open();
	}

}
