/*
 * Contract for one scope's symbol table in a tree of tables linked by getParent and getChildren.
 * Symbols are filed in three maps, for ordinary, handle and type symbols, each keyed by string to
 * a list of symbols.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;

public interface SymbolTable {

	public List<SymbolTable> getChildren();

	public SymbolTable getParent();

	public IAst getAstNode();

	public void addSymbol(Symbol symbol);

	public void addHandleSymbol(Symbol symbol);

	public void addTypeSymbol(Symbol symbol);

	public void setDeclarations(Stack<IAst> refs, IAst declElem,
			boolean onlyUpToScalarVarName);

	public void setDeclarations(Stack<IAst> refs, IAst declElem);

	public void setHandleDeclarations(final Stack<IAst> refs, IAst declElem);

	public void setTopLevelDeclaration(IAst declElem);

	public Symbol getSymbol(IAst node);

	/**
	 * SymbolIterator reads this map, along with getParent, to list visible symbols.
	 */
	public HashMap<String, List<Symbol>> getIndex();

	public HashMap<String, List<Symbol>> getHandleIndex();

	public HashMap<String, List<Symbol>> getTypeIndex();
}
