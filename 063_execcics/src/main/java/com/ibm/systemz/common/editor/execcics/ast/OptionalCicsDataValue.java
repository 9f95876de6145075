/*
 * Syntax tree node with at most one child, a CicsDataValue, which may be null when absent. The
 * constructor links the child back to this node; equals and hashCode add the child to the base
 * node's state, treating two null children as equal, and enter hands the visitor to the child only
 * when visit returns true and the child is present.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * OptionalCicsDataValue node of the EXEC CICS syntax tree.
 */
public class OptionalCicsDataValue extends ASTNode implements IOptionalCicsDataValue {
    private ICicsDataValue _CicsDataValue;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public OptionalCicsDataValue(IToken leftIToken, IToken rightIToken, ICicsDataValue _CicsDataValue) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The child is added even when null, so the list always has exactly one entry, possibly
        // null.
        list.add(_CicsDataValue);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof OptionalCicsDataValue))
            return false;
        if (!super.equals(o))
            return false;
        OptionalCicsDataValue other = (OptionalCicsDataValue) o;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: base hash 7 and child hash 5 give 7*31+5 = 222; a null child counts as 0,
        // giving 217.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
        }
        v.endVisit(this);
    }
}
