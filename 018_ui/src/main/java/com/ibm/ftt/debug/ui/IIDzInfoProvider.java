/*
 * Contract through which debug launch code reaches services it does not implement itself: adapting
 * objects, mapping resources to z/OS systems, names and property groups, language ids, and
 * generating and submitting JCL. DebugLaunchUtils.getIDzInfoProvider creates at most one
 * implementation from an extension and only when the license check passes, so it may return null.
 */
package com.ibm.ftt.debug.ui;

import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.resources.core.physical.IAbstractResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;

public interface IIDzInfoProvider {
    
	public boolean handles(Object adaptable);
	public Object getAdapter(Object adaptable, Class<?> adapterType);

	
	public IZOSSystemImage getSystem(IAbstractResource resource);
	public String getExtension(Object resource);
	public String getCOBOLanguageID();
	public String getPLILanguageID();
	
	public String generateAndSubmitJCL(ILaunchConfiguration makeConfig, ILaunch launch, String jobName,
			int destType, IZOSSystemImage sys, IProgressMonitor monitor) throws CoreException;
	
	public IPropertyGroup getPropertyGroup(Object iProject);
	public String getFullName(IAbstractResource fSelectedResource);
	
	public String getJobName(ILaunchConfiguration configuration, IZOSSystemImage sys) throws CoreException;
	public String getProjectName(Object object);
	public String getSubProjectName(Object object);
	
	public IAbstractResource getResource(ILaunchConfiguration configuration, String attribute);
	
}
