/*
 * Semantic categories a token can carry; the annotator assigns LABEL, PREPROCESSOR_KEYWORD,
 * LITERAL, NUMERIC, BUILTIN_FUNCTION and the three EXEC keyword types.
 */
package com.ibm.systemz.pl1.editor.core.parser;

public enum TokenSemanticType {
	DEFAULT,
	
	MACRO_REPLACEMENT, 
	BUILTIN_FUNCTION,
	COMMENT, 
	COMMENT_TASK_TAG,
	EXTENSION, 
	KEYWORD, 
	LABEL,
	LANGUAGE_SYMBOL,
	LITERAL, 
	NUMERIC, 
	OUTSIDE_MARGINS,
	PREPROCESSOR_KEYWORD,
	VARIABLE_PROC_NAME,
	COMPILER_DIRECTIVE, 
	EXEC_SQL_KEYWORD, 
	EXEC_CICS_KEYWORD,
	EXEC_DLI_KEYWORD,
	EXEC_BLOCK_COMMENT
}
