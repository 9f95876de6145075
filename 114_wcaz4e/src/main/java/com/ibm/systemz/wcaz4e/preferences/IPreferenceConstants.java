/*
 * Defines shared preference keys and their defaults, declared in an interface so the page and the
 * initializer can use them unqualified. Each key pairs with a _DEFAULT constant that
 * PreferenceInitializer registers. The two platform values serve both as the stored platform
 * setting and as case labels.
 */
package com.ibm.systemz.wcaz4e.preferences;

public interface IPreferenceConstants {

	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2024 All Rights Reserved. US Government Users Restricted Rights" //$NON-NLS-1$
			+ " - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public static final String P_PLATFORM = "com.ibm.systemz.wcaz4e.platform"; //$NON-NLS-1$
	/**
	 * Stored under P_PLATFORM and used as case labels in loadPreferences, so the two must differ;
	 * they also equal the radio labels that setEnabledWidgets switches on.
	 */
	public static final String P_PLATFORM_CLOUD = "IBM Cloud"; //$NON-NLS-1$
	public static final String P_PLATFORM_CPD = "IBM Cloud Pak for Data"; //$NON-NLS-1$
	public static final String P_PLATFORM_DEFAULT = P_PLATFORM_CLOUD;

	public static final String P_AUTH_URL = "com.ibm.systemz.wcaz4e.auth.url"; //$NON-NLS-1$
	public static final String P_AUTH_URL_DEFAULT = "https://iam.cloud.ibm.com/identity/token"; //$NON-NLS-1$
	public static final String P_WCAZ_URL = "com.ibm.systemz.wcaz4e.wcaz.url"; //$NON-NLS-1$
	public static final String P_WCAZ_URL_DEFAULT = "https://api.dataplatform.cloud.ibm.com"; //$NON-NLS-1$
	public static final String P_STRICT_SSL = "com.ibm.sysmtex.wcaz4e.strict.ssl"; //$NON-NLS-1$
	public static final boolean P_STRICT_SSL_DEFAULT = true;
	public static final String P_REQUEST_TIMEOUT = "com.ibm.systemz.wcaz4e.timeout"; //$NON-NLS-1$
	/**
	 * Registered as an int; the page reads it back as a string and needs a positive integer to
	 * pass validation.
	 */
	public static final int P_REQUEST_TIMEOUT_DEFAULT = 120000;
	/**
	 * In these files, these two keys are read only for their defaults in performDefaults; the page
	 * loads and saves the actual credentials through PreferenceUtil.
	 */
	public static final String P_USER_NAME = "com.ibm.systemz.wcaz4e.user.name"; //$NON-NLS-1$
	public static final String P_USER_NAME_DEFAULT = ""; //$NON-NLS-1$
	public static final String P_API_KEY = "com.ibm.systemz.wcaz4e.api.key"; //$NON-NLS-1$
	public static final String P_API_KEY_DEFAULT = ""; // $NON-NLS-1$
	public static final String CPD_AUTH_ROUTE = "/icp4d-api"; //$NON-NLS-1$
	public static final String P_OPT_IN_COMMENTS = "com.ibm.systemz.wcaz4e.include.comments"; //$NON-NLS-1$
	public static final boolean P_OPT_IN_COMMENTS_DEFAULT = false;
	public static final String P_NATIVE_LANG_EXPLANATION = "com.ibm.systemz.wcaz4e.include.native.lang.explanation"; //$NON-NLS-1$
	public static final boolean P_NATIVE_LANG_EXPLANATION_DEFAULT = false;
}
