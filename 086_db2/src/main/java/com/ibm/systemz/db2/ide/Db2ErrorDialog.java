package com.ibm.systemz.db2.ide;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Shows a Db2 tooling error: its message and, under Details, the statuses it is made of.
 */
public class Db2ErrorDialog extends ErrorDialog {

	public Db2ErrorDialog(Shell parentShell, String title, String message, IStatus status) {
		super(parentShell, title, message, status, IStatus.OK | IStatus.INFO | IStatus.WARNING | IStatus.ERROR);
	}
}
