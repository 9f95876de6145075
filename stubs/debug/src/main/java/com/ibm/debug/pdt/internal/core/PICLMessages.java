/*
 * Stand-in for the debug engine's messages (com.ibm.debug.pdt.internal.core.PICLMessages), which
 * no registry serves.
 */
package com.ibm.debug.pdt.internal.core;

public class PICLMessages {

	public static String PICLLoadLaunchConfigTab1_daemonFailedToStartError = "The debug daemon failed to start: the debug engine is not installed."; //$NON-NLS-1$
}
