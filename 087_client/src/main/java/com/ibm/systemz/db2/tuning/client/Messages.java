/*
 * Holds localized strings that NLS fills when the class loads, assigning each bundle property to
 * the public static field of the same name.
 */
package com.ibm.systemz.db2.tuning.client;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.systemz.db2.tuning.client.messages"; //$NON-NLS-1$

	public static String ApiClientException_api_error;

	public static String ApiClientException_api_error_noargs;

	public static String ProgressMonitorCancellationThread_thread_name;
	
	public static String TrustManager_failedHostnameValidationMessage;
	
	public static String TrustManager_failedHostnameValidationTitle;
	
	public static String TrustManager_failedHostnameValidationToggle;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, so the class is used only through its static fields.
	 */
	private Messages() {
	}
}
