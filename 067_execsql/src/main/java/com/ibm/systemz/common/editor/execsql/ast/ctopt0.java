/*
 * Holds a parsed node made of three required tokens, ALLOW, DEBUG and MODE, and makes this node
 * the parent of each one when it is built. Child listing, equality, hashing and the visitor walk
 * all handle the tokens in that order. accept checks preVisit, and enter goes into the tokens only
 * when visit returns true, with endVisit called in either case.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt0 extends ASTNode implements Ictopt {
    private ASTNodeToken _ALLOW;
    private ASTNodeToken _DEBUG;
    private ASTNodeToken _MODE;

    public ASTNodeToken getALLOW() {
        return _ALLOW;
    }

    public ASTNodeToken getDEBUG() {
        return _DEBUG;
    }

    public ASTNodeToken getMODE() {
        return _MODE;
    }

    /**
     * Every token argument must be non-null, since each is cast to ASTNode and reparented without
     * a check.
     */
    public ctopt0(IToken leftIToken, IToken rightIToken, ASTNodeToken _ALLOW, ASTNodeToken _DEBUG, ASTNodeToken _MODE) {
        super(leftIToken,rightIToken);


        this._ALLOW = _ALLOW;
        ((ASTNode)_ALLOW).setParent(this);
        this._DEBUG = _DEBUG;
        ((ASTNode)_DEBUG).setParent(this);
        this._MODE = _MODE;
        ((ASTNode)_MODE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ALLOW);
        list.add(_DEBUG);
        list.add(_MODE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ctopt0))
            return false;
        // The base class comparison runs first, so two nodes with equal tokens can still differ on
        // whatever the base class compares.
        if (!super.equals(o)) {
            return false;
        }
        ctopt0 other = (ctopt0) o;
        if (!(_ALLOW.equals(other._ALLOW))) {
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
        // Each token is folded in with a factor of 31. Base hash 1 and token hashes 2, 3 and 4
        // give 33, then 1026, then 31810.
        hash = hash * 31 + _ALLOW.hashCode();
        hash = hash * 31 + _DEBUG.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALLOW.accept(v);
            _DEBUG.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }

}
