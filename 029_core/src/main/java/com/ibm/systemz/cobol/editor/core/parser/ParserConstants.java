/*
 * Preference keys for the severity of EXEC-area, END-EXEC-area and unreachable-code problems, plus
 * integer codes for the error, warning and ignore severities.
 */
package com.ibm.systemz.cobol.editor.core.parser;

public interface ParserConstants {

	public final static String P_COBOL_PARSER_EXECAREA_SEVERITY = "CobolParserExecAreaSeverity"; //$NON-NLS-1$

	public final static String P_COBOL_PARSER_ENDEXECAREA_SEVERITY = "CobolParserEndExecAreaSeverity"; //$NON-NLS-1$

	public final static String P_COBOL_PARSER_UNREACHABLE_SEVERITY = "CobolUnreachableSeverity"; //$NON-NLS-1$

	public static final int C_SEVERITY_ERROR = 0;
	public static final int C_SEVERITY_WARNING = 1;
	public static final int C_SEVERITY_IGNORE = 2;

}
