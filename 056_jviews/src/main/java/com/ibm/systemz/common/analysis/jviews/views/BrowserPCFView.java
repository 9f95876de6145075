package com.ibm.systemz.common.analysis.jviews.views;

import com.ibm.systemz.common.analysis.jviews.IPCFCallback;

/**
 * The program control flow diagram in a browser. The page's actions reach the driver through the
 * analysis server's servlets, which find this view and its callback driver.
 */
public class BrowserPCFView extends BrowserDiagramView {
	public static final String ID = "com.ibm.systemz.common.analysis.jviews.views.BrowserPCFView"; //$NON-NLS-1$

	private IPCFCallback callbackDriver;

	protected String getPage() {
		return "pcf.html"; //$NON-NLS-1$
	}

	public IPCFCallback getCallbackDriver() {
		return callbackDriver;
	}

	public void setCallbackDriver(IPCFCallback callbackDriver) {
		this.callbackDriver = callbackDriver;
	}
}
