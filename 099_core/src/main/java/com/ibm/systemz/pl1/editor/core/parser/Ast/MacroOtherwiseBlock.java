/*
 * Structure node that pairs an otherwise statement reference with its unit and becomes parent of
 * both. accept walks the statement and then the unit when the StructureVisitor allows it. refresh
 * resets the span from those two children and asks the parent to do the same.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroOtherwiseBlock extends ASTNode implements IStructureNode {

	private NodeReference otherwiseStmt;
	private IStructureNode unit;

	public MacroOtherwiseBlock(IToken leftIToken, IToken rightIToken, NodeReference otherwiseStmt, IStructureNode unit) {
		super(leftIToken, rightIToken);
		this.otherwiseStmt = otherwiseStmt;
		// Neither argument may be null, since setParent is called on each directly.
		this.otherwiseStmt.setParent(this);
		this.unit = unit;
		((ASTNode) this.unit).setParent(this);
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;

		// The visitor must be a StructureVisitor. endVisit and postVisit run even when visit
		// returns false and the children are skipped.
		boolean checkChildren = ((StructureVisitor) v).visit(this);
		if (checkChildren) {
			otherwiseStmt.accept(v);
			unit.accept(v);
		}
		((StructureVisitor) v).endVisit(this);
		v.postVisit(this);
	}

	public NodeReference getOtherwiseStmt() {
		return otherwiseStmt;
	}

	public IStructureNode getUnit() {
		return unit;
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(otherwiseStmt);
		list.add(unit);
		return list;
	}

	/**
	 * The span covers the otherwise statement's first token to the unit's last token, and the
	 * refresh then carries on up through any IStructureNode parents.
	 */
	public void refresh() {
		leftIToken = otherwiseStmt.getLeftIToken();
		rightIToken = unit.getRightIToken();
		if (this.getParent() instanceof IStructureNode) {
			((IStructureNode) this.getParent()).refresh();
		}
	}
}
