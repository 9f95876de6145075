/*
 * Stand-in for the texts of the z/OS LPEX editor (com.ibm.ftt.lpex.mvs), which no registry serves.
 */
package com.ibm.ftt.lpex.mvs;

public class MvsLpexResources {

	public static String Dialog_RoundTripErrorTitle = "Characters cannot be saved"; //$NON-NLS-1$
	public static String Dialog_RoundTripErrorMsg3 = "{0} holds characters that cannot be converted back to the host code page; it opens in browse mode."; //$NON-NLS-1$
	public static String Err_SaveAs_Title = "Save As"; //$NON-NLS-1$
	public static String Err_SaveAs = "{0} could not be saved."; //$NON-NLS-1$
	public static String Err_SaveAs_LocalEncoding = "The text cannot be written in the encoding {0} of the target file."; //$NON-NLS-1$
	public static String Err_SaveAs_HostEncoding = "The text cannot be written in the host encoding {0} of the target file."; //$NON-NLS-1$
}
