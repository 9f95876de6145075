/*
 * Represents a chain of conditions joined by AND or OR. The left child is itself a
 * combined-conditions node, followed by the connective and then one more combinable condition. A
 * chain of three conditions therefore nests, with the first two held inside the left child. All
 * three children are required and parented to this node, and they are compared, hashed and visited
 * in that left-to-right order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Condition Combined = ICCCombinedConditions ::= ICCCombinedConditions AndOr CCCombinableCondition
//

public class CCCombinedConditions extends ASTNode implements ICCCombinedConditions {
    ICCCombinedConditions _CCCombinedConditions;
    IAndOr _AndOr;
    CCCombinableCondition _CCCombinableCondition;

    public ICCCombinedConditions getCCCombinedConditions() { return _CCCombinedConditions; }
    public IAndOr getAndOr() { return _AndOr; }
    public CCCombinableCondition getCCCombinableCondition() { return _CCCombinableCondition; }

    public CCCombinedConditions(IToken leftIToken, IToken rightIToken,
                        ICCCombinedConditions _CCCombinedConditions,
                        IAndOr _AndOr,
                        CCCombinableCondition _CCCombinableCondition) {
        super(leftIToken, rightIToken);

        this._CCCombinedConditions = _CCCombinedConditions;
        ((ASTNode)_CCCombinedConditions).setParent(this);
        this._AndOr = _AndOr;
        ((ASTNode)_AndOr).setParent(this);
        this._CCCombinableCondition = _CCCombinableCondition;
        ((ASTNode)_CCCombinableCondition).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CCCombinedConditions);
        list.add(_AndOr);
        list.add(_CCCombinableCondition);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof CCCombinedConditions)) return false;
        if (! super.equals(o)) return false;
        CCCombinedConditions other = (CCCombinedConditions) o;
        if (! _CCCombinedConditions.equals(other._CCCombinedConditions)) return false;
        if (! _AndOr.equals(other._AndOr)) return false;
        if (! _CCCombinableCondition.equals(other._CCCombinableCondition)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CCCombinedConditions.hashCode();
        hash = (hash * 31) + _AndOr.hashCode();
        hash = (hash * 31) + _CCCombinableCondition.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, this node is skipped entirely, including endVisit and
        // postVisit. Otherwise v must be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides only whether the children are walked, in source order: left chain,
        // connective, right condition. endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CCCombinedConditions.accept(v);
            _AndOr.accept(v);
            _CCCombinableCondition.accept(v);
        }
        v.endVisit(this);
    }
}
