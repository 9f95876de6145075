/*
 * Represents a condition led by a NOT token, holding the token and the condition as two required
 * children. The constructor makes this node the parent of both, and traversal visits the NOT token
 * before the condition.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public  class NegatedSimpleConditions extends ASTNode implements INegatedSimpleConditions {
    ASTNodeToken _NOT;
    ICondition _Condition;

    public ASTNodeToken getNOT() { return _NOT; }
    public ICondition getCondition() { return _Condition; }

    /**
     * A null for either child throws NullPointerException at its unguarded setParent cast.
     */
    public NegatedSimpleConditions(IToken leftIToken, IToken rightIToken, ASTNodeToken _NOT, ICondition _Condition) {
        super(leftIToken, rightIToken);


        this._NOT = _NOT;
        ((ASTNode) _NOT).setParent(this);
        this._Condition = _Condition;
        ((ASTNode) _Condition).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_Condition);
        return list;
    }

    /**
     * Checks the inherited state first, then the NOT token, then the condition, and stops at the
     * first mismatch; the condition's own equals decides whether the subtrees match.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof NegatedSimpleConditions))
            return false;
        if (!super.equals(o))
            return false;
        NegatedSimpleConditions other = (NegatedSimpleConditions) o;
        if (!_NOT.equals(other._NOT))
            return false;
        if (!_Condition.equals(other._Condition))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_NOT.hashCode());
        hash = hash * 31 + (_Condition.hashCode());
        return hash;
    }
    public  void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false, neither the NOT token nor the condition is walked, but endVisit
     * still runs for this node.
     */
    public  void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NOT.accept(v);
            _Condition.accept(v);
        }
        v.endVisit(this);
    }

}
