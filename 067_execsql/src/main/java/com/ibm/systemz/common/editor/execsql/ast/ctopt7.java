/*
 * Parse-tree node for the six-part sequence WLM ENVIRONMENT FOR DEBUG MODE followed by an
 * SQLIdentifier, storing each part as a child. The constructor attaches all six parts to this
 * node. Every other method walks them in declaration order: the child list, field-by-field
 * equality, the 31-based hash and the visitor descent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt7 extends ASTNode implements Ictopt {
    private ASTNodeToken _WLM;
    private ASTNodeToken _ENVIRONMENT;
    private ASTNodeToken _FOR;
    private ASTNodeToken _DEBUG;
    private ASTNodeToken _MODE;
    private SQLIdentifier __identifier;

    public ASTNodeToken getWLM() {
        return _WLM;
    }

    public ASTNodeToken getENVIRONMENT() {
        return _ENVIRONMENT;
    }

    public ASTNodeToken getFOR() {
        return _FOR;
    }

    public ASTNodeToken getDEBUG() {
        return _DEBUG;
    }

    public ASTNodeToken getMODE() {
        return _MODE;
    }

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    /**
     * Each of the six arguments is dereferenced for setParent, so none may be null; the parents
     * are set in argument order before initialize runs.
     */
    public ctopt7(IToken leftIToken, IToken rightIToken, ASTNodeToken _WLM, ASTNodeToken _ENVIRONMENT, ASTNodeToken _FOR, ASTNodeToken _DEBUG, ASTNodeToken _MODE, SQLIdentifier __identifier) {
        super(leftIToken, rightIToken);
        this._WLM = _WLM;
        ((ASTNode) _WLM).setParent(this);
        this._ENVIRONMENT = _ENVIRONMENT;
        ((ASTNode) _ENVIRONMENT).setParent(this);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._DEBUG = _DEBUG;
        ((ASTNode) _DEBUG).setParent(this);
        this._MODE = _MODE;
        ((ASTNode) _MODE).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        initialize();
    }

    /**
     * Returns the five keyword tokens first and the identifier last, in the same order that enter
     * uses.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WLM);
        list.add(_ENVIRONMENT);
        list.add(_FOR);
        list.add(_DEBUG);
        list.add(_MODE);
        list.add(__identifier);
        return list;
    }

    /**
     * Once the instanceof check and the inherited comparison pass, the children are compared in
     * field order and the method returns at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ctopt7))
            return false;
        if (!super.equals(o))
            return false;
        ctopt7 other = (ctopt7) o;
        if (!_WLM.equals(other._WLM))
            return false;
        if (!_ENVIRONMENT.equals(other._ENVIRONMENT))
            return false;
        if (!_FOR.equals(other._FOR))
            return false;
        if (!_DEBUG.equals(other._DEBUG))
            return false;
        if (!_MODE.equals(other._MODE))
            return false;
        if (!__identifier.equals(other.__identifier))
            return false;
        return true;
    }

    /**
     * Six rounds of multiplying by 31 give h*887503681 for an inherited hash h, plus child hashes
     * weighted 28629151, 923521, 29791, 961, 31 and 1. The int arithmetic wraps, so the value is
     * only useful for hashing.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WLM.hashCode();
        hash = hash * 31 + _ENVIRONMENT.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _DEBUG.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }

    /**
     * Traversal stops entirely if preVisit declines; otherwise the node is visited through enter
     * and closed with postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false result from visit skips all six children, but endVisit is still called, so every
     * visit call is matched by an endVisit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WLM.accept(v);
            _ENVIRONMENT.accept(v);
            _FOR.accept(v);
            _DEBUG.accept(v);
            _MODE.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
