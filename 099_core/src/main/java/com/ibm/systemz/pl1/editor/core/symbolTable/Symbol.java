/*
 * Holds one named entry tied to the AST node that declares it, with a type code and a reference
 * count. An optional parent Symbol keeps an ordered list of children, and a symbol adds itself to
 * that list when it is constructed.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.common.editor.symboltable.ISymbol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;

public class Symbol implements ISymbol {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	// Data fields
	private IAst decl;
	private Symbol parent;
	/**
	 * Created on first getChildren call, so leaf symbols carry no list.
	 */
	private List<Symbol> children; // lazily initialized
	/**
	 * Cached by getName on first use.
	 */
	private String name;
	private int type;

	/**
	 * Only stored here; callers set and read it.
	 */
	protected int referenceCount;

	private IAst typeNode;

	public Symbol(IAst decl, Symbol parent, int type) {
		this.decl = decl;
		this.parent = parent;
		this.type = type;
		this.typeNode = null;
		// A child joins the end of the parent's list, so sibling order is the order of
		// construction.
		if (parent != null) {
			parent.getChildren().add(this);
		}
	}

	// Accessor Methods
	public Symbol getParent() {
		return parent;
	}

	public List<Symbol> getChildren() {
		if (children == null) {
			children = new ArrayList<Symbol>();
		}
		return children;
	}

	public int getType() {
		return type;
	}

	public int getReferenceCount() {
		return referenceCount;
	}

	public void setReferenceCount(int refCount) {
		this.referenceCount = refCount;
	}

	/**
	 * Scans from the end and compares with equals, which Symbol does not override, so this is an
	 * identity match. Returns null for the first child or for a symbol not in the list.
	 */
	public Symbol getPreviousChild(Symbol child) {
		if (child == null) {
			return null;
		}
		List<Symbol> c = getChildren();
		for (int i = c.size() - 1; i >= 0; i--) {
			if (child.equals(c.get(i))) {
				if (i == 0)
					return null;
				return c.get(i - 1);
			}
		}
		return null;
	}

	/**
	 * Returns null when the child is last or not found.
	 */
	public Symbol getNextChild(Symbol child) {
		if (child == null) {
			return null;
		}
		Iterator<Symbol> i = getChildren().iterator();
		while (i.hasNext()) {
			Symbol next = i.next();
			if (child.equals(next)) {
				return i.hasNext() ? i.next() : null;
			}
		}
		return null;
	}

	public IAst getDecl() {
		return this.decl;
	}

	/**
	 * Computed once from the declaring node's text through NameUtils.toUpperCase; a symbol without
	 * a node gets an empty name.
	 */
	public String getName() {
		if (name == null) {
			if (decl == null)
				name = "";
			else
				name = NameUtils.toUpperCase(decl.toString(), decl);
		}
		return name;
	}
	
	/**
	 * Exact, case-sensitive comparison with the cached name, so callers must pass it in the same
	 * normalised form.
	 */
	public boolean equalsName(String name) {
		if (name == null) return false;
		return getName().equals(name);
	}

	public IAst getTypeNode() {
		return typeNode;
	}
	
	public void setTypeNode(IAst typeNode) {
		this.typeNode = typeNode;
	}
}
