/*
 * Models a select group as a required select statement followed by a required end statement, both
 * made children of this node. equals and hashCode compare the inherited node state, then the two
 * children in order. The visitor walk goes preVisit, visit, both children if visit allows,
 * endVisit, postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SelectGroup extends ASTNode implements ISelectGroup
{
    SelectStatement _SelectStatement;
    /**
     * Held through the interface; the constructor's cast means the object must also be an ASTNode.
     */
    IEndStatement _EndStatement;

    public SelectStatement getSelectStatement() { return _SelectStatement; }
    public IEndStatement getEndStatement() { return _EndStatement; }

    public SelectGroup(IToken leftIToken, IToken rightIToken,
                       SelectStatement _SelectStatement,
                       IEndStatement _EndStatement) {
        // Neither child is null-checked, so a null statement or end statement throws
        // NullPointerException here.
        super(leftIToken, rightIToken);
        this._SelectStatement = _SelectStatement;
        ((ASTNode) _SelectStatement).setParent(this);
        this._EndStatement = _EndStatement;
        ((ASTNode) _EndStatement).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SelectStatement);
        list.add(_EndStatement);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SelectGroup)) return false;
        if (! super.equals(o)) return false;
        SelectGroup other = (SelectGroup) o;
        if (! _SelectStatement.equals(other._SelectStatement)) return false;
        if (! _EndStatement.equals(other._EndStatement)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, an inherited hash of 0 and child hashes 5 and 7 give (0*31+5)*31+7 = 162.
        hash = hash * 31 + _SelectStatement.hashCode();
        hash = hash * 31 + _EndStatement.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this node and its children, and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SelectStatement.accept(v);
            _EndStatement.accept(v);
        }
        v.endVisit(this);
    }
}
