package com.ibm.systemz.jcl.editor.core.symbolTable;

import com.ibm.systemz.common.editor.symboltable.ISymbol;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * A declared name: its declaring node, its type and the symbols nested under it.
 */
public class Symbol implements ISymbol {
	protected IAst decl;
	protected Symbol parent;
	protected List<Symbol> children;
	protected String name;
	protected int type;

	/**
	 * The symbol adds itself to the parent's child list.
	 */
	public Symbol(IAst ast, Symbol parentSymbol, int type) {
		this.decl = ast;
		this.parent = parentSymbol;
		this.type = type;
		if (parentSymbol != null) {
			parentSymbol.getChildren().add(this);
		}
	}

	public Symbol getParent() {
		return parent;
	}

	public List<Symbol> getChildren() {
		if (children == null)
			children = new ArrayList<Symbol>();
		return children;
	}

	public int getType() {
		return type;
	}

	public IAst getDecl() {
		return decl;
	}

	/**
	 * The declaring node's text in upper case (JCL names ignore case).
	 */
	public String getName() {
		if (name == null)
			name = decl == null ? "" : decl.toString().toUpperCase();
		return name;
	}
}
