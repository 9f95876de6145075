/*
 * Syntax tree node made of an optional On child, an OVERFLOW token and a StatementList, each set
 * to point back to this node as parent. Equality, hashing, the child list and visitor traversal
 * all use these three children in that order, and treat a missing On as null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OnOverflow extends ASTNode implements IOnOverflow {
    On _On;
    ASTNodeToken _OVERFLOW;
    StatementList _StatementList;

    public On getOn() {
        return _On;
    }

    public ASTNodeToken getOVERFLOW() {
        return _OVERFLOW;
    }

    public StatementList getStatementList() {
        return _StatementList;
    }

    /**
     * _OVERFLOW and _StatementList must be non-null, since setParent is called on them without a
     * check; only _On may be null.
     */
    public OnOverflow(IToken leftIToken, IToken rightIToken,
            On _On,
            ASTNodeToken _OVERFLOW,
            StatementList _StatementList) {
        super(leftIToken, rightIToken);

        this._On = _On;
        if (_On != null) {
            ((ASTNode) _On).setParent(this);
        }
        this._OVERFLOW = _OVERFLOW;
        ((ASTNode) _OVERFLOW).setParent(this);
        this._StatementList = _StatementList;
        ((ASTNode) _StatementList).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always three entries in fixed order; with no On the list is [null, OVERFLOW,
        // StatementList].
        ArrayList list = new ArrayList();
        list.add(_On);
        list.add(_OVERFLOW);
        list.add(_StatementList);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OnOverflow)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OnOverflow other = (OnOverflow) o;
        if (_On == null) {
            if (other._On != null) {
                return false;
            }
        } else if (!_On.equals(other._On)) {
            return false;
        }
        if (!_OVERFLOW.equals(other._OVERFLOW)) {
            return false;
        }
        if (!_StatementList.equals(other._StatementList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A missing On adds 0, so with super hash h the value so far is h*31; this matches equals,
        // where two absent Ons count as equal.
        hash = (hash * 31) + (_On == null ? 0 : _On.hashCode());
        hash = (hash * 31) + _OVERFLOW.hashCode();
        hash = (hash * 31) + _StatementList.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        // The cast needs v to be a Visitor, else ClassCastException; postVisit runs only when
        // preVisit returned true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren) {
            if (_On != null) {
                _On.accept(v);
            }
            _OVERFLOW.accept(v);
            _StatementList.accept(v);
        }
        v.endVisit(this);
    }
}
