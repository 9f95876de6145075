/*
 * Represents the form of the goto directive that has only a percent token followed by a
 * GotoStatement, with no label list. The constructor parents both children, and equals and
 * hashCode combine them with the superclass result. enter visits percent then statement when visit
 * returns true, and always ends with endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GotoDirective1 extends ASTNode implements IGotoDirective {
    ASTNodeToken _PERCENT;
    GotoStatement _GotoStatement;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public GotoStatement getGotoStatement() { return _GotoStatement; }

    /**
     * Both children must be non-null, since each is cast to ASTNode and parented before initialize
     * is called.
     */
    public GotoDirective1(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _PERCENT,
                          GotoStatement _GotoStatement) {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._GotoStatement = _GotoStatement;
        ((ASTNode) _GotoStatement).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList<ASTNode>();
        list.add(_PERCENT);
        list.add(_GotoStatement);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof GotoDirective1)) return false;
        if (! super.equals(o)) return false;
        GotoDirective1 other = (GotoDirective1) o;
        if (! this._PERCENT.equals(other._PERCENT)) return false;
        if (! this._GotoStatement.equals(other._GotoStatement)) return false;

        return true;
    }
    public int hashCode() {
        // With a superclass hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 =
        // 1026. Overflow wraps silently, as in all int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _GotoStatement.hashCode();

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
            _PERCENT.accept(v);
            _GotoStatement.accept(v);
        }

        v.endVisit(this);
    }
}
