/*
 * Holds an _ELSE token and an _IGNORE token as the two children of one tree node spanning
 * leftIToken to rightIToken. Children are parented in the constructor, exposed by getAllChildren
 * and enter in the same order, and compared and hashed after the inherited state.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_else_ignore extends ASTNode implements Iopt_else_ignore {
    private ASTNodeToken _ELSE;
    private ASTNodeToken _IGNORE;

    public ASTNodeToken getELSE() { return _ELSE; }
    public ASTNodeToken getIGNORE() { return _IGNORE; }

    public opt_else_ignore(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _ELSE,
                           ASTNodeToken _IGNORE) {
        super(leftIToken, rightIToken);

        this._ELSE = _ELSE;
        ((ASTNode) this._ELSE).setParent(this);
        this._IGNORE = _IGNORE;
        ((ASTNode) this._IGNORE).setParent(this);
        // initialize runs last, after both children have their parent set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList<ASTNode> list = new java.util.ArrayList<ASTNode>();
        list.add(this._ELSE);
        list.add(this._IGNORE);
        return list;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, yet endVisit still runs, so the
        // visitor's visit and endVisit calls stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ELSE.accept(v);
            _IGNORE.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof opt_else_ignore)) return false;
        if (! super.equals(o)) return false;
        opt_else_ignore other = (opt_else_ignore) o;
        if (! _ELSE.equals(other._ELSE)) return false;
        if (! _IGNORE.equals(other._IGNORE)) return false;
        return true;
    }

    public int hashCode() {
        // Swapping the two child tokens changes the hash, since the first is multiplied by 31 once
        // more than the second.
        int hash = super.hashCode();
        hash = (hash * 31) + _ELSE.hashCode();
        hash = (hash * 31) + _IGNORE.hashCode();
        return hash;
    }

}
