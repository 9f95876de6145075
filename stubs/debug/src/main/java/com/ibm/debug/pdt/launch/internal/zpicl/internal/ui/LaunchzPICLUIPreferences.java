/*
 * Stand-in for the debug engine's launch preferences
 * (com.ibm.debug.pdt.launch.internal.zpicl.internal.ui.LaunchzPICLUIPreferences), which no
 * registry serves. Neither debugger compatibility preference is set.
 */
package com.ibm.debug.pdt.launch.internal.zpicl.internal.ui;

public class LaunchzPICLUIPreferences {

	/** Whether launches are forced into debugger compatibility mode. */
	public static boolean isDTCompatForced() {
		return false;
	}

	/** Whether debugger compatibility mode is the default for new launches. */
	public static boolean isDTCompatDefaultMode() {
		return false;
	}
}
