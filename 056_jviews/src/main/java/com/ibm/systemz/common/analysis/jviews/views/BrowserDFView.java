package com.ibm.systemz.common.analysis.jviews.views;

import com.ibm.systemz.common.analysis.jviews.IDataFlowCallback;

/**
 * The data flow diagram in a browser. The page's actions reach the driver through the analysis
 * server's servlets, which find this view and its callback driver.
 */
public class BrowserDFView extends BrowserDiagramView {
	public static final String ID = "com.ibm.systemz.common.analysis.jviews.views.BrowserDFView"; //$NON-NLS-1$

	private IDataFlowCallback callbackDriver;

	protected String getPage() {
		return "df.html"; //$NON-NLS-1$
	}

	public IDataFlowCallback getCallbackDriver() {
		return callbackDriver;
	}

	public void setCallbackDriver(IDataFlowCallback callbackDriver) {
		this.callbackDriver = callbackDriver;
	}
}
