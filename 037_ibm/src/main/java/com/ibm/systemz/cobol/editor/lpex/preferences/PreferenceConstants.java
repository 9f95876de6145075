/*
 * Names the keys and value strings shared by the preference page and the default initializer,
 * which both implement this interface so they can use them unqualified. P_COBOL_PARSER_SETTING
 * takes one of four mode strings, the max-warnings key takes an integer, and the severity keys
 * take integer codes from C_SEVERITY_ERROR to C_SEVERITY_IGNORE.
 */
package com.ibm.systemz.cobol.editor.lpex.preferences;

/**
 * Constant definitions for plug-in preferences
 */
public interface PreferenceConstants {
	public static final String P_COBOL_PARSER_SETTING = "CobolParserSetting"; //$NON-NLS-1$
	public static final String P_COBOL_PARSER_SETTING_ANNOTATION_AND_TOOLING_COPYBOOKS = "AnnotationAndToolingCopybooks"; //$NON-NLS-1$
	public static final String P_COBOL_PARSER_SETTING_ANNOTATION_AND_TOOLING = "AnnotationAndTooling"; //$NON-NLS-1$
	public static final String P_COBOL_PARSER_SETTING_TOOLING = "ToolingOnly"; //$NON-NLS-1$
	public static final String P_COBOL_PARSER_SETTING_OFF = "ParserOff"; //$NON-NLS-1$
	/**
	 * The default mode turns on real-time checking including copybooks, so a fresh workspace shows
	 * both real-time boxes checked.
	 */
	public static final String P_COBOL_PARSER_SETTINGS_DEFAULT = P_COBOL_PARSER_SETTING_ANNOTATION_AND_TOOLING_COPYBOOKS;
	public static final String P_COBOL_PARSER_MAX_WARNINGS = "CobolParserMaxWarnings"; //$NON-NLS-1$
	public static final int P_COBOL_PARSER_MAX_WARNINGS_DEFAULT = 200;
	public final static String P_COBOL_PARSER_COMPILER_VERSION = "CobolCompilerVersionValidation"; //$NON-NLS-1$
	public static final String P_COBOL_PARSER_DEPRECATION_SEVERITY = "CobolParserDeprecationSeverity"; //$NON-NLS-1$
	
	public static final String P_COBOL_PARSER_EXECAREA_SEVERITY = "CobolParserExecAreaSeverity"; //$NON-NLS-1$
	public static final String P_COBOL_PARSER_ENDEXECAREA_SEVERITY = "CobolParserEndExecAreaSeverity"; //$NON-NLS-1$
	
	final static String C_COMPILER_VERSION_NONE = "NONE"; //$NON-NLS-1$
	/**
	 * These are the severity codes stored as ints, and the page's combos offer only Warning (1)
	 * and Ignore (2).
	 */
	final static int C_SEVERITY_ERROR = 0;
	final static int C_SEVERITY_WARNING = 1;
	final static int C_SEVERITY_IGNORE = 2;
	
	public static final String P_COBOL_PARSER_UNREACHABLE_SEVERITY = "CobolUnreachableSeverity"; //$NON-NLS-1$
}
