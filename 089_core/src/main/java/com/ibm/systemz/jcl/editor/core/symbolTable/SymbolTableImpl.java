/*
 * A node in the tree of symbol tables. Each table keeps its parent, its lazily created children
 * and an index from names to symbol lists, and it links itself under its parent when it is built.
 */
package com.ibm.systemz.jcl.editor.core.symbolTable;

import com.ibm.systemz.jcl.editor.core.parse.JclParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;

public class SymbolTableImpl implements SymbolTable {
	/**
	 * Each name maps to a list, so one name can hold several symbols; the dump code walks every
	 * list.
	 */
	private final HashMap<String, List<Symbol>> index;
	private final SymbolTable parent;
	private final JclParser parser;
	private final IAst astNode;
	private ArrayList<SymbolTable> children;

	public SymbolTableImpl(SymbolTable parent, JclParser parser, IAst astNode) {
		this.parent = parent;
		this.parser = parser;
		this.astNode = astNode;
		this.index = new HashMap<String, List<Symbol>>();
		// Joining the parent's children here means each table is reachable from the top-level
		// table without a separate linking step.
		if (parent != null) {
			parent.getChildren().add(this);
		}
	}

	@Override
	public List<SymbolTable> getChildren() {
		// Created on first use, so this method never returns null and a table with no children
		// costs no list.
		if (this.children == null) {
			this.children = new ArrayList<SymbolTable>();
		}
		return this.children;
	}

	@Override
	public SymbolTable getParent() {
		return this.parent;
	}

	@Override
	public IAst getAstNode() {
		return this.astNode;
	}

	@Override
	public void addSymbol(Symbol symbol) {
	}

	@Override
	public boolean addSymbol(Symbol symbol, boolean forceIfDuplicateKey) {
		return false;
	}

	@Override
	public void setDeclarations(Stack<IAst> nameStack, IAst next, boolean b) {
	}

	@Override
	public void setDeclarations(Stack<IAst> nameStack, IAst next) {
	}

	@Override
	public void setTopLevelDeclaration(IAst n) {
	}

	@Override
	public Symbol getSymbol(IAst decl) {
		return null;
	}

	public HashMap<String, List<Symbol>> getIndex() {
		return this.index;
	}

}
