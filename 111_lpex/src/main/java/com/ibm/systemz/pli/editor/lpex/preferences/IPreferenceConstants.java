/*
 * Defines the preference keys and their default values for the PL/I editor's parser and
 * preprocessor settings. PreferenceInitializer registers each default in the plug-in's preference
 * store, and the tooling page maps its checkboxes onto the single parser-setting key and the
 * warning limit.
 */
package com.ibm.systemz.pli.editor.lpex.preferences;

public interface IPreferenceConstants {

	// PLI Annotations and Tooling
	public static final String P_PLI_PARSER_SETTING = "PLIParserSetting"; //$NON-NLS-1$
	/**
	 * P_PLI_PARSER_SETTING holds exactly one of these strings. The tooling page reads and writes
	 * them with equals, so these literal values must stay in step with the values already stored.
	 */
	public static final String P_PLI_PARSER_SETTING_ANNOTATION_AND_TOOLING = "PLI_AnnotationAndTooling"; //$NON-NLS-1$
	public static final String P_PLI_PARSER_SETTING_ANNOTATION_AND_TOOLING_INCLUDE = "PLI_AnnotationAndToolingInclude"; //$NON-NLS-1$
	public static final String P_PLI_PARSER_SETTING_TOOLING = "PLI_ToolingOnly"; //$NON-NLS-1$
	// Parser OFF: No parsing
	public static final String P_PLI_PARSER_SETTING_OFF = "PLI_ParserOff"; //$NON-NLS-1$
	/**
	 * This is the same string as the include value, so by default both syntax-check boxes on the
	 * tooling page start checked.
	 */
	public static final String P_PLI_PARSER_SETTINGS_DEFAULT = "PLI_AnnotationAndToolingInclude"; //$NON-NLS-1$

	// Maximum number of parser warnings
	public static final String P_PLI_PARSER_MAX_WARNINGS = "PLI_ParserMaxWarnings"; //$NON-NLS-1$
	public static final int P_PLI_PARSER_MAX_WARNINGS_DEFAULT = 200;

	// PL/I Lpex preprocessor preferences
	public final static String P_PREPROCESSOR_ONSAVE = "com.ibm.systemz.pli.editor.lpex.preproc.onsave"; //$NON-NLS-1$
	public final static boolean P_PREPROCESSOR_ONSAVE_DEFAULT = false;

	public final static String P_PREPROCESSOR_ONOPEN = "com.ibm.systemz.pli.editor.lpex.preproc.onopen"; //$NON-NLS-1$
	public final static boolean P_PREPROCESSOR_ONOPEN_DEFAULT = false;

	public final static String P_PREPROCESSOR_IGNORE_CASE = "com.ibm.systemz.pli.editor.lpex.preproc.ignore.case"; //$NON-NLS-1$
	public final static boolean P_PREPROCESSOR_IGNORE_CASE_DEFAULT = true;

	public final static String P_PREPROCESSOR_IGNORE_WHITESPACE = "com.ibm.systemz.pli.editor.lpex.preproc.ignore.space"; //$NON-NLS-1$
	public final static boolean P_PREPROCESSOR_IGNORE_WHITESPACE_DEFAULT = true;

	public final static String P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS = "com.ibm.systemz.pli.editor.lpex.preproc.ignore.seqnum"; //$NON-NLS-1$
	public final static boolean P_PREPROCESSOR_IGNORE_SEQUENCENUMBERS_DEFAULT = true;

}
