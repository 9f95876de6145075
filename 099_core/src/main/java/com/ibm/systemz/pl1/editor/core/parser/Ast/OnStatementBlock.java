/*
 * Groups a wrapped statement reference with the structure node that follows it, for structure
 * visitors. refresh spans the block from the statement's first token to the unit's last token,
 * then passes the refresh upward.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OnStatementBlock extends ASTNode implements IStructureNode {
	private NodeReference onStmt;
	private IStructureNode unit;

	/**
	 * Both children must be non-null, and unit must also be an ASTNode, because it is cast before
	 * setParent.
	 */
	public OnStatementBlock(IToken leftIToken, IToken rightIToken, NodeReference onStmt, IStructureNode unit) {
		super(leftIToken, rightIToken);
		this.onStmt = onStmt;
		onStmt.setParent(this);
		this.unit = unit;
		((ASTNode) unit).setParent(this);
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		// The visitor must be a StructureVisitor. visit's result decides whether the statement and
		// then the unit are traversed, and endVisit always follows.
		boolean checkChildren = ((StructureVisitor) v).visit(this);
		if (checkChildren) {
			onStmt.accept(v);
			unit.accept(v);
		}
		((StructureVisitor) v).endVisit(this);
		v.postVisit(this);
	}

	public NodeReference getOnStmt() {
		return onStmt;
	}

	public IStructureNode getUnit() {
		return unit;
	}

	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(onStmt);
		list.add(unit);
		return list;
	}

	@Override
	public void refresh() {
		leftIToken = onStmt.getLeftIToken();
		rightIToken = unit.getRightIToken();

		if (getParent() instanceof IStructureNode) {
			((IStructureNode) getParent()).refresh();
		}
	}

}
