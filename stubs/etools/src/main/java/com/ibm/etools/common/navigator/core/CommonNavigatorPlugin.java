/*
 * Stand-in for com.ibm.etools.common.navigator.core.CommonNavigatorPlugin, which no registry serves.
 */
package com.ibm.etools.common.navigator.core;

public class CommonNavigatorPlugin {

	/** The auto-save controller of the editor; none are contributed. */
	public static com.ibm.etools.common.navigator.extensionpoints.IAutoSaveController getAutoSaveController(String editorId) {
		return null;
	}
}
