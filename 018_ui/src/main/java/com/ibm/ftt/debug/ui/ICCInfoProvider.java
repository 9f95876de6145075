/*
 * Contract for a code coverage provider: it supplies launch configuration tabs and a form page for
 * coverage settings, reads coverage properties, maps a launch to a PDT debug target, and reports
 * the coverage level and mode. Property values are typed as Object, so only the implementation
 * knows their layout.
 */
package com.ibm.ftt.debug.ui;

import com.ibm.debug.pdt.core.IPDTDebugTarget;
import com.ibm.ftt.common.team.integration.IResourceProperties;
import com.ibm.ftt.debug.ui.tabs.IPropertyGroupProvider;
import com.ibm.ftt.ui.properties.formpages.core.FormPageContent;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.ui.ILaunchConfigurationTab;

public interface ICCInfoProvider {
	
	public Object getCCProperties(ILaunchConfiguration config);
	public IPDTDebugTarget getTarget(ILaunch currentLaunch,Object prop,int sessionType);
	public ILaunchConfigurationTab getCodeCoverageLaunchTab();
	public FormPageContent getCodeCoveragePage();
	public ILaunchConfigurationTab getCodeCoverageLaunchTab(boolean forGroup, IPropertyGroupProvider provider);
	/**
	 * Unlike the overload that takes only a launch configuration, this one also takes resource
	 * properties and may throw CoreException.
	 */
	public Object getCCProperties(IResourceProperties resourceProperties, ILaunchConfiguration launchConfiguration) throws CoreException;
	
	public String getCoverageLevel();
	public String getCoverageMode();
}
