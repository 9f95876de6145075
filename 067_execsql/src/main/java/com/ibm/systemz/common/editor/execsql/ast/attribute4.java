/*
 * Parse-tree node for a five-token attribute made of NOT, ATOMIC, CONTINUE, ON and SQLEXCEPTION.
 * The constructor stores and parents the tokens in that order. getAllChildren, equals, hashCode
 * and enter all follow the same sequence, so traversal order matches argument order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute4 extends ASTNode implements Iattribute
{
    private ASTNodeToken _NOT;
    private ASTNodeToken _ATOMIC;
    private ASTNodeToken _CONTINUE;
    private ASTNodeToken _ON;
    private ASTNodeToken _SQLEXCEPTION;

    public ASTNodeToken getNOT() { return _NOT; }
    public ASTNodeToken getATOMIC() { return _ATOMIC; }
    public ASTNodeToken getCONTINUE() { return _CONTINUE; }
    public ASTNodeToken getON() { return _ON; }
    public ASTNodeToken getSQLEXCEPTION() { return _SQLEXCEPTION; }

    public attribute4(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _NOT,
                      ASTNodeToken _ATOMIC,
                      ASTNodeToken _CONTINUE,
                      ASTNodeToken _ON,
                      ASTNodeToken _SQLEXCEPTION) {
        // Each of the five tokens is dereferenced when it is parented, so any null argument throws
        // a NullPointerException. The fields are therefore non-null afterwards.
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((ASTNode) _NOT).setParent(this);
        this._ATOMIC = _ATOMIC;
        ((ASTNode) _ATOMIC).setParent(this);
        this._CONTINUE = _CONTINUE;
        ((ASTNode) _CONTINUE).setParent(this);
        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        this._SQLEXCEPTION = _SQLEXCEPTION;
        ((ASTNode) _SQLEXCEPTION).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A fresh five-element list is returned on each call, ordered like the constructor
        // arguments and the visit in enter.
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_ATOMIC);
        list.add(_CONTINUE);
        list.add(_ON);
        list.add(_SQLEXCEPTION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof attribute4)) return false;
        if (! super.equals(o)) return false;
        attribute4 other = (attribute4) o;
        // Tokens are compared in order, and the first unequal one ends the check with false.
        if (! _NOT.equals(other._NOT)) return false;
        if (! _ATOMIC.equals(other._ATOMIC)) return false;
        if (! _CONTINUE.equals(other._CONTINUE)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _SQLEXCEPTION.equals(other._SQLEXCEPTION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a to e, the result is 28629151h + 923521a + 29791b +
        // 961c + 31d + e, wrapping on int overflow.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _ATOMIC.hashCode();
        hash = hash * 31 + _CONTINUE.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _SQLEXCEPTION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely. The cast throws ClassCastException when v is
        // not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _ATOMIC.accept(v);
            _CONTINUE.accept(v);
            _ON.accept(v);
            _SQLEXCEPTION.accept(v);
        }
        v.endVisit(this);
    }
}
