/*
 * Stand-in for the texts of the z/OS LPEX editor (com.ibm.ftt.lpex.systemz), which no registry
 * serves.
 */
package com.ibm.ftt.lpex.systemz;

public class SystemzLpexResources {

	public static String Dialog_FileTruncationTitle = "Lines too long"; //$NON-NLS-1$
	public static String Dialog_FileTruncationMsg1 = "{0} line is longer than the record length of the data set. Truncate it and save?"; //$NON-NLS-1$
	public static String Dialog_FileTruncationMsg2 = "{0} lines are longer than the record length of the data set. Truncate them and save?"; //$NON-NLS-1$
}
