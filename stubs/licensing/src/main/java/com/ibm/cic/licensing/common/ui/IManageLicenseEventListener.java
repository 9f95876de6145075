// Stand-in for the licensing framework (com.ibm.cic.licensing.common.ui), which no registry serves.
package com.ibm.cic.licensing.common.ui;

public interface IManageLicenseEventListener {

	public void handleRefreshLicenseStausEvent(ManageLicenseEvent event);
}
