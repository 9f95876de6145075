/*
 * Stand-in for the z/OS framework's navigator texts (com.ibm.ftt.ui.views.navigator).
 */
package com.ibm.ftt.ui.views.navigator;

public class NavigatorResources {

	public static String PBSystemPropertyDialog_saveTitle = "Save"; //$NON-NLS-1$
	public static String PBSystemPropertyDialog_existsErrorMessage = "{0} already exists. Do you want to replace it?"; //$NON-NLS-1$
	public static String PBJobSubmitAction_dialogTitle = "Submit Job"; //$NON-NLS-1$
}
