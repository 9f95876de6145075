/*
 * Holds a parsed node of three required tokens, DISALLOW, DEBUG and MODE, and makes this node the
 * parent of each one when it is built. Listing, equality, hashing and visiting all handle the
 * tokens in that fixed order. A walk goes through accept and then enter, and the tokens are
 * visited only when visit returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt1 extends ASTNode implements Ictopt {
    private ASTNodeToken _DISALLOW;
    private ASTNodeToken _DEBUG;
    private ASTNodeToken _MODE;

    public ASTNodeToken getDISALLOW() {
        return _DISALLOW;
    }

    public ASTNodeToken getDEBUG() {
        return _DEBUG;
    }

    public ASTNodeToken getMODE() {
        return _MODE;
    }

    /**
     * All three tokens must be non-null ASTNode instances, because the constructor casts and
     * reparents them without checking.
     */
    public ctopt1(IToken leftIToken, IToken rightIToken, ASTNodeToken _DISALLOW, ASTNodeToken _DEBUG, ASTNodeToken _MODE) {
        super(leftIToken,rightIToken);


        this._DISALLOW = _DISALLOW;
        ((ASTNode)_DISALLOW).setParent(this);
        this._DEBUG = _DEBUG;
        ((ASTNode)_DEBUG).setParent(this);
        this._MODE = _MODE;
        ((ASTNode)_MODE).setParent(this);
        // This is called only after every token is assigned and reparented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DISALLOW);
        list.add(_DEBUG);
        list.add(_MODE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ctopt1))
            return false;
        if (!super.equals(o)) {
            return false;
        }
        ctopt1 other = (ctopt1) o;
        if (!(_DISALLOW.equals(other._DISALLOW))) {
            return false;
        }
        if (!(_DEBUG.equals(other._DEBUG))) {
            return false;
        }
        if (!(_MODE.equals(other._MODE))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 5 and a DISALLOW hash of 7, this step gives 5 * 31 + 7 = 162, and
        // the next two steps repeat the multiply-and-add.
        hash = hash * 31 + _DISALLOW.hashCode();
        hash = hash * 31 + _DEBUG.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast requires the visitor to also implement Visitor; a visitor that passes preVisit
        // but is not a Visitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DISALLOW.accept(v);
            _DEBUG.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }

}
