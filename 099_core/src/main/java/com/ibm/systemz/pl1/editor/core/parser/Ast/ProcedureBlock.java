/*
 * Structure node grouping a procedure statement reference, an optional list of nested structure
 * nodes and an optional end statement reference, with its own symbol table. Unlike the grammar
 * nodes, it does its traversal inside accept, calling a StructureVisitor's visit and endVisit
 * between preVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureBlock extends ASTNode
    implements IStructureNode {

    private NodeReference procStmt;
	private StructureNodeList contents;
    private NodeReference endStmt;
    private SymbolTable symbolTable;
	
	public ProcedureBlock(
            IToken leftIToken, IToken rightIToken,
            NodeReference procStmt,
            StructureNodeList contents,
            NodeReference endStmt) {
        super(leftIToken, rightIToken);

        this.procStmt = procStmt;
        // procStmt is reparented unconditionally and must be non-null; contents and endStmt may be
        // null and are then skipped here, in accept and in getAllChildren.
        procStmt.setParent(this);
        this.contents = contents;
        if (contents != null) {
            contents.setParent(this);
        }
        this.endStmt = endStmt;
        if (endStmt != null) {
            endStmt.setParent(this);
        }
    }
	
	/**
	 * The symbol table is kept apart from the children and from traversal.
	 */
	public void setSymbolTable(SymbolTable symbolTable) {
    	this.symbolTable = symbolTable;
    }
    
    public SymbolTable getSymbolTable() {
    	return this.symbolTable;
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
        if (! v.preVisit(this)) return;
        // The visitor must implement StructureVisitor or this cast fails.
        boolean checkChildren = ((StructureVisitor) v).visit(this);
        if (checkChildren) {
            procStmt.accept(v);
            if (null != contents) {
                contents.accept(v);
            }
            if (null != endStmt) {
                endStmt.accept(v);
            }

        }
        ((StructureVisitor) v).endVisit(this);
        v.postVisit(this);
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(procStmt);
        if (null != contents) {
            list.add(contents);
        }
        if (null != endStmt) {
            list.add(endStmt);
        }
        return list;
    }

    /**
     * Refresh is passed up to the parent when that parent is a structure node; otherwise the call
     * does nothing.
     */
    @Override
    public void refresh() {
        // let parent refresh
        if (getParent() instanceof IStructureNode) {
            ((IStructureNode)getParent()).refresh();
        }
    }

}
