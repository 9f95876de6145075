/*
 * Supplies the localized texts of the SQL preference page. When the class is first loaded, the
 * static block has NLS fill each public static String field from the properties bundle, matching
 * each field by its name.
 */
package com.ibm.systemz.common.editor.execsql.preferences;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	
	/**
	 * Base name of the bundle; NLS also looks for locale-specific variants of it.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.common.editor.execsql.preferences.messages";//$NON-NLS-1$
	
	public static String ExecSqlPreferencePage_cacheTable_connectionName;
	public static String ExecSqlPreferencePage_cacheTable_filterButton;
	public static String ExecSqlPreferencePage_cacheTable_reloadButton;
	public static String ExecSqlPreferencePage_cacheTable_lastModified;
	public static String ExecSqlPreferencePage_cacheTableDescription;
	public static String ExecSqlPreferencePage_connectionsGroup;
	public static String ExecSqlPreferencePage_contentAssistGroup;
	public static String ExecSqlPreferencePage_description;
	public static String ExecSqlPreferencePage_showDatabaseObjects;
	public static String ExecSqlPreferencePage_startConnectionsAutomatically;
	public static String ExecSqlPreferencePage_validateReferences;
	public static String ExecSqlPreferencePage_validateSyntax;
	public static String ExecSqlPreferencePage_validationGroup;
	public static String ExecSqlPreferencePage_workOffline;
	
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
	
	/** User may not instantiate this class directly */
	private Messages() {
		//noop
	}
	
}
