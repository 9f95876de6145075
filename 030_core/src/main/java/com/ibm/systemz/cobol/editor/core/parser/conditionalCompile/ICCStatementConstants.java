/*
 * Lower-case spellings of the COBOL figurative constants SPACE, HIGH-VALUE, LOW-VALUE and QUOTE,
 * each in singular and plural form, shared as string constants.
 */
package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

public interface ICCStatementConstants {
	public static final String SPACES = "spaces";
	public static final String SPACE = "space";
	public static final String HIGH_VALUES = "high-values";
	public static final String HIGH_VALUE = "high-value";
	public static final String LOW_VALUES = "low-values";
	public static final String LOW_VALUE = "low-value";
	public static final String QUOTES = "quotes";
	public static final String QUOTE = "quote";
}
