/*
 * Stand-in for the texts of the z/OS framework's project actions (com.ibm.ftt.ui.projects.actions),
 * which no registry serves.
 */
package com.ibm.ftt.ui.projects.actions;

public class ProjectsActionsResources {

	public static String RemotePreprocessor_invoking = "Running the preprocessor on the remote system"; //$NON-NLS-1$
	public static String RemotePreprocessor_download = "Downloading the preprocessor output"; //$NON-NLS-1$
}
