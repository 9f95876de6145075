/*
 * Symbol table contract: adds explicit or implicit symbols, loads implicit symbols from a named
 * file, and records top-level or stacked declarations.
 */
package com.ibm.systemz.common.editor.symboltable;

import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public interface ISymbolTable {

	boolean addSymbol(ISymbol symbol, boolean isEmbedded);

	ISymbol createImplicitSymbol(Object token, IToken triplettoken, String statementName, boolean isFullPathNeeded, ISymbol predeclaredPrefix);

	void createImplicitSymbols(String defaultvar_cpy);

	void setTopLevelDeclaration(IAst declarator);

	void setDeclarations(Stack<IAst> declarations, IAst label);
}
