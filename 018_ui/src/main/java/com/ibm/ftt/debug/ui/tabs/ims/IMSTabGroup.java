/*
 * Gives the launch dialog the tab list for this configuration type: the type's own main tab,
 * followed by the shared launch, debug options and common tabs.
 */
package com.ibm.ftt.debug.ui.tabs.ims;

import com.ibm.ftt.debug.ui.tabs.DebugOptionsTab;
import com.ibm.ftt.debug.ui.tabs.LaunchTab;

import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.CommonTab;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;

/**
 * The tabs of an IMS debug configuration.
 */
public class IMSTabGroup extends AbstractLaunchConfigurationTabGroup {

	public void createTabs(ILaunchConfigurationDialog dialog, String mode) {
		// The dialog and mode arguments are not used, so this order holds for every mode.
		setTabs(new ILaunchConfigurationTab[] { new IMSTab(), new LaunchTab(false), new DebugOptionsTab(), new CommonTab() });
	}
}
