/*
 * Structure node that pairs an else statement reference with the unit that follows it. The
 * constructor makes this node the parent of both children, so that a refresh started in a child
 * can climb back up through it. accept walks the two children in source order for a
 * StructureVisitor. refresh rebuilds the token span from the children and passes the change
 * upward.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroElseBlock extends ASTNode implements IStructureNode {

	private NodeReference elseStmt;
	private IStructureNode elseUnit;

	public MacroElseBlock(IToken leftIToken, IToken rightIToken, NodeReference elseStmt, IStructureNode elseUnit) {
		super(leftIToken, rightIToken);
		this.elseStmt = elseStmt;
		// setParent is called on both arguments without a null check, so neither argument may be
		// null.
		this.elseStmt.setParent(this);
		this.elseUnit = elseUnit;
		((ASTNode) this.elseUnit).setParent(this);
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;

		// The visitor must be a StructureVisitor, or the cast throws ClassCastException; visit
		// decides whether the children are walked, while endVisit and postVisit run in every case.
		boolean checkChildren = ((StructureVisitor) v).visit(this);
		if (checkChildren) {
			elseStmt.accept(v);
			elseUnit.accept(v);
		}
		((StructureVisitor) v).endVisit(this);
		v.postVisit(this);
	}

	public NodeReference getElseStmt() {
		return elseStmt;
	}

	public IStructureNode getElseUnit() {
		return elseUnit;
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(elseStmt);
		list.add(elseUnit);
		return list;
	}

	/**
	 * The span runs from the first token of the else statement to the last token of the unit; the
	 * parent is then refreshed, and this repeats up the tree until a parent is not an
	 * IStructureNode.
	 */
	public void refresh() {
		leftIToken = elseStmt.getLeftIToken();
		rightIToken = elseUnit.getRightIToken();
		if (this.getParent() instanceof IStructureNode) {
			((IStructureNode) this.getParent()).refresh();
		}
	}
}
