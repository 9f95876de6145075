/*
 * Describes one scope in a tree of tables. Each scope has a parent, children and an owning AST
 * node, plus name-keyed lists of ordinary and type symbols.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;

public interface SymbolTable {

	List<SymbolTable> getChildren();

	SymbolTable getParent();

	IAst getAstNode();

	void addSymbol(Symbol symbol);

	void addTypeSymbol(Symbol symbol);

	void setDeclarations(Stack<IAst> declarations, IAst declName);

	void setTopLevelDeclaration(IAst decl);

	Symbol getSymbol(IAst decl);
	
	HashMap<String, List<Symbol>> getIndex();

	HashMap<String, List<Symbol>> getTypeIndex();
}
