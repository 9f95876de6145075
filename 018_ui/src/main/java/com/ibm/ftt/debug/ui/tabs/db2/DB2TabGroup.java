/*
 * Lists the tabs of a launch configuration type. It puts its own main tab first, then the shared
 * launch, debug option and common tabs.
 */
package com.ibm.ftt.debug.ui.tabs.db2;

import com.ibm.ftt.debug.ui.tabs.DebugOptionsTab;
import com.ibm.ftt.debug.ui.tabs.LaunchTab;

import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.CommonTab;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;

/**
 * The tabs of a DB2 debug configuration.
 */
public class DB2TabGroup extends AbstractLaunchConfigurationTabGroup {

	/**
	 * Neither the dialog nor the mode is read, so every launch mode gets the same four tabs in the
	 * same order.
	 */
	public void createTabs(ILaunchConfigurationDialog dialog, String mode) {
		setTabs(new ILaunchConfigurationTab[] { new DB2Tab(), new LaunchTab(false), new DebugOptionsTab(), new CommonTab() });
	}
}
