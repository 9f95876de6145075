package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.systemz.cobol.editor.core.parser.Ast.RedefinesClause;

import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;

/**
 * A lexical scope of symbols. Tables form a tree that follows program nesting, and the root has no
 * parent.
 */
public interface SymbolTable {

	/**
	 * Returns list of child symbol tables
	 */
	public List<SymbolTable> getChildren();
	
	/**
	 * Returns parent (lexical) symbol table. Returns
	 * null if root symbol table.
	 */
	public SymbolTable getParent();
	
	/**
	 * The AST node this table was created for.
	 */
	public IAst getAstNode();
	
	/**
	 * Add symbol to the table.
	 */
	void addSymbol(Symbol symbol);

	/**
	 * Add symbol to the table.
	 */
	boolean addSymbol(Symbol symbol, boolean isLocalSymbol);
	
	void setDeclarations(Stack<IAst> declarations, IAst ref, boolean global);
	void setDeclarations(Stack<IAst> declarations, IAst ref);
	void setTopLevelDeclaration(IAst ast);
	void setTopLevelDeclaration(IAst ast, boolean isGlobal);
	void setRedefinesClause(RedefinesClause redefines);
	void setRedefinesClause(RedefinesClause redefines, Symbol symbol);
	Symbol getSymbol(IAst decl);
	void setCobolDivision(SymbolType.CobolProgramDivision cobolDivisionName);
}
