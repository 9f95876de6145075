/*
 * Parse-tree node for an option spelled as the three tokens ASUTIME, NO and LIMIT, kept in that
 * order. The constructor makes this node the parent of each token. getAllChildren and enter expose
 * the tokens in that same order. equals and hashCode build on the inherited result and then fold
 * in all three children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt5 extends ASTNode implements Ictopt {
    private ASTNodeToken _ASUTIME;
    private ASTNodeToken _NO;
    private ASTNodeToken _LIMIT;

    public ASTNodeToken getASUTIME() {
        return _ASUTIME;
    }

    public ASTNodeToken getNO() {
        return _NO;
    }

    public ASTNodeToken getLIMIT() {
        return _LIMIT;
    }

    /**
     * Every token must be non-null, because setParent is called on each one; initialize runs only
     * after all three parents are set.
     */
    public ctopt5(IToken leftIToken, IToken rightIToken, ASTNodeToken _ASUTIME, ASTNodeToken _NO, ASTNodeToken _LIMIT) {
        super(leftIToken, rightIToken);
        this._ASUTIME = _ASUTIME;
        ((ASTNode) _ASUTIME).setParent(this);
        this._NO = _NO;
        ((ASTNode) _NO).setParent(this);
        this._LIMIT = _LIMIT;
        ((ASTNode) _LIMIT).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh raw list on each call, so callers may change it without touching the node's
     * fields.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ASUTIME);
        list.add(_NO);
        list.add(_LIMIT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ctopt5))
            return false;
        if (!super.equals(o))
            return false;
        ctopt5 other = (ctopt5) o;
        if (!_ASUTIME.equals(other._ASUTIME))
            return false;
        if (!_NO.equals(other._NO))
            return false;
        if (!_LIMIT.equals(other._LIMIT))
            return false;
        return true;
    }

    /**
     * Folds the children in with factor 31: for an inherited hash h and child hashes a, b and c,
     * the result is ((h*31+a)*31+b)*31+c, which wraps on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ASUTIME.hashCode();
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _LIMIT.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, neither enter nor postVisit runs for this node.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ASUTIME.accept(v);
            _NO.accept(v);
            _LIMIT.accept(v);
        }
        v.endVisit(this);
    }
}
