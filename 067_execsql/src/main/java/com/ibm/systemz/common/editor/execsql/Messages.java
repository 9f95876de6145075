package com.ibm.systemz.common.editor.execsql;

import org.eclipse.osgi.util.NLS;

/**
 * Texts of the SQL preference page and of the SQL name resolution. Each field is filled at class
 * load from the bundle entry of the same name.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.systemz.common.editor.execsql.messages"; //$NON-NLS-1$

	public static String PreferencePage_AUTOCONNECT;
	public static String PreferencePage_AUTOOFFLINE;
	public static String PreferencePage_CACHE_DESCRIPTION;
	public static String PreferencePage_CONNECT_GROUP;
	public static String PreferencePage_CONTENT_ASSIST_GROUP;
	public static String PreferencePage_DEFAULT_CONNECTION;
	public static String PreferencePage_DESCRIPTION;
	public static String PreferencePage_ENABLE_SYNTAX;
	public static String PreferencePage_LIVE_CONTENTASSIST;
	public static String PreferencePage_LIVE_VALIDATION;
	public static String PreferencePage_VALIDATION_GROUP;

	public static String SqlConn_AMBIGUOUS_REF_TO;
	public static String SqlConn_UNABLE_TO_RESOLVE_REF_TO;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
