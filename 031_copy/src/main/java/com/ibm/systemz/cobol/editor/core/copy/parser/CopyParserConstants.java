/*
 * Holds string keys for the severity settings of four parser checks, plus the three integer codes
 * a severity can take.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser;

/**
 * values to define severity of parser errors
 */
public class CopyParserConstants {
	public static final String P_COBOL_PARSER_EXECAREA_SEVERITY = "CobolParserExecAreaSeverity"; //$NON-NLS-1$
	public static final String P_COBOL_PARSER_ENDEXECAREA_SEVERITY = "CobolParserEndExecAreaSeverity"; //$NON-NLS-1$
	public static final String P_COBOL_PARSER_UNREACHABLE_SEVERITY = "CobolUnreachableSeverity"; //$NON-NLS-1$
	public static final String P_COBOL_PARSER_UNUSED_VARIABLE_SEVERITY = "CobolUnusedVariableSeverity"; //$NON-NLS-1$

	/**
	 * Codes run from 0 to 2, from strictest to most lenient: error, warning, ignore.
	 */
	public static final int C_SEVERITY_ERROR = 0;
	public static final int C_SEVERITY_WARNING = 1;
	public static final int C_SEVERITY_IGNORE = 2;	
}
