/*
 * Node of a tree of declare parts, each keeping its level number, its part, its parent and a
 * growable list of children. Callers build the tree by adding to the list returned by getChildren.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for tree of {@link IDeclarePart} nodes.
 * 
 */
class DeclarePartTree {

	private final int level;
	private final IDeclarePart part;
	private final DeclarePartTree parent;
	private final List<DeclarePartTree> children;
	
	public DeclarePartTree(final int level, final IDeclarePart part, final DeclarePartTree parent) {
		this.level = level;
		this.part = part;
		this.parent = parent;
		
		this.children = new ArrayList<DeclarePartTree>();
	}
	
	public int getLevel() {
		return this.level;
	}
	
	public IDeclarePart getPart() {
		return this.part;
	}
	
	public DeclarePartTree getParent() {
		return this.parent;
	}
	
	/**
	 * Returns the live list rather than a copy, so adding to it changes this node's children.
	 */
	public List<DeclarePartTree> getChildren() {
		return this.children;
	}
	
}
