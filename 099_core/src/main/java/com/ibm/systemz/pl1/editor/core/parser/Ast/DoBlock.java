/*
 * Groups an opening statement reference (doStmt), an optional list of nested structure nodes and
 * an optional closing reference (endStmt) into one structure-tree node. It is visited through a
 * StructureVisitor, and refresh requests are passed up to its parent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoBlock extends ASTNode implements IStructureNode {
	private NodeReference doStmt;
	private StructureNodeList contents;
	private NodeReference endStmt;
	
	public DoBlock(IToken leftIToken, IToken rightIToken, NodeReference doStmt, StructureNodeList contents,
			NodeReference endStmt) {
		super(leftIToken, rightIToken);
		this.doStmt = doStmt;
		// doStmt is parented with no null check, so it must be non-null; contents and endStmt may
		// be null.
		doStmt.setParent(this);
		this.contents = contents;
		if (contents != null) {
			contents.setParent(this);
		}
		this.endStmt = endStmt;
		if (endStmt != null) {
			endStmt.setParent(this);
		}
	}
	public NodeReference getDoStmt() {
		return this.doStmt;
	}
	public StructureNodeList getContents() {
		return this.contents;
	}
	public NodeReference getEndStmt() {
		return this.endStmt;
	}
	
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Casts to StructureVisitor, so any other visitor throws ClassCastException after
		// preVisit.
		boolean checkChildren = ((StructureVisitor) v).visit(this);
		if (checkChildren) {
			doStmt.accept(v);
			if (contents != null) {
				contents.accept(v);
			}
			if (endStmt != null) {
				endStmt.accept(v);
			}
		}
		((StructureVisitor) v).endVisit(this);
		v.postVisit(this);
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// Absent parts are left out rather than added as null, so the list has one to three
		// entries.
		list.add(doStmt);
		if (contents != null) {
			list.add(contents);
		}
		if (endStmt != null) {
			list.add(endStmt);
		}
		return list;
	}

	@Override
	public void refresh() {
		// Forwards only when the parent is itself a structure node; with any other parent, or
		// none, refresh does nothing.
		if (this.getParent() instanceof IStructureNode) {
			((IStructureNode)this.getParent()).refresh();
		}
	}
}
