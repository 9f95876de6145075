/*
 * Groups a begin statement, an optional list of contents and an optional end statement under one
 * node that can also hold a SymbolTable. The symbol table is supplied later through
 * setSymbolTable, not by the constructor. Traversal uses StructureVisitor and skips any part that
 * is null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeginBlock extends ASTNode implements IStructureNode {

	private NodeReference beginStmt;
	private StructureNodeList contents;
	private NodeReference endStmt;

    private SymbolTable symbolTable;

	/**
	 * beginStmt must be non-null, since setParent is called on it without a check. contents and
	 * endStmt may be null, and every method here checks them before use.
	 */
	public BeginBlock(IToken leftIToken, IToken rightIToken,
			NodeReference beginStmt,
			StructureNodeList contents,
			NodeReference endStmt){
		super(leftIToken, rightIToken);
		this.beginStmt=beginStmt;
		beginStmt.setParent(this);
		this.contents=contents;
		if (contents!=null) {
			contents.setParent(this);
		}
		this.endStmt=endStmt;
		if (endStmt!=null)
			endStmt.setParent(this);
	}

    public void setSymbolTable(SymbolTable symbolTable) {
        this.symbolTable = symbolTable;
    }

    public SymbolTable getSymbolTable() {
        return symbolTable;
    }

	public NodeReference getBeginStmt() {
		return beginStmt;
	}

	public StructureNodeList getContents() {
		return contents;
	}

	public NodeReference getEndStmt() {
		return endStmt;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		// The visitor must be a StructureVisitor, or the cast throws a ClassCastException.
		// endVisit runs even when visit returns false, as long as preVisit returned true.
		boolean checkChildren = ((StructureVisitor)v).visit(this);
		if (checkChildren) {
			beginStmt.accept(v);
			if(contents != null) {
				contents.accept(v);
			}
			if(endStmt != null) {
				endStmt.accept(v);
			}
		}
		((StructureVisitor) v).endVisit(this);
		v.postVisit(this);
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(beginStmt);
		if(contents != null)
			list.add(contents);
		if(endStmt != null)
			list.add(endStmt);
		return list;
	}

	/**
	 * Passes the refresh to the parent only when the parent is an IStructureNode. Through parents
	 * that are themselves BeginBlocks, it keeps climbing until it reaches a parent that is not an
	 * IStructureNode.
	 */
	public void refresh(){
		if (getParent() instanceof IStructureNode) {
			((IStructureNode)getParent()).refresh();
		}
	}


}
