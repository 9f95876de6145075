/*
 * Stand-in for the texts of the z/OS framework's local projects (com.ibm.ftt.projects.local),
 * which no registry serves.
 */
package com.ibm.ftt.projects.local;

public class LocalProjectsPluginResources {

	public static String LocalSyntaxCheck_PLI_Macro_Preprocessor = "Running the PL/I macro preprocessor"; //$NON-NLS-1$
}
