/*
 * Holds the localized strings of the PL/I LPEX editor as public static fields, which NLS fills
 * from the messages bundle when the class is first loaded. Each field name is looked up as a key
 * in that bundle, so renaming a field means renaming its key in the properties file as well. The
 * strings cover the preference page, the preload action and menu labels, the parse job name, hover
 * sections, error messages and the open and browse actions. No instance is ever created, and the
 * fields are meant to be read only after class initialization has run.
 */
package com.ibm.systemz.pli.editor.lpex;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle; it must match the package path of the messages file for
	 * the fields to be filled.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.pli.editor.lpex.messages"; //$NON-NLS-1$

	// Preference page strings
	public static String PreferencePage_DESCRIPTION;
	public static String PreferencePage_REAL_TIME_SYNTAX_CHECKING;
	public static String PreferencePage_ENABLE_RTS_CHECKING;
	public static String PreferencePage_ENABLE_RTS_CHECKING_INCLUDE;
	public static String PreferencePage_DISABLE_TOOLING_GRP;
	public static String PreferencePage_DISABLE_TOOLING;
	public static String PreferencePage_DISABLE_TOOLING_DESCRIPTION;
	public static String PreferencePage_EXEC_SQL_LINK;
	public static String PreferencePage_EXEC_SQL_TOOLTIP;
	public static String PreferencePage_MAX_PROBLEMS;
	public static String PreferencePage_PARSER_SETTING;
	public static String PreferencePage_ENABLE_ANNOTATIONS_TOOLING;
	public static String PreferencePage_DISABLE_ANNOTATIONS_TOOLING;
	
	public static String Preload_OPEN_DECL;
	public static String Preload_PREPROCESS_INTEGRATION;
	public static String Preload_PREPROCESSOR_MANUAL_SYNC;
	public static String Preload_PREPROCESSOR_MANUAL_OTHER;
	public static String Preload_PREPROCESSOR_AUTO_SYNC;
	public static String Preload_PREPROCESSOR_CLEAR;
	public static String Preload_PREPROCESSOR_CONFIGURE;
	public static String Preload_PREPROCESSOR_PREFERENCES;
	public static String Preload_SHOW_EXPANDED_SOURCE;
	public static String Preload_OPEN_CALL_HIERARCHY;
	public static String Preload_OPEN_PERFORM_HIERARCHY;
	public static String Preload_OPEN_DATA_ELEMENT_TABLE;
	public static String Preload_OPEN_PROGRAM_CONTROL_FLOW;
	public static String Preload_REFACTOR;
	public static String Preload_REMOVE_NOISE;
	public static String Preload_RENAME;
	public static String Preload_SEARCH_OCCURRENCES;
	public static String Preload_SQL_EXTRACT;
	public static String Preload_SQL_RUN;
	public static String Preload_SQL_TUNE;
	public static String Preload_SHOW_IN;
	public static String Preload_CONTENT_ASSIST;
	
	
	public static String PARSEJOB_JOB_NAME;
	public static String HoverInfo_PARAMETERS;
	public static String HoverInfo_RETURNS;
	public static String HoverInfo_OPTIONS;
	public static String HoverInfo_COMMENTS;
	
	/**
	 * The first two of these errors are logged by the editor adapter when a view has no parse job
	 * or its parse produced no AST.
	 */
	public static String ErrorParserJob1;
	public static String ErrorParseErrors1;
	public static String ErrorPerformGraph;
	public static String ErrorShowExpandedSource;
	
	
	public static String OPEN_ENTRY_LABEL_ACTION;
	public static String OPEN_PROCEDURE_ACTION;
	public static String OPEN_PROGRAM_ACTION;
	public static String VIEW_PROGRAM_ACTION;
	public static String BROWSE_PROGRAM_ACTION;

	public static String PL1PropertiesPopulating;
	public static String PL1PropertiesFailed;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class serves only as a holder of static strings.
	 */
	private Messages() {
	}
}
