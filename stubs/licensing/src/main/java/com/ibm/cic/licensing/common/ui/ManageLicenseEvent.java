// Stand-in for the licensing framework (com.ibm.cic.licensing.common.ui), which no registry serves:
// tells listeners whether the licence status must be read again.
package com.ibm.cic.licensing.common.ui;

import java.util.EventObject;

public class ManageLicenseEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	private boolean refreshLicenseStatus;

	public ManageLicenseEvent(Object source) {
		super(source);
	}

	public void setRefreshLicenseStatus(boolean refresh) {
		this.refreshLicenseStatus = refresh;
	}
}
