package com.ibm.systemz.pl1.editor.core.include.handler;

import com.ibm.systemz.pl1.editor.core.parser.Ast.IncludeDirective0;

/**
 * This interface is used to abstract the parsing of include statements.
 */
public interface IIncludeDirectiveHandler {

	/**
	 * Parse an include directive
	 * 
	 * @param inputChars
	 * @param index
	 * @return the parsed include directive
	 */
	public IncludeDirective0 parseIncludeStmt(char[] inputChars, int index);

}
