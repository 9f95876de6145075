/*
 * Shows any status passed to this debug handler in a Db2 error dialog on the active shell, using a
 * fixed title and the status message, and returns null.
 */
package com.ibm.systemz.db2.spsql.debug;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.Db2ErrorDialog;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.core.IStatusHandler;

public class StatusHandler implements IStatusHandler
{
	@Override
	public Object handleStatus(IStatus status, Object source) throws CoreException
	{
		Db2ErrorDialog.openError(Activator.getDisplay().getActiveShell(),
			Messages.StatusHandler_0,
			status.getMessage(),
			status);

		return null;
	}

}
