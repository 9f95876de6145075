/*
 * Represents one condition in a conditional-compilation expression: an optional negation token
 * followed by a required simple condition. The constructor makes this node the parent of both
 * children. Traversal, equality and hashing all treat the negation as optional and assume the
 * simple condition is present.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Condition Combinable = ICCCombinableCondition ::= Not? ICCSimpleCondition
//

public class CCCombinableCondition extends ASTNode implements ICCCombinableCondition {
    Not _Not;
    ICCSimpleCondition _CCSimpleCondition;

    public Not getNot() { return _Not; }
    public ICCSimpleCondition getCCSimpleCondition() { return _CCSimpleCondition; }

    public CCCombinableCondition(IToken leftIToken, IToken rightIToken,
                        Not _Not,
                        ICCSimpleCondition _CCSimpleCondition) {
        super(leftIToken, rightIToken);

        this._Not = _Not;
        // Only the negation is null-checked. A null simple condition makes the cast-and-setParent
        // call below throw NullPointerException, so a constructed node always has one.
        if (_Not != null) ((ASTNode)_Not).setParent(this);
        this._CCSimpleCondition = _CCSimpleCondition;
        ((ASTNode)_CCSimpleCondition).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The negation slot is added even when it is null, so the returned two-element list may
        // start with a null entry.
        list.add(_Not);
        list.add(_CCSimpleCondition);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof CCCombinableCondition)) return false;
        if (! super.equals(o)) return false;
        CCCombinableCondition other = (CCCombinableCondition) o;
        if (_Not == null ? other._Not != null : ! _Not.equals(other._Not)) return false;
        if (! _CCSimpleCondition.equals(other._CCSimpleCondition)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: with no negation, super hash h and child hash c, the result is (h*31 + 0)*31 +
        // c.
        hash = (hash * 31) + (_Not == null ? 0 : _Not.hashCode());
        hash = (hash * 31) + _CCSimpleCondition.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Not != null) _Not.accept(v);
            _CCSimpleCondition.accept(v);
        }
        v.endVisit(this);
    }
}
