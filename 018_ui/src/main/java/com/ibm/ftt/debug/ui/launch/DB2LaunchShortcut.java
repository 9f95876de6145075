/*
 * Launch shortcut for DB2 debugging; it supplies only the DB2 configuration type id to the shared
 * base logic.
 */
package com.ibm.ftt.debug.ui.launch;

public class DB2LaunchShortcut extends AbstractLaunchShortcut {
	private static final String LAUNCH_CONFIG_TYPE = "com.ibm.ftt.db2.debug.configuration";  //$NON-NLS-1$

	@Override
	protected String getLaunchConfigurationType() {
		return LAUNCH_CONFIG_TYPE;
	}
}
