// Stand-in for the licensing framework (com.ibm.cic.licensing.common.ui), which no registry serves:
// a licence manager contributed to the point com.ibm.cic.licensing.common.licenseManagers.
package com.ibm.cic.licensing.common.ui;

import com.ibm.cic.licensing.common.util.LicenseInfoData;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.widgets.Shell;

public interface ILicenseManager {

	public void applyLicense(LicenseInfoData licInfo) throws CoreException;

	public void launchManager() throws CoreException;

	public void unInstall(LicenseInfoData licInfo, boolean isUninstall) throws CoreException;

	public void setOwnerShell(Shell shell);
}
