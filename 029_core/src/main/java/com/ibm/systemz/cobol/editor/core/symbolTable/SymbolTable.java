package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.systemz.cobol.editor.core.parser.Ast.RedefinesClause;

import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;

/**
 * Used for abstraction for SymbolTableImpl
 */
public interface SymbolTable {

	/**
	 * SymbolIterator never walks in this direction; it only moves from a table to its parent.
	 */
	public List<SymbolTable> getChildren();

	/**
	 * Null at the root. SymbolIterator climbs by this link until it gets null, so a cycle here
	 * would keep it looping.
	 */
	public SymbolTable getParent();

	/**
	 * @return the AST node in the model that the symbol table represents. For
	 *         example for a nested program it returns the NestedSourceProgram
	 *         from the Cobol ast.
	 */
	public IAst getAstNode();

	/**
	 * Adds a symbol to the symbol table
	 * 
	 * @param symbol
	 *            the symbol to add
	 */
	public void addSymbol(Symbol symbol);

	/**
	 * Adds a symbol to the symbol table
	 * 
	 * @param symbol
	 *            the symbol to add
	 * @param nesting
	 *            whether to create nesting of entries around symbols.
	 */
	public boolean addSymbol(Symbol symbol, boolean nesting);

	/**
	 * Sets the declarations for the symbol table. This method will add symbols,
	 * to existing symbols. The symbols will be the nested.
	 * 
	 * @param numberStack
	 *            a stack of the level numbers of each Group Item, Precise Item,
	 *            Elementary Item
	 * @param enclosingAstNode
	 *            the AST representing the 03 for example, this will be the
	 *            parent for the symbol.
	 */
	public void setDeclarations(Stack<IAst> numberStack,
			IAst enclosingAstNode, boolean isGlobal);

	/**
	 * Sets the declarations for the symbol table. This method will add symbols,
	 * to existing symbols. The symbols will be the nested.
	 * 
	 * @param numberStack
	 *            a stack of the level numbers of each Group Item, Precise Item,
	 *            Elementary Item
	 * @param enclosingAstNode
	 *            the AST representing the 03 for example, this will be the
	 *            parent for the symbol.
	 */
	public void setDeclarations(Stack<IAst> numberStack, IAst enclosingAstNode);
    
	/**
	 * Sets the top level declaration for the symbol table.
	 * 
	 * @param topLevelAstNode
	 *            the AST node of the top level declaration
	 */
	public void setTopLevelDeclaration(IAst topLevelAstNode);
	
	/**
	 * Sets the top level declaration for the symbol table.
	 * 
	 * @param topLevelAstNode
	 *            the AST node of the top level declaration
	 */
	public void setTopLevelDeclaration(IAst topLevelAstNode, boolean isGlobal);

	/**
	 * sets the REDEFINES clause for the SymbolTable,
	 * 
	 * @param rc
	 *            the REDEFINES clause.
	 */
	public void setRedefinesClause(RedefinesClause rc);

	/**
	 * sets the REDEFINES clause for the SymbolTable,
	 * 
	 * @param rc
	 *            the REDEFINES clause.
	 * @param symbol
	 *            the symbol that has redefines.
	 */
	public void setRedefinesClause(RedefinesClause rc, Symbol symbol);
	
	/**
	 * @param astNode
	 *            of the 05
	 * @return returns a singular Symbol that represent the fully qualified name
	 *         of the symbol.
	 */
	public Symbol getSymbol(IAst astNode);
	
	/**
	 * the Cobol Program Division to Set symbols in, see
	 * {@link SymbolType.CobolProgramDivision}.
	 * 
	 * @param division
	 */
	public void setCobolDivision(SymbolType.CobolProgramDivision division);
	
}
