/*
 * Syntax-tree node for a condition made of up to three optional parts: a combinable condition, a
 * chain of combined conditions and an EXIT token. Any part may be null, so construction, equality,
 * hashing and traversal each guard every part. Visitors see only the parts that are present, in
 * field order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition extends ASTNode implements ICondition {
    ICombinableCondition _CombinableCondition;
    ICombinedConditions _CombinedConditions;
    ASTNodeToken _EXIT;

    public ICombinableCondition getCombinableCondition() { return _CombinableCondition; }
    public ICombinedConditions getCombinedConditions() { return _CombinedConditions; }
    public ASTNodeToken getEXIT() { return _EXIT; }

    /**
     * Every child is optional: a null argument leaves that slot empty, and only the children that
     * are present get this node as their parent.
     */
    public Condition(IToken leftIToken, IToken rightIToken,  ICombinableCondition _CombinableCondition, ICombinedConditions _CombinedConditions, ASTNodeToken _EXIT) {
        super(leftIToken, rightIToken);

        this._CombinableCondition = _CombinableCondition;
        if (_CombinableCondition != null) ((ASTNode) _CombinableCondition).setParent(this);
        this._CombinedConditions = _CombinedConditions;
        if (_CombinedConditions != null) ((ASTNode) _CombinedConditions).setParent(this);
        this._EXIT = _EXIT;
        if (_EXIT != null) ((ASTNode) _EXIT).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always three entries, with null for each absent part, so consumers must test every
        // element.
        ArrayList list = new ArrayList();
        list.add(_CombinableCondition);
        list.add(_CombinedConditions);
        list.add(_EXIT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Condition)) return false;
        if (! super.equals(o)) return false;
        Condition other = (Condition) o;
        // Null-safe comparison: when both sides lack a part it counts as a match, and when only
        // one side lacks it the nodes differ.
        if (_CombinableCondition == null) {
            if (other._CombinableCondition != null) return false;
        }
        else if (! _CombinableCondition.equals(other._CombinableCondition)) return false;
        if (_CombinedConditions == null) {
            if (other._CombinedConditions != null) return false;
        }
        else if (! _CombinedConditions.equals(other._CombinedConditions)) return false;
        if (_EXIT == null) {
            if (other._EXIT != null) return false;
        }
        else if (! _EXIT.equals(other._EXIT)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each absent part contributes 0, so a condition holding only an EXIT token with hash x
        // and an inherited hash h gives ((h*31+0)*31+0)*31+x.
        hash = hash * 31 + (_CombinableCondition == null ? 0 : _CombinableCondition.hashCode());
        hash = hash * 31 + (_CombinedConditions == null ? 0 : _CombinedConditions.hashCode());
        hash = hash * 31 + (_EXIT == null ? 0 : _EXIT.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the parts are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CombinableCondition != null) _CombinableCondition.accept(v);
            if (_CombinedConditions != null) _CombinedConditions.accept(v);
            if (_EXIT != null) _EXIT.accept(v);
        }
        v.endVisit(this);
    }

}
