package com.ibm.systemz.common.editor.execsql.symboltable;

import lpg.runtime.IAst;

/**
 * An interface representing a symbol that is declared in SQL
 * (typically a variable)
 * 
 *
 */
public interface IDeclaredSymbol extends ISymbol {
	
	/**
	 * Return the AST node that declared this symbol
	 * @return AST node
	 */
	public IAst getDecl();
}
