/*
 * Structure node that pairs an if statement reference with its then unit. Both children are made
 * children of this node. accept visits them in that order when the StructureVisitor allows it.
 * refresh derives this node's token span from the two children and passes the change to the parent
 * chain.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroIfBlock extends ASTNode implements IStructureNode {

	private NodeReference ifStmt;
	private IStructureNode thenUnit;

	public MacroIfBlock(IToken leftIToken, IToken rightIToken, NodeReference ifStmt, IStructureNode thenUnit) {
		super(leftIToken, rightIToken);
		this.ifStmt = ifStmt;
		// Both children must be non-null, because setParent is called on each without a check.
		this.ifStmt.setParent(this);
		this.thenUnit = thenUnit;
		((ASTNode) this.thenUnit).setParent(this);
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;

		// The cast requires a StructureVisitor. A false result from visit skips both children, but
		// endVisit and postVisit still run.
		boolean checkChildren = ((StructureVisitor) v).visit(this);
		if (checkChildren) {
			ifStmt.accept(v);
			thenUnit.accept(v);
		}
		((StructureVisitor) v).endVisit(this);
		v.postVisit(this);
	}

	public NodeReference getIfStmt() {
		return ifStmt;
	}

	public IStructureNode getThenUnit() {
		return thenUnit;
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(ifStmt);
		list.add(thenUnit);
		return list;
	}

	/**
	 * The left token comes from the if statement and the right token from the then unit. The
	 * parent is then refreshed so that enclosing structure nodes widen or shrink to match.
	 */
	public void refresh() {
		leftIToken = ifStmt.getLeftIToken();
		rightIToken = thenUnit.getRightIToken();
		if (this.getParent() instanceof IStructureNode) {
			((IStructureNode) this.getParent()).refresh();
		}
	}
}
