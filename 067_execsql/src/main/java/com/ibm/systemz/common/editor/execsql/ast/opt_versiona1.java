/*
 * Syntax-tree node for a two-token phrase, stored as _ALL then _VERSIONS. The constructor makes
 * both tokens children of this node, and equality, hashing and the visitor walk then use them in
 * that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_versiona1 extends ASTNode implements Iopt_versiona
{
    private ASTNodeToken _ALL;
    private ASTNodeToken _VERSIONS;

    public ASTNodeToken getALL() { return _ALL; }
    public ASTNodeToken getVERSIONS() { return _VERSIONS; }

    /**
     * Both tokens must be non-null: each is cast and given this node as parent with no null check,
     * so a null argument throws NullPointerException.
     */
    public opt_versiona1(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _ALL,
                         ASTNodeToken _VERSIONS) {
        super(leftIToken, rightIToken);
        this._ALL = _ALL;
        ((ASTNode) _ALL).setParent(this);
        this._VERSIONS = _VERSIONS;
        ((ASTNode) _VERSIONS).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ALL);
        list.add(_VERSIONS);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof opt_versiona1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        opt_versiona1 other = (opt_versiona1) o;
        if (!_ALL.equals(other._ALL)) {
            return false;
        }
        if (!_VERSIONS.equals(other._VERSIONS)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With inherited hash h and token hashes a and b the result is (h*31 + a)*31 + b, that is
        // h*961 + 31a + b, wrapping on int overflow.
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _VERSIONS.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALL.accept(v);
            _VERSIONS.accept(v);
        }
        v.endVisit(this);
    }

}
