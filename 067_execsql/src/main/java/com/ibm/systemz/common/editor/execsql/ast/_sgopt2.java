/*
 * Interior node pairing an ERASE keyword token with a yes_no child. Both become children of this
 * node, and the visitor, equals, hashCode and getAllChildren handle them in the order ERASE, then
 * yes_no.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sgopt2 extends ASTNode implements I_sgopt {
    private ASTNodeToken _ERASE;
    private Iyes_no _yes_no;
            
    public ASTNodeToken getERASE() { return _ERASE; }            
    public Iyes_no getyes_no() { return _yes_no; }

    public _sgopt2(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _ERASE,
                              Iyes_no _yes_no) {
        // Both arguments must be non-null because setParent is called on each; leftIToken and
        // rightIToken give the span handed to the superclass.
        super(leftIToken, rightIToken);
        this._ERASE = _ERASE;
        ((ASTNode)_ERASE).setParent(this);
        this._yes_no = _yes_no;
        ((ASTNode)_yes_no).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ERASE);
        list.add(_yes_no);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _sgopt2)) return false;
        // An object that is not a _sgopt2 is unequal; otherwise super.equals must hold before the
        // two children are compared in turn.
        if (! super.equals(o)) return false; 
        _sgopt2 other = (_sgopt2) o;
        if (! _ERASE.equals(other._ERASE)) return false;
        if (! _yes_no.equals(other._yes_no)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ERASE.hashCode();
        hash = (hash * 31) + _yes_no.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit prunes both children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ERASE.accept(v);
            _yes_no.accept(v);
        }
        v.endVisit(this);
    }
}
