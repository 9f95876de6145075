/*
 * Syntax tree node for an ON token, optional Status and Is children and a condition held through
 * the ICondition interface. The constructor links each present child back to this node. Equality,
 * hashing, the child list and visiting follow the order ON, Status, Is, Condition, and they skip
 * or zero out the two optional children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OnStatusIsCondition extends ASTNode implements IOnStatusIsCondition {
    ASTNodeToken _ON;
    Status _Status;
    Is _Is;
    /**
     * Typed as an interface, but the constructor casts it to ASTNode to set its parent, so the
     * object passed in must be an ASTNode subclass.
     */
    ICondition _Condition;

    public ASTNodeToken getON() {
        return _ON;
    }

    public Status getStatus() {
        return _Status;
    }

    public Is getIs() {
        return _Is;
    }

    public ICondition getCondition() {
        return _Condition;
    }

    /**
     * _ON and _Condition must be non-null; _Status and _Is may each be null independently.
     */
    public OnStatusIsCondition(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ON,
            Status _Status,
            Is _Is,
            ICondition _Condition) {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        this._Status = _Status;
        if (_Status != null) {
            ((ASTNode) _Status).setParent(this);
        }
        this._Is = _Is;
        if (_Is != null) {
            ((ASTNode) _Is).setParent(this);
        }
        this._Condition = _Condition;
        ((ASTNode) _Condition).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always four entries; absent optionals appear as nulls in place, e.g. [ON, null, null,
        // Condition] when both are missing.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_Status);
        list.add(_Is);
        list.add(_Condition);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OnStatusIsCondition)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OnStatusIsCondition other = (OnStatusIsCondition) o;
        if (!_ON.equals(other._ON)) {
            return false;
        }
        // Null-safe comparison: each optional child matches when both sides lack it, or when both
        // have it and the two are equal.
        if (_Status == null) {
            if (other._Status != null) {
                return false;
            }
        } else if (!_Status.equals(other._Status)) {
            return false;
        }
        if (_Is == null) {
            if (other._Is != null) {
                return false;
            }
        } else if (!_Is.equals(other._Is)) {
            return false;
        }
        if (!_Condition.equals(other._Condition)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        // A missing Status or Is contributes 0, which keeps the hash consistent with the null-safe
        // equals above.
        hash = (hash * 31) + (_Status == null ? 0 : _Status.hashCode());
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + _Condition.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit allows it, in field order and skipping absent
        // optionals; endVisit always follows.
        if (checkChildren) {
            _ON.accept(v);
            if (_Status != null) {
                _Status.accept(v);
            }
            if (_Is != null) {
                _Is.accept(v);
            }
            _Condition.accept(v);
        }
        v.endVisit(this);
    }
}
