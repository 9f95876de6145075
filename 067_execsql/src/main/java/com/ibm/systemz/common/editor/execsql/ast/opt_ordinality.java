/*
 * Holds a _WITH token and an _ORDINALITY token as two children of one tree node from leftIToken to
 * rightIToken. Children are parented in the constructor, exposed and visited in that order, and
 * folded with the inherited state into equals and hashCode.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_ordinality extends ASTNode implements Iopt_ordinality {
    private ASTNodeToken _WITH;
    private ASTNodeToken _ORDINALITY;

    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getORDINALITY() { return _ORDINALITY; }

    public opt_ordinality(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _WITH,
                          ASTNodeToken _ORDINALITY) {
        super(leftIToken, rightIToken);

        // Each setParent ties the child token to this node; a null token throws
        // NullPointerException at the call.
        this._WITH = _WITH;
        ((ASTNode) this._WITH).setParent(this);
        this._ORDINALITY = _ORDINALITY;
        ((ASTNode) this._ORDINALITY).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList<ASTNode> list = new java.util.ArrayList<ASTNode>();
        list.add(this._WITH);
        list.add(this._ORDINALITY);
        return list;
    }

    public void accept(IAstVisitor v) {
        // preVisit returning false skips visit, both children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _ORDINALITY.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof opt_ordinality)) return false;
        if (! super.equals(o)) return false;
        opt_ordinality other = (opt_ordinality) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _ORDINALITY.equals(other._ORDINALITY)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base 2 and child hashes 5 and 7: (2 * 31 + 5) * 31 + 7 = 67 * 31 + 7 = 2084.
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _ORDINALITY.hashCode();
        return hash;
    }

}
