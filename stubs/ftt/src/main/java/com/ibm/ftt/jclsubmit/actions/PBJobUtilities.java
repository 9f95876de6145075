/*
 * Stand-in for com.ibm.ftt.jclsubmit.actions.PBJobUtilities, which no registry serves.
 */
package com.ibm.ftt.jclsubmit.actions;

public class PBJobUtilities {

	/** Shows where the submitted job went. */
	public static void followJobSubmission(String jobId, org.eclipse.swt.widgets.Shell shell,
			com.ibm.ftt.resources.core.physical.IOSImage system) {
		org.eclipse.jface.dialogs.MessageDialog.openInformation(shell, system.getName(), jobId);
	}

	public static void handleJMException(Exception e, Class<?> source, org.eclipse.swt.widgets.Shell shell) {
		org.eclipse.jface.dialogs.MessageDialog.openError(shell, source.getSimpleName(), e.getLocalizedMessage());
	}
}
