package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;

import lpg.runtime.IToken;

/**
 * 
 * Used by the symbol table to identify the unique symbol/function name, that is
 * carried around in Identifiers objects
 */
public class ImplicitIdentifier extends Identifiers {

	private String symbolName;
	
	/**
	 * The token may be null, as it is for builtin names. toString returns this name, never token
	 * text, so it still works without a token.
	 */
	public ImplicitIdentifier(IToken token, String name) {
		super(null, token);
		symbolName = name;
	}
	@Override
	public String toString(){
		return symbolName;
	}
	
}
