/*
 * Builds a tree of symbols tied to their declaring AST nodes. A symbol created with a parent is
 * appended to that parent's child list, so children keep creation order. Each symbol holds a
 * reference count per COBOL division, a lazily cached name, and a global flag that it also
 * inherits from global ancestors.
 */
package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.systemz.common.editor.symboltable.ISymbol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;

public class Symbol implements ISymbol {
	protected IAst decl;
	protected Symbol parent;
	protected List<Symbol> children;
	protected String name;
	protected int type;
	protected boolean global;
	/**
	 * One slot per division, indexed by ordinal, from the first division through
	 * PROCEDURE_DIVISION.
	 */
	protected int[] referenceCount = new int[SymbolType.CobolProgramDivision.PROCEDURE_DIVISION.ordinal()+1]; 


	public Symbol(IAst ast, Symbol parentSymbol, int type, boolean isGlobal) {
		this.global = isGlobal;
		this.decl = ast;
		this.parent = parentSymbol;
		this.type = type;
		if (parentSymbol != null) {
			parentSymbol.getChildren().add(this);
		}
	}
	
	public Symbol(IAst ast, Symbol parentSymbol, int type) {
		this(ast, parentSymbol, type, false);
	}

	public Symbol getParent() {
		return parent;
	}

	
	public boolean isGlobal() {
		// True when this symbol or any ancestor is flagged global; with no global ancestor the
		// walk reaches the root and returns false.
		if (global == false)
			if (getParent() == null || getParent().isGlobal() == false)
				return global;
		return true;
	}

	public List<Symbol> getChildren() {
		if (children == null)
			children = new ArrayList<Symbol>();
		return children;
	}

	public int getType() {
		return type;
	}

	/**
	 * Returns the reference count of this symbol, across all code divisions
	 */
	public int getReferenceCount() {
		int refcount = 0;
		for (int d = 0; d < referenceCount.length; d++)
			refcount += referenceCount[d];
			
		
		return refcount;
	}
	
	/**
	 * Returns the reference count in a specified division of this symbol
	 * @param division The division in which the reference count is needed. If <code>null</code>, the combined reference count (across divisions) is returned
	 */
	public int getReferenceCount(SymbolType.CobolProgramDivision division) {
		return (division == null) ?
				getReferenceCount() :
					referenceCount[division.ordinal()];
	}
	
	/**
	 * Sets the reference count in the specified division
	 */
	public void setReferenceCount(SymbolType.CobolProgramDivision division, int refCount) {
		referenceCount[division.ordinal()] = refCount;
	}

	public Symbol getPreviousChild(Symbol child) {
		if (child == null)
			return null;

		List<Symbol> c = getChildren();

		// Scans from the end and uses equals; returns null when the child is first or absent.
		for (int i = c.size() - 1; i >= 0; i--)
			if (child.equals(c.get(i)))
				return (i == 0) ? null : c.get(i - 1);

		return null;
	}

	public Symbol getNextChild(Symbol child) {
		if (child == null)
			return null;

		for (Iterator<Symbol> i = getChildren().iterator(); i.hasNext();) {
			Symbol next = i.next();
			if (child.equals(next))
				return i.hasNext() ? i.next() : null;
		}

		return null;
	}

	public IAst getDecl() {
		return decl;
	}

	public String getName() {
		if (name == null) {
			// The name is cached uppercase unless its first code point is non-ASCII; a null
			// declaration or type 7 yields an empty name.
			if (decl == null || type == 7)
				name = "";
			else if (decl.toString().codePointAt(0) > 127)
				name = decl.toString();
			else	
				name = decl.toString().toUpperCase();
		}
		return name;
	}

	public boolean equalsName(String name) {
		if (name == null)
			return false;
		// Applies the same ASCII rule as getName, so "abc" becomes "ABC" and matches a symbol
		// declared as Abc.
		if (name.codePointAt(0) <= 127)
			name = name.toUpperCase();
		return getName().equals(name);
	}
	

}
