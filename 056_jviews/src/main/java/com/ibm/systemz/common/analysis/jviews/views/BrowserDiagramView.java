package com.ibm.systemz.common.analysis.jviews.views;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;
import org.osgi.framework.Bundle;

/**
 * A diagram shown in a browser: a page of the analysis server (plug-in
 * com.ibm.systemz.common.analysis.jetty, on a loopback port) that draws the diagram of a JSON
 * file and hands the user's actions back to the server.
 */
abstract class BrowserDiagramView extends ViewPart {
	/** Where the analysis server, once started, gives its address. */
	static final String SERVER_URL = "com.ibm.systemz.common.analysis.jetty.url"; //$NON-NLS-1$
	private static final String SERVER_BUNDLE = "com.ibm.systemz.common.analysis.jetty"; //$NON-NLS-1$

	private Browser browser;
	private URL jsonFileURL;

	/** The page of the server that draws this kind of diagram. */
	protected abstract String getPage();

	public void createPartControl(Composite parent) {
		browser = new Browser(parent, SWT.NONE);
	}

	public void setFocus() {
		if (browser != null)
			browser.setFocus();
	}

	public URL getJSONFileURL() {
		return jsonFileURL;
	}

	/** Shows the diagram of a JSON file; starts the analysis server when it does not run yet. */
	public void setJSONFileURL(URL jsonFileURL) throws IOException {
		this.jsonFileURL = jsonFileURL;
		if (System.getProperty(SERVER_URL) == null) {
			Bundle server = Platform.getBundle(SERVER_BUNDLE);
			try {
				if (server != null)
					server.start(Bundle.START_TRANSIENT);
			} catch (Exception e) {
				throw new IOException(e);
			}
		}
		String serverURL = System.getProperty(SERVER_URL);
		if (serverURL == null)
			throw new IOException("The analysis server is not running"); //$NON-NLS-1$
		if (jsonFileURL != null && browser != null)
			browser.setUrl(serverURL + getPage() + "?jsonUrl=" + URLEncoder.encode(jsonFileURL.toString(), "UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
