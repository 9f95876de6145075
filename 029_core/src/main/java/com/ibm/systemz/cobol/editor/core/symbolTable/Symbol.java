package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.systemz.common.editor.symboltable.ISymbol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Represents a symbol in Cobol.
 */
public class Symbol implements ISymbol {

	/**
	 * Ast declaration for the symbol. This is the source location of where the
	 * symbol is declared.
	 */
	protected IAst decl;

	/**
	 * The parent symbol. For example a 5 is a child of a 3
	 */
	protected Symbol parent;

	/*
	 * The children of the symbol.
	 */
	protected List<Symbol> children;

	/**
	 * The name of the symbol.
	 */
	protected String name;

	/**
	 * The symbol type see {@link SymbolType}.
	 */
	protected int type;

	/**
	 * Set only by the constructor. isGlobal() also reports true when any ancestor has this flag.
	 */
	protected boolean global;

	/**
	 * The reference count of the symbol per division. This is the number of
	 * times the symbol is referenced in the source.
	 */
	protected int[] referenceCount = new int[SymbolType.CobolProgramDivision.PROCEDURE_DIVISION
			.ordinal() + 1];

	/**
	 * Create a new symbol from an AST node.
	 * 
	 * @param decl
	 *            the AST node representing the symbol
	 * @param parent
	 *            the parent symbol
	 * @param type
	 *            the symbol type see {@link SymbolType}.
	 */
	public Symbol(IAst decl, Symbol parent, int type ,boolean global) {
		this.global = global;
		this.decl = decl;
		this.parent = parent;
		this.type = type;
		// A symbol adds itself to its parent's children at construction, so building the same
		// symbol twice under one parent lists it twice. Sibling order is construction order, which
		// getPreviousChild and getNextChild depend on.
		if (parent != null) {
			parent.getChildren().add(this);
		}
	}

	/**
	 * Create a new symbol from an AST node.
	 * 
	 * @param decl
	 *            the AST node representing the symbol
	 * @param parent
	 *            the parent symbol
	 * @param type
	 *            the symbol type see {@link SymbolType}.
	 */
	public Symbol(IAst decl, Symbol parent, int type ) {
		
		this(decl, parent, type,false);
	
	}
	/**
	 * True when the symbol belongs to a TYPEDEF: its outermost ancestor has type 10.
	 */
	public boolean isTypedef() {
		Symbol root = this;
		while (root.getParent() != null)
			root = root.getParent();
		return root.getType() == 10;
	}

	/**
	 *
	 * @return the parent of the symbol in the forward direction
	 */
	public Symbol getParent() {
		return parent;
	}

	/**
	 * @return the topmost symbol of this one's parent chain (the symbol itself when it has no parent)
	 */
	public Symbol getRoot() {
		Symbol root = this;
		while (root.getParent() != null)
			root = root.getParent();
		return root;
	}

	
	public boolean isGlobal() {
		// Recurses up the parent chain, so marking a group item global makes every item nested
		// under it global too.
		if(global || (getParent()!=null && getParent().isGlobal()))
			return true;
		else
			return false;
	}
	/**
	 * @return the children of the symbol,for example an 05 is a child of a 03
	 */
	public List<Symbol> getChildren() {
		// The list is created on first use, so a childless symbol returns an empty list that can
		// be modified. The constructor relies on this when it appends a child to its parent.
		if(this.children == null){
			this.children = new ArrayList<Symbol>();
			
		}
		
		return this.children;
	}

	/**
	 * @return the type of the symbol.
	 */
	public int getType() {
		return this.type;
	}

	/**
	 * @return the total number of times the symbol is referenced in the Data
	 *         and Procedure divisions.
	 */
	public int getReferenceCount() {
		int refcount = 0;
		// Sums every division slot. The array has one slot per division up to and including
		// PROCEDURE_DIVISION.
		for (int d = 0; d < referenceCount.length; d++) {
			refcount += referenceCount[d];
		}

		return refcount;

	}

	public int getReferenceCount(SymbolType.CobolProgramDivision division) {

		// A null division means the total over all divisions, not zero.
		return division == null ? getReferenceCount() // get total ref count
				: referenceCount[division.ordinal()]; // get ref count for
														// division
	}

	public void setReferenceCount(SymbolType.CobolProgramDivision division, int refCount) {
		// A null division throws. A division ordered after PROCEDURE_DIVISION has no slot and is
		// out of bounds.
		referenceCount[division.ordinal()] = refCount;
	}

	/**
	 * Gets the previous sibling of the symbol. For example if the symbol is an
	 * 05 not the first 05 in the 03 it will find the previous 05. Thus it is
	 * sort of going backwards. It is the symbol after this one when traversing
	 * siblings backwards. May return null....
	 * 
	 * @param child
	 *            the symbol to get the previous sibling of
	 * @return the previous sibling of the symbol
	 */
	public Symbol getPreviousChild(Symbol child) {
		if (child == null)
			return null;

		List<Symbol> siblings = getChildren();
		// Matches by equals and scans from the end, so if the same symbol appears twice, the later
		// entry decides the result.
		for (int i = siblings.size() - 1; i >= 0; i--) {
			if (child.equals(siblings.get(i))) {
				// if it is the 0th element then there are no more previous ones
				if (i != 0) {
					return siblings.get(i - 1);
				} else {
					return null;
				}
			}
		}
		return null;
	}

	/**
	 * Gets the next sibling of the symbol. For example if the symbol is an 05
	 * not the last it will find the next 05. Thus it is sort of going forwards.
	 * It is the symbol before this one when traversing siblings backwards. May
	 * return null....
	 * 
	 * @param child
	 *            the symbol to get the next sibling of
	 * @return the next sibling of the symbol
	 */
	public Symbol getNextChild(Symbol child) {
		if (child == null)
			return null;

		// Matches by equals from the front, so the first equal entry decides the result.
		for (Iterator<Symbol> iterator = getChildren().iterator(); iterator
				.hasNext();) {
			Symbol next = iterator.next();
			if (child.equals(next)) {
				// the last child has no next sibling
				return iterator.hasNext() ? iterator.next() : null;
			}
		}
		return null;
	}

	/**
	 * @return the ast node of the symbol
	 */
	public IAst getDecl() {
		return decl;
	}

	/**
	 * @return the name of the symbol. It is in upper case unless it starts
	 *         with a non-ASCII character.
	 */
	public String getName() {
		// The name is computed once and cached. Later changes to what decl prints are not
		// reflected.
		if (name == null) {
			// symbols of type 7 have no name
			if (decl == null || type == 7) {
				name = ""; //$NON-NLS-1$
			} else {
				String name = decl.toString();
				// The first code point decides case: above 127 the text is kept as written,
				// otherwise the whole text is upper-cased. Empty text throws here.
				if (name.codePointAt(0) > 127) {
					name = decl.toString();
				} else {
					name = decl.toString().toUpperCase();
				}
				this.name = name;
			}
		}
		return this.name;
	}

	/**
	 * checks to see whether the name matches. If the name to check starts with
	 * an ASCII character then it will be converted to upper case.
	 * 
	 * @param name
	 * @return true if the name matches
	 */
	public boolean equalsName(String name) {
		if (name == null) {
			return false;
		}
		// Uses the same first-character rule as getName so both sides are compared in the same
		// case. An empty name throws.
		if (name.codePointAt(0) <= 127) {
			name = name.toUpperCase();
		}
		return getName().equals(name);
	}

}
