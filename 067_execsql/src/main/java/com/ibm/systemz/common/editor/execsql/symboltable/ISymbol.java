package com.ibm.systemz.common.editor.execsql.symboltable;

import java.util.List;

/**
 * An interface representing a symbol in SQL (typically a variable)
 * 
 * 
 *
 */
public interface ISymbol {
	/**
	 * Return the name of the symbol
	 * 
	 * @return string representing name
	 */
	public String getName();
	/**
	 * Return the type of the symbol
	 * 
	 * @return symbol type
	 */
	public SymbolType getType();
	
	/**
	 * Return the parent of the symbol
	 * 
	 * @return parent
	 */
	public ISymbol getParent();
	
	/**
	 * Return the children of the symbol, if there are any
	 * 
	 * @return children of symbol
	 */
	public List<ISymbol> getChildren();
	
	/**
	 * get the previous symbol that matches child.  Used for recursive lookup (for DropLookup Search.)
	 * @param child ISymbol that we already have
	 * return previous child in symbol that matches name, null if none
	 */
	public ISymbol getPreviousChild(ISymbol child);
	
	/**
	 * Get the symbol that matches the child.    Used for DropLookup Search.
	 * @param child symbol that we already have
	 * return next child that matches name, null if none
	 */
	public ISymbol getNextChild(ISymbol child);
	
	/**
	 * Return true if the symbol has this name;  this could be a regular 'equals', but there are cases where the name shouldn't be treated as a string, eg HostVar names, which shouldn't be trimmed.
	 * @param name name to match
	 * @return true if name equals this symbol's name
	 */
	public boolean equalsName(String name);
	
	
	/**
	 * Every class inherits toString from Object, so this declaration does not force
	 * implementations to override it.
	 */
	public String toString();
}
