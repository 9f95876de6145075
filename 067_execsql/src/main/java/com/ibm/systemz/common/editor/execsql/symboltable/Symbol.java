package com.ibm.systemz.common.editor.execsql.symboltable;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the symbols of the SQL symbol tables (schemas, tables, correlators, columns, cursors).
 * A symbol knows its type and its parent (a column's table, a table's schema); creating a symbol
 * with a parent makes it one of the parent's children. Subclasses tell the name.
 */
public abstract class Symbol implements ISymbol {

	protected ISymbol parent;
	protected SymbolType type;
	protected List<ISymbol> children = new ArrayList<ISymbol>();

	public Symbol(ISymbol parentsymbol, SymbolType type) {
		this.parent = parentsymbol;
		this.type = type;
		if (parentsymbol instanceof Symbol) {
			((Symbol) parentsymbol).children.add(this);
		}
	}

	public SymbolType getType() {
		return type;
	}

	public ISymbol getParent() {
		return parent;
	}

	public List<ISymbol> getChildren() {
		return children;
	}

	/**
	 * The child before the given one, or null for the first one or a symbol that is no child.
	 */
	public ISymbol getPreviousChild(ISymbol child) {
		int i = children.indexOf(child);
		return i > 0 ? children.get(i - 1) : null;
	}

	/**
	 * The child after the given one, or null for the last one or a symbol that is no child.
	 */
	public ISymbol getNextChild(ISymbol child) {
		int i = children.indexOf(child);
		return i >= 0 && i < children.size() - 1 ? children.get(i + 1) : null;
	}

	/**
	 * SQL names are compared without case.
	 */
	public boolean equalsName(String name) {
		return getName() != null && getName().equalsIgnoreCase(name);
	}

	public String toString() {
		return getName() + " : " + type + (parent == null ? "" : " in " + parent.getName()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
