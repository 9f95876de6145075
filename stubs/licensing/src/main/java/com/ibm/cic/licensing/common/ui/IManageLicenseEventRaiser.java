// Stand-in for the licensing framework (com.ibm.cic.licensing.common.ui), which no registry serves.
package com.ibm.cic.licensing.common.ui;

public interface IManageLicenseEventRaiser {

	public void addRefreshLicStatusListener(IManageLicenseEventListener listener);

	public void fireRefreshLicStatusListener(ManageLicenseEvent event);
}
