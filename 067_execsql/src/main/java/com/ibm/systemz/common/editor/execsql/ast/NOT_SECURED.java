/*
 * AST node holding two keyword tokens, NOT then SECURED, as its children. The constructor makes
 * this node the parent of both tokens; equals and hashCode combine the base ASTNode result with
 * both children; accept and enter walk the children in the order getAllChildren lists them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NOT_SECURED extends ASTNode implements I_xudfopt {
    private ASTNodeToken _NOT;
    private ASTNodeToken _SECURED;

    public ASTNodeToken getNOT() {
        return _NOT;
    }

    public ASTNodeToken getSECURED() {
        return _SECURED;
    }

    public NOT_SECURED(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _NOT,
                       ASTNodeToken _SECURED) {
        super(leftIToken, rightIToken);

        // Both tokens are required: the setParent calls have no null check, so a null argument
        // throws NullPointerException.
        this._NOT = _NOT;
        ((ASTNode) _NOT).setParent(this);
        this._SECURED = _SECURED;
        ((ASTNode) _SECURED).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_SECURED);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NOT_SECURED)) return false;
        if (!super.equals(o)) return false;
        NOT_SECURED other = (NOT_SECURED) o;
        // The children are compared without null checks, which holds because the constructor
        // demands both to be non-null.
        if (!_NOT.equals(other._NOT)) return false;
        if (!_SECURED.equals(other._SECURED)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash b, NOT hash n and SECURED hash s the result is (b*31+n)*31+s, so equal
        // nodes hash equally.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _SECURED.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false the node is skipped entirely, and neither endVisit nor
        // postVisit runs.
        if (!v.preVisit(this)) return;
        // The cast assumes v also implements Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are traversed; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NOT.accept(v);
            _SECURED.accept(v);
        }
        v.endVisit(this);
    }
}
