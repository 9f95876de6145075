/*
 * Represents the goto keyword written as two separate tokens, go followed by to, as a node whose
 * two children are those tokens. The constructor parents both, and equals and hashCode use them in
 * that order. enter visits go then to when visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GotoKeyword1 extends ASTNode implements IGotoKeyword {
    ASTNodeToken _go;
    ASTNodeToken _to;

    public ASTNodeToken getgo() { return _go; }
    public ASTNodeToken getto() { return _to; }

    /**
     * leftIToken and rightIToken give the superclass the span of the node. Both token children
     * must be non-null, because setParent is called on each.
     */
    public GotoKeyword1(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _go,
                        ASTNodeToken _to) {
        super(leftIToken, rightIToken);

        this._go = _go;
        ((ASTNode) _go).setParent(this);
        this._to = _to;
        ((ASTNode) _to).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList<ASTNode>();
        list.add(_go);
        list.add(_to);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof GotoKeyword1)) return false;
        if (! super.equals(o)) return false;
        GotoKeyword1 other = (GotoKeyword1) o;
        if (! this._go.equals(other._go)) return false;
        if (! this._to.equals(other._to)) return false;

        return true;
    }
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _go.hashCode();
        hash = hash * 31 + _to.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is called even when visit returns false, so the visitor gets a matching end
        // call for every visit that reached this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _go.accept(v);
            _to.accept(v);
        }

        v.endVisit(this);
    }
}
