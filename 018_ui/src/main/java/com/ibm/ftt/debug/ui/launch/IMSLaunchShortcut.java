/*
 * Launch shortcut for IMS debugging; it supplies only the IMS configuration type id to the shared
 * base logic.
 */
package com.ibm.ftt.debug.ui.launch;

public class IMSLaunchShortcut extends AbstractLaunchShortcut {
	private static final String LAUNCH_CONFIG_TYPE = "com.ibm.ftt.ims.debug.configuration"; //$NON-NLS-1$

	@Override
	protected String getLaunchConfigurationType() {
		return LAUNCH_CONFIG_TYPE;
	}
}
