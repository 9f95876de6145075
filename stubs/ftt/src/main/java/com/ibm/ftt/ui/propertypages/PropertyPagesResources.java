/*
 * Stand-in for the messages of the z/OS property pages (com.ibm.ftt.ui.propertypages), which no
 * registry serves.
 */
package com.ibm.ftt.ui.propertypages;

public class PropertyPagesResources {

	public static String DebugFormPage_0 = "Connection"; //$NON-NLS-1$
	public static String DebugFormPage_1 = "Debug Options"; //$NON-NLS-1$
	public static String Default_dataSetNameType3 = "BASIC"; //$NON-NLS-1$
}
