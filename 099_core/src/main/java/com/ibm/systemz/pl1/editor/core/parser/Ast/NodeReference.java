/*
 * Wraps another tree node as a structure element, taking its token span from the wrapped node and
 * passing span changes up to enclosing structure nodes.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;

public class NodeReference extends ASTNode implements IStructureNode {
	private IAst node;

	public NodeReference(IAst node) {
		super(node.getLeftIToken(), node.getRightIToken());
		this.node = node;
	}

	public IAst getNode() {
		return node;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		((StructureVisitor) v).visit(this);
		node.accept(v);
		((StructureVisitor) v).endVisit(this);
		v.postVisit(this);
	}

	@Override
	public ArrayList getAllChildren() {
		return null;
	}

	/**
	 * Re-reads the span from the wrapped node, then lets each enclosing structure node refresh in
	 * turn, stopping at the first parent that is not one.
	 */
	@Override
	public void refresh() {
		leftIToken = node.getLeftIToken();
		rightIToken = node.getRightIToken();

		if (getParent() instanceof IStructureNode) {
			((IStructureNode) getParent()).refresh();
		}
	}

}
