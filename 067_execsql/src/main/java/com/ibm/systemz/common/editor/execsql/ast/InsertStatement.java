/*
 * Represents an INSERT statement as a childless node spanning a token range. Equality and hashing
 * come from ASTNode alone. Visitors reach it through accept, which gates on preVisit and then runs
 * visit, endVisit and postVisit. A symbol table can be attached to the node afterwards.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * InsertStatement node of the EXEC SQL syntax tree.
 */
public class InsertStatement extends ASTNode implements I_insert_stmt {
    public InsertStatement(IToken leftIToken, IToken rightIToken) {
        super(leftIToken, rightIToken);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list is always empty, so tree walks driven by getAllChildren never descend below
        // this node.
        ArrayList list = new ArrayList();
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof InsertStatement))
            return false;
        if (!super.equals(o))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit alike.
        if (!v.preVisit(this))
            return;
        // The visitor must be a Visitor; any other IAstVisitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

    /**
     * The symbol table of the names this statement declares; null until set, and not part of
     * equals, hashCode or the child list.
     */
    SymbolTable symbolTable;

    /**
     * Returns its argument, so a caller can store and use the table in one expression.
     */
    public SymbolTable setSymbolTable(SymbolTable symbolTable) {
        this.symbolTable = symbolTable;
        return symbolTable;
    }

    public SymbolTable getSymbolTable() {
        return symbolTable;
    }
}
