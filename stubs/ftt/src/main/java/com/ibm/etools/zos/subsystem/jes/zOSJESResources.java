/*
 * Stand-in for com.ibm.etools.zos.subsystem.jes.zOSJESResources, which no registry serves.
 */
package com.ibm.etools.zos.subsystem.jes;

public class zOSJESResources {

	public static String JES_Service_Label = "JES"; //$NON-NLS-1$
	public static String PBRemoteJobSubmit_submitFailedMessage2 = "{0} must have fixed-length 80-byte records to be submitted."; //$NON-NLS-1$
	public static String PBRemoteJobSubmit_submitFailedMessage3 = "The job has more than {0} records."; //$NON-NLS-1$
	public static String PBRemoteJobSubmit_submitFailedMessage = "The job could not be submitted."; //$NON-NLS-1$
}
