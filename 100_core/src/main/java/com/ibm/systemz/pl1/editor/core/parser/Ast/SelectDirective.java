/*
 * Models a select-directive node built from two required children, a select-directive statement
 * and the end directive that closes it, and makes this node the parent of both when it is built.
 * Equality and hashing are structural: the inherited node comparison comes first, then each child
 * in field order. A visitor walk goes preVisit, visit, the two children in source order if visit
 * returns true, endVisit, then postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SelectDirective extends ASTNode implements ISelectDirective
{
    /**
     * Typed as the interface so either statement form can fill this slot. The constructor casts it
     * to ASTNode, so any implementation passed in must also extend ASTNode or construction throws
     * ClassCastException.
     */
    ISelectDirectiveStatement _SelectDirectiveStatement;
    EndDirective _EndDirective;

    public ISelectDirectiveStatement getSelectDirectiveStatement() { return _SelectDirectiveStatement; }
    public EndDirective getEndDirective() { return _EndDirective; }

    /**
     * Both children are required: setParent is called on each without a null check, so a null
     * argument throws NullPointerException.
     */
    public SelectDirective(IToken leftIToken, IToken rightIToken,
                           ISelectDirectiveStatement _SelectDirectiveStatement,
                           EndDirective _EndDirective) {
        super(leftIToken, rightIToken);
        this._SelectDirectiveStatement = _SelectDirectiveStatement;
        ((ASTNode) _SelectDirectiveStatement).setParent(this);
        this._EndDirective = _EndDirective;
        ((ASTNode) _EndDirective).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SelectDirectiveStatement);
        list.add(_EndDirective);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SelectDirective)) return false;
        if (! super.equals(o)) return false;
        SelectDirective other = (SelectDirective) o;
        if (! _SelectDirectiveStatement.equals(other._SelectDirectiveStatement)) return false;
        if (! _EndDirective.equals(other._EndDirective)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SelectDirectiveStatement.hashCode();
        hash = hash * 31 + _EndDirective.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SelectDirectiveStatement.accept(v);
            _EndDirective.accept(v);
        }
        v.endVisit(this);
    }
}
