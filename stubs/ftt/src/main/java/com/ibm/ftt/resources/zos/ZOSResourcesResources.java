/*
 * Stand-in for the messages of the z/OS resource model (com.ibm.ftt.resources.zos), which no
 * registry serves.
 */
package com.ibm.ftt.resources.zos;

public class ZOSResourcesResources {

	public static String jesNotConnected = "The JES subsystem is not connected."; //$NON-NLS-1$
}
