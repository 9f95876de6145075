/*
 * Wraps an LPG IAst node so that the painless comparison code can walk it as a PainlessAstNode.
 * Children are read once from the wrapped node and cached, and each child is handed out as a new
 * wrapper. Equality and hashing both use only the node's text and child count, so the two stay
 * consistent.
 */
package com.ibm.systemz.cobol.editor.refactor.painless;

import com.ibm.haifa.painless.PainlessAstNode;

import java.util.ArrayList;

import lpg.runtime.IAst;

public class LPGPainlessASTNode implements PainlessAstNode {
	IAst node;
	/**
	 * Filled on the first call to getChild or getChildCount and reused after that.
	 */
	ArrayList<IAst> children = null;

	public LPGPainlessASTNode(IAst n) {
		if (n == null) {
			throw new IllegalArgumentException("null not allowed in LPGPainlessASTNode");
		}
		node = n;
	}

	public String asString() {
		return node.toString();
	}

	public PainlessAstNode getChild(int n) {
		if (children == null) {
			children = node.getChildren();
		}
		return new LPGPainlessASTNode(children.get(n));
	}

	public int getChildCount() {
		if (children == null) {
			children = node.getChildren();
		}
		return children.size();
	}

	public int getType() {
		// Nodes of the same AST class share a type value.
		return node.getClass().hashCode();
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof PainlessAstNode)) {
			return false;
		}
		//other is a PainlessAstNode
		PainlessAstNode other = (PainlessAstNode)o;
		// For example, two nodes with the same text and three children each are equal even if
		// those children differ.
		if (other.asString().equals(this.asString()) && other.getChildCount() == this.getChildCount()) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 31 * asString().hashCode() + getChildCount();
	}
}
