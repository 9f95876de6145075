/*
 * Structure node that pairs a when statement reference with the unit it guards and becomes parent
 * of both. accept walks the statement and then the unit when the StructureVisitor allows it.
 * refresh recomputes the span from them and propagates it up through enclosing structure nodes.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroWhenBlock extends ASTNode implements IStructureNode {

	private NodeReference whenStmt;
	private IStructureNode unit;

	public MacroWhenBlock(IToken leftIToken, IToken rightIToken, NodeReference whenStmt, IStructureNode unit) {
		super(leftIToken, rightIToken);
		this.whenStmt = whenStmt;
		// Both arguments must be non-null, because setParent is called on each directly.
		this.whenStmt.setParent(this);
		this.unit = unit;
		((ASTNode) this.unit).setParent(this);
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;

		// The cast requires a StructureVisitor. If visit returns false the children are skipped,
		// but endVisit and postVisit still run.
		boolean checkChildren = ((StructureVisitor) v).visit(this);
		if (checkChildren) {
			whenStmt.accept(v);
			unit.accept(v);
		}
		((StructureVisitor) v).endVisit(this);
		v.postVisit(this);
	}

	public NodeReference getWhenStmt() {
		return whenStmt;
	}

	public IStructureNode getUnit() {
		return unit;
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(whenStmt);
		list.add(unit);
		return list;
	}

	/**
	 * Example: if the when statement starts at token 10 and the unit ends at token 30, the span
	 * becomes 10 to 30, and the parent is then refreshed.
	 */
	public void refresh() {
		leftIToken = whenStmt.getLeftIToken();
		rightIToken = unit.getRightIToken();
		if (this.getParent() instanceof IStructureNode) {
			((IStructureNode) this.getParent()).refresh();
		}
	}
}
