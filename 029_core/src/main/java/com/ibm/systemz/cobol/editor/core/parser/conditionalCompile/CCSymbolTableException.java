/*
 * A checked exception carrying only a message. addCCSymbolAsParameter throws it when DEFINE gives
 * no value.
 */
package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

class CCSymbolTableException extends Exception{

	
	private static final long serialVersionUID = -3885498415762780483L;

	public CCSymbolTableException(String message) {
		super(message);
	}
}
