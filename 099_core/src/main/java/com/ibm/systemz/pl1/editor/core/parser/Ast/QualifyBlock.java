/*
 * Models a qualify block as a tree node that owns three children: a qualify statement reference,
 * an optional list of nested structure nodes and an optional end statement reference. Each child
 * is parented to this block when the block is built. A symbol table can be attached later and read
 * back. Visiting goes through StructureVisitor, whose visit result decides whether the children
 * are walked; endVisit and postVisit run either way. A refresh is passed up to the parent only
 * when that parent is itself a structure node.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class QualifyBlock extends ASTNode implements IStructureNode {
	private NodeReference qualifyStmt;
	private StructureNodeList contents;
	private NodeReference endStmt;
	private SymbolTable symbolTable;

	public QualifyBlock(IToken leftIToken, IToken rightIToken,
			NodeReference qualifyStmt, StructureNodeList contents,
			NodeReference endStmt) {
		super(leftIToken, rightIToken);
		this.qualifyStmt = qualifyStmt;
		// The qualify statement is required, because it is used without a null check here, in
		// accept and in getAllChildren.
		qualifyStmt.setParent(this);
		this.contents = contents;
		if (contents != null)
			contents.setParent(this);
		this.endStmt = endStmt;
		if (endStmt != null)
			endStmt.setParent(this);
	}

	public void setSymbolTable(SymbolTable symbolTable) {
		this.symbolTable = symbolTable;
	}

	public SymbolTable getSymbolTable() {
		return symbolTable;
	}

	public NodeReference getQualifyStmt() {
		return qualifyStmt;
	}

	public StructureNodeList getContents() {
		return contents;
	}

	public NodeReference getEndStmt() {
		return endStmt;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast means the visitor must be a StructureVisitor. If preVisit returned false above,
		// nothing else runs for this node.
		boolean checkChildren = ((StructureVisitor) v).visit(this);
		if (checkChildren) {
			qualifyStmt.accept(v);
			if (contents != null)
				contents.accept(v);
			if (endStmt != null)
				endStmt.accept(v);
		}
		((StructureVisitor) v).endVisit(this);
		v.postVisit(this);
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(qualifyStmt);
		if (contents != null)
			list.add(contents);
		if (endStmt != null)
			list.add(endStmt);
		return list;
	}

	@Override
	public void refresh() {
		if (getParent() instanceof IStructureNode) {
			((IStructureNode) getParent()).refresh();
		}
	}

}
