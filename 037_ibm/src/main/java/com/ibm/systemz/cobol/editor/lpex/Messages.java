/*
 * Holds the localized strings for the LPEX COBOL editor: preference page labels, the action labels
 * that Preload passes when removing menu entries, and the error and info texts that the adapter
 * logs. At class load, the static initializer has NLS fill each public static String field from
 * the messages bundle, matching each field name to a key of the same name. Renaming a field
 * therefore requires renaming its bundle key as well.
 */
package com.ibm.systemz.cobol.editor.lpex;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle; NLS resolves the locale-specific variant from it.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.cobol.editor.lpex.messages";//$NON-NLS-1$
	/**
	 * These fields are not final because NLS assigns them by reflection when the class
	 * initializes.
	 */
	public static String PreferencePage_MAINPAGE_DESCRIPTION;
	public static String PreferencePage_PAGE_DESCRIPTION;
	public static String PreferencePage_REAL_TIME_SYNTAX_CHECKING;
	public static String PreferencePage_DESCRIPTION;
	public static String PreferencePage_DISABLE_TOOLING;
	public static String PreferencePage_ENABLE_RTS_CHECKING;
	public static String PreferencePage_ENABLE_RTS_CHECKING_COPYBOOKS;
	public static String PreferencePage_DISABLE_TOOLING_GRP;
	public static String PreferencePage_DISABLE_TOOLING_DESCRIPTION;
	public static String PreferencePage_EXEC_SQL_LINK;
	public static String PreferencePage_EXEC_SQL_TOOLTIP;
	public static String PreferencePage_MAX_PROBLEMS;
	public static String PARSEJOB_JOB_NAME;
	public static String Preload_OPEN_DECL;
	public static String Preload_OPEN_PERFORM_HIERARCHY;
	public static String Preload_SHOW_IN;
	public static String Preload_PROGRAM_ANALYSIS;
	public static String Preload_OPEN_PROGRAM_CONTROL_FLOW;
	public static String Preload_OPEN_DATA_FLOW;
	public static String Preload_OPEN_DATA_ELEMENT_TABLE;
	public static String Preload_OPEN_DATA_ELEMENT_READWRITE;
	/**
	 * Used as the submenu name that Preload looks for in the popup menu definition, so the text
	 * must match the label the menu was built with.
	 */
	public static String Preload_REFACTOR;
	public static String Preload_REMOVE_NOISE;
	public static String Preload_RENAME;
	public static String Preload_IDENTIFY_UNUSED;
	public static String Preload_IDENTIFY_UNUSED_HIGHLIGHT;
	public static String Preload_IDENTIFY_UNUSED_UNHIGHLIGHT;
	public static String Preload_IDENTIFY_UNUSED_REMOVE;
	public static String Preload_SEARCH_OCCURRENCES;
	public static String Preload_SQL_EXTRACT;
	public static String Preload_SQL_RUN;
	public static String Preload_SQL_TUNE;
	public static String Preload_CREATE_COPYBOOK;
	public static String Preload_CREATE_PROGRAM;
	public static String Preload_EXTRACT_PARAGRAPH;
	public static String Preload_CONTENT_ASSIST;
	public static String Preload_PREPROCESS_INTEGRATION;
	public static String Preload_PREPROCESSOR_MANUAL_SYNC;
	public static String Preload_PREPROCESSOR_MANUAL_OTHER;
	public static String Preload_PREPROCESSOR_CLEAR;
	public static String Preload_PREPROCESSOR_CONFIGURE;
	public static String Preload_PREPROCESSOR_PREFERENCES;
	public static String OPEN_PROGRAM_ACTION;
	public static String VIEW_PROGRAM_ACTION;
	public static String BROWSE_PROGRAM_ACTION;
	public static String CobolToolingPreferencePage_Errors_Group;
	public static String CobolToolingPreferencePage_Severity_Error;
	public static String CobolToolingPreferencePage_Severity_Ignore;
	public static String CobolToolingPreferencePage_Severity_Info;
	public static String CobolToolingPreferencePage_Severity_Warning;
	public static String CobolTemplatePreferencePage_PtC_Help;
	public static String ErrorParserJob;
	public static String ErrorParseErrors;
	public static String ErrorInvalidSelection;
	/**
	 * Logged by the adapter when a view has no parse job.
	 */
	public static String ErrorParserJob1;
	/**
	 * Logged by the adapter when a parse job has no current AST.
	 */
	public static String ErrorParseErrors1;
	public static String ErrorInvalidSelection1;
	public static String ErrorPerformGraph;
	public static String ErrorPreload;
	public static String ErrorShowExpandedSource;
	public static String ShowExpandedSource;
	public static String InfoAvailabilityCheckFailed;
	public static String InfoAvailabilityCheckFailed1;
	public static String InfoAvailabilityCheckFailed2;


	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Never instantiated; all access goes through the static fields.
	 */
	private Messages() {
	}
}
