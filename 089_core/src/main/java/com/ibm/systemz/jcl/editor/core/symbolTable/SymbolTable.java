package com.ibm.systemz.jcl.editor.core.symbolTable;

import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;

/**
 * A lexical scope of symbols. Tables form a tree, and the root has no parent.
 */
public interface SymbolTable {

	/**
	 * Returns list of child symbol tables
	 */
	public List<SymbolTable> getChildren();

	/**
	 * Returns parent (lexical) symbol table. Returns null if root symbol table.
	 */
	public SymbolTable getParent();

	/**
	 * The AST node this table was created for.
	 */
	public IAst getAstNode();

	void addSymbol(Symbol symbol);

	boolean addSymbol(Symbol symbol, boolean forceIfDuplicateKey);

	void setDeclarations(Stack<IAst> declarations, IAst ref, boolean global);

	void setDeclarations(Stack<IAst> declarations, IAst ref);

	void setTopLevelDeclaration(IAst ast);

	Symbol getSymbol(IAst decl);
}
