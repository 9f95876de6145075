/*
 * Stand-in for com.ibm.etools.common.navigator.core.CommonNavigatorPlugin, which no registry serves.
 */
package com.ibm.etools.common.navigator.core;

public class CommonNavigatorPlugin {

	/** The auto-save controller of the editor; none are contributed. */
	public static com.ibm.etools.common.navigator.extensionpoints.IAutoSaveController getAutoSaveController(String editorId) {
		return null;
	}

	/** The debug information resolver contributed to the navigator; none is contributed. */
	public static com.ibm.etools.common.navigator.extensionpoints.IDebugInformationResolver getDebugInformationResolver() {
		return null;
	}
}
