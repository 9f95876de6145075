/*
 * Structure node for a select construct: a mandatory select statement reference, then an optional
 * list of when blocks, an optional MacroOtherwiseBlock and an optional end statement reference.
 * The constructor makes this node the parent of every child that is present. accept walks the
 * children in that order for a StructureVisitor. refresh keeps this node's span as given and only
 * passes the refresh upward.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroSelectBlock extends ASTNode implements IStructureNode {
	private NodeReference selectStmt;
	private StructureNodeList whenList;
	private MacroOtherwiseBlock otherwise;
	private NodeReference endStmt;

	public MacroSelectBlock(IToken leftIToken, IToken rightIToken, NodeReference selectStmt,
			StructureNodeList whenList, MacroOtherwiseBlock otherwise, NodeReference endStmt) {
		super(leftIToken, rightIToken);
		this.selectStmt = selectStmt;
		// selectStmt must be non-null because it is parented without a check; every other child
		// may be null.
		this.selectStmt.setParent(this);
		this.whenList = whenList;
		if (this.whenList != null)
			this.whenList.setParent(this);
		this.otherwise = otherwise;
		if (this.otherwise != null)
			this.otherwise.setParent(this);
		this.endStmt = endStmt;
		if (this.endStmt != null)
			this.endStmt.setParent(this);
	}

	public NodeReference getSelectStmt() {
		return selectStmt;
	}

	public StructureNodeList getWhenList() {
		return whenList;
	}

	public MacroOtherwiseBlock getOtherwise() {
		return otherwise;
	}

	public NodeReference getEndStmt() {
		return endStmt;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;

		boolean checkChildren = ((StructureVisitor) v).visit(this);
		// Null children are skipped, so a select with no when list or no otherwise still visits
		// the select statement and whatever end statement exists.
		if (checkChildren) {
			selectStmt.accept(v);
			if (whenList != null)
				whenList.accept(v);
			if (otherwise != null)
				otherwise.accept(v);
			if (endStmt != null)
				endStmt.accept(v);
		}
		((StructureVisitor) v).endVisit(this);
		v.postVisit(this);
	}

	/**
	 * The list holds selectStmt, then whenList and otherwise only when present, then endStmt,
	 * which is added even when null.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(selectStmt);
		if (whenList != null)
			list.add(whenList);
		if (otherwise != null)
			list.add(otherwise);
		list.add(endStmt);
		return list;
	}

	/**
	 * Unlike the when and otherwise blocks it holds, this refresh does not rebuild its own left or
	 * right token.
	 */
	public void refresh() {
		if (this.getParent() instanceof IStructureNode) {
			((IStructureNode) this.getParent()).refresh();
		}
	}
}
