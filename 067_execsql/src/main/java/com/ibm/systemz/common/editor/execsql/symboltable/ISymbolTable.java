package com.ibm.systemz.common.editor.execsql.symboltable;

import java.util.ArrayList;

import lpg.runtime.IAst;

/**
 * An interface representing a symbol table for a scope of SQL
 * 
 * 
 *
 */
public interface ISymbolTable {
	/**
	 * Return the children of the symbol table
	 * @return children of symbol table
	 */
	public ArrayList<ISymbolTable> getChildren();
	
	/**
	 * Return the parent of the symbol table
	 * @return parent of symbol table
	 */
	public ISymbolTable getParent();
	
	/**
	 * return the ast node where this symbol table was created.
	 * @return AST node where this symbol table is created
	 */
	public IAst getAstNode();
	
	/**
	 * Add a symbol to the symbol table
	 * @param symbol symbol to add
	 */
	public void addSymbol(ISymbol symbol);
	
	/**
	 * Add a symbol to the symbol table
	 * This is effectively a find/declare call combined, so that the symbol
	 * is found, then if none is found, added
	 * @param symbol symbol to add
	 * @param addDupe allow the symbol to be added even if it already exists
	 * @return whether symbol was added or not
	 */
	public boolean addSymbol(ISymbol symbol, boolean addDupe);
	
	/**
	 * Set the declarations for this symbol table
	 * @param ns NameStack to set declarations for
	 * @param type kind of symbol
	 */
	public void setDeclarations(NameStack ns, SymbolType type);
	
	/**
	 * variant with additional lastOnly param
	 * @param ns NameStack to set declarations for
	 * @param type kind of symbol
	 * @param lastOnly count only last nameStack element
	 */
	public void setDeclarations(NameStack ns, SymbolType type, boolean lastOnly);
	
	
	/**
	 * Set the declarations for this symbol table
	 * @param ns NameStack to set declarations for
	 * @param rootOffset offset of the root
	 * @param type kind of symbol
	 */
	public void setDeclarations(NameStack ns, int rootOffset, SymbolType type);
	
	/**
	 * variant with additional lastOnly param
	 * @param ns NameStack to set declarations for
	 * @param rootOffset offset of the root
	 * @param type kind of symbol
	 * @param lastOnly count only last nameStack element
	 */
	public void setDeclarations(NameStack ns, int rootOffset, SymbolType type, boolean lastOnly);
	
	/**
	 * get the symbol that matches name
	 * @param name name to match
	 * return ISymbol found, null if none
	 */
	public ISymbol getSymbol(String name);
	
	/**
	 * Dump the symbol table to the string builder
	 * @param sb string builder to dump to
	 * @param level level of the table 
	 * @param isRecursive whether to dump child tables as well
	 */
	public void dumpSymbolTable(StringBuilder sb, int level, boolean isRecursive);
	
	/**
	 * Is the symbol table ready
	 * @return true if ready
	 */
	
	public boolean isReady();

	
	/**
	 * Find the declaration for this node by scanning the symbol table.
	 * 
	 * @param ns NameStack to find in table
	 * @param type Kind of symbol to find
	 * @return symbol, or null if not found
	 */
	public ISymbol findDeclaration(NameStack ns, SymbolType type);
	
	/**
	 * Find the declaration for this node by scanning the symbol table.
	 * 
	 * @param ns NameStack to find in table
	 * @param rootOffset offset of the root where we start looking
	 * @param type Kind of symbol to find
	 * @return symbol, or null if not found
	 */
	public ISymbol findDeclaration(NameStack ns, int rootOffset, SymbolType type);
	

}
