/*
 * Launch delegate whose launch method has an empty body, so launching a configuration of this type
 * returns at once without starting a process or debug target.
 */
package com.ibm.ftt.debug.launcher;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.LaunchConfigurationDelegate;

/**
 * Deprecated {@link LaunchConfigurationDelegate} for an Application; launching does nothing.
 */
@Deprecated
class ApplicationLaunchConfigurationDelegate extends LaunchConfigurationDelegate {

  public void launch (ILaunchConfiguration configuration, String mode, ILaunch launch, IProgressMonitor progressMonitor) throws CoreException {
  }

}
