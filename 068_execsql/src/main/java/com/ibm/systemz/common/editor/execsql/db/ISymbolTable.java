package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.systemz.common.editor.execsql.symboltable.ISymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.NameStack;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolType;

import java.util.ArrayList;

import lpg.runtime.IAst;

/**
 * A symbol table, with a parent and child tables.
 * 
 */
public interface ISymbolTable {

	/**
	 * Child tables hang below this table, and getParent leads back up. DBSymbolTable is a root
	 * with no parent and no AST node.
	 */
	public abstract ArrayList<ISymbolTable> getChildren();

	public abstract ISymbolTable getParent();

	public abstract IAst getAstNode();

	/**
	 * In DBSymbolTable this form always adds duplicate keys.
	 */
	public abstract void addSymbol(ISymbol symbol);

	/** Add symbol; a duplicate key is only added if forceIFDuplicateKey is set */
	public abstract boolean addSymbol(ISymbol symbol, boolean forceIFDuplicateKey);

	/** Set declarations for the names in the name stack */
	public abstract void setDeclarations(NameStack nameStack, SymbolType type);

	public abstract void setDeclarations(NameStack nameStack, SymbolType type, boolean forceIfDuplcateKey);

	public abstract void setDeclarations(NameStack nameStack, int index, SymbolType type);

	public abstract void setDeclarations(NameStack nameStack, int index, SymbolType type, boolean forceIfDuplcateKey);

	public abstract ISymbol getSymbol(String name);

	public abstract void dumpSymbolTable(StringBuilder sb, int indent, boolean lower);

	/** @return true if this symbol table is ready to be used */
	public abstract boolean isReady();

	/**
	 * Find symbol that matches this type and name, descending symbol table
	 * hierarchy
	 * 
	 * @param type
	 *            symbol type to look for. If type is null, do not match types.
	 *            If type is partial, find first symbol that matches that type
	 * @param nameStack
	 *            name to look for. Should be a fully specified name list - it
	 *            should have all levels of qualifiers (this is actually for
	 *            performance; should avoid checking for excessive recursion)
	 * @param n
	 *            number of qualifier nodes to look for
	 */
	public abstract ISymbol findDeclaration(NameStack nameStack, SymbolType type);

	/**
	 * n limits how many qualifier nodes of the name stack are matched.
	 */
	public abstract ISymbol findDeclaration(NameStack nameStack, int n, SymbolType type);

}
