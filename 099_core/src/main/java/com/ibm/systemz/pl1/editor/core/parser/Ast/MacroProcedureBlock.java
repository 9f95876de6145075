/*
 * Structure node for a procedure: a mandatory opening statement reference, an optional list of
 * contained structure nodes, and an optional end statement reference. Each child that is present
 * is made a child of this node. A SymbolTable can be attached from outside and read back. accept
 * walks the children in source order. refresh leaves this node's span unchanged and only forwards
 * the refresh to the parent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroProcedureBlock extends ASTNode implements IStructureNode {
	private NodeReference procStmt;
	private StructureNodeList contents;
	private NodeReference endStmt;

	/**
	 * Null until setSymbolTable is called; this class only stores and returns it.
	 */
	private SymbolTable symbolTable;

	public MacroProcedureBlock(IToken leftIToken, IToken rightIToken, NodeReference procStmt,
			StructureNodeList contents, NodeReference endStmt) {
		super(leftIToken, rightIToken);
		this.procStmt = procStmt;
		// procStmt is required, because setParent is called on it without a null check; contents
		// and endStmt may be null.
		this.procStmt.setParent(this);
		this.contents = contents;
		if (this.contents != null)
			this.contents.setParent(this);
		this.endStmt = endStmt;
		if (this.endStmt != null)
			this.endStmt.setParent(this);
	}

	public void setSymbolTable(SymbolTable symbolTable) {
		this.symbolTable = symbolTable;
	}

	public SymbolTable getSymbolTable() {
		return symbolTable;
	}

	public NodeReference getProcStmt() {
		return procStmt;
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

		boolean checkChildren = ((StructureVisitor) v).visit(this);
		// Children are visited in the order procedure statement, contents, end statement, skipping
		// any that are null.
		if (checkChildren) {
			procStmt.accept(v);
			if (contents != null)
				contents.accept(v);
			if (endStmt != null)
				endStmt.accept(v);
		}
		((StructureVisitor) v).endVisit(this);
		v.postVisit(this);
	}

	/**
	 * The returned order is procStmt, then contents when present, then endStmt. endStmt is added
	 * without a check, so the last entry can be null.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(procStmt);
		if (contents != null)
			list.add(contents);
		list.add(endStmt);
		return list;
	}

	/**
	 * Unlike the if and when blocks, this refresh keeps the span fixed at the tokens given to the
	 * constructor.
	 */
	public void refresh() {
		if (this.getParent() instanceof IStructureNode) {
			((IStructureNode) this.getParent()).refresh();
		}
	}
}
