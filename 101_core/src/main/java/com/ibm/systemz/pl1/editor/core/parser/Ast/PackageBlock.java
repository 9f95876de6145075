/*
 * Models one package as a structure node: a required package statement reference, an optional
 * StructureNodeList of contents, an optional end statement reference, and a symbol table supplied
 * later. Traversal uses StructureVisitor and covers the statement, the contents and the end in
 * that order. refresh is passed upward only to a structure-node parent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Structure node for one package: a required package statement, optional contents, an optional
 * end statement, and its own symbol table.
 */
public class PackageBlock extends ASTNode
    implements IStructureNode {

    private NodeReference packageStmt;
    private StructureNodeList contents;
    private NodeReference endStmt;
    /**
     * Null until setSymbolTable is called, because the constructor leaves it unset.
     */
    private SymbolTable symbolTable;

    public PackageBlock(
            IToken leftIToken, IToken rightIToken,
            NodeReference packageStmt,
            StructureNodeList contents,
            NodeReference endStmt) {
        super(leftIToken, rightIToken);

        this.packageStmt = packageStmt;
        // There is no null check, so a null packageStmt throws NullPointerException here.
        packageStmt.setParent(this);
        this.contents = contents;
        if (contents != null) {
            contents.setParent(this);
        }
        this.endStmt = endStmt;
        if (endStmt != null) {
            endStmt.setParent(this);
        }
    }

    public void setSymbolTable(SymbolTable symbolTable) {
        this.symbolTable = symbolTable;
    }

    public SymbolTable getSymbolTable() {
        return this.symbolTable;
    }

    public NodeReference getPackageStmt() {
        return packageStmt;
    }

    public StructureNodeList getContents() {
        return contents;
    }

    public NodeReference getEndStmt() {
        return endStmt;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Requires a StructureVisitor. When visit returns false the parts are skipped, yet
        // endVisit and postVisit still run.
        boolean checkChildren = ((StructureVisitor) v).visit(this);
        if (checkChildren) {
            packageStmt.accept(v);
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

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren() {
        // Absent parts are left out instead of stored as null. With no contents but an end
        // statement, the list is packageStmt, endStmt, so index 1 is the end statement.
        ArrayList list = new ArrayList();
        list.add(packageStmt);
        if (null != contents) {
            list.add(contents);
        }
        if (null != endStmt) {
            list.add(endStmt);
        }
        return list;
    }

    /**
     * Forwards the refresh to a structure-node parent.
     */
    @Override
    public void refresh() {
        // A null parent fails instanceof, so forwarding stops quietly at a root or at any parent
        // that is not a structure node.
        if (getParent() instanceof IStructureNode) {
            ((IStructureNode) getParent()).refresh();
        }
    }
}
