/*
 * Represents a USINGPCB_option node with at most one child, an integer expression, which is null
 * when absent. Equality and hashing combine ASTNode's result with that child, and a visitor
 * descends into it only when visit returns true and the child exists.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * USINGPCB_option node of the EXEC DLI syntax tree.
 */
public class USINGPCB_option extends ASTNode implements Iusingpcb_option {
    private Iintegerexpression _integerexpression;

    public Iintegerexpression getintegerexpression() {
        return _integerexpression;
    }

    public USINGPCB_option(IToken leftIToken, IToken rightIToken, Iintegerexpression _integerexpression) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._integerexpression = _integerexpression;
        if (_integerexpression != null)
            ((ASTNode) _integerexpression).setParent(this);
        // initialize() runs after the field and its parent link are set, so it sees the finished
        // child.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The child is added even when null, so the list always has exactly one entry.
        list.add(_integerexpression);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof USINGPCB_option))
            return false;
        if (!super.equals(o))
            return false;
        USINGPCB_option other = (USINGPCB_option) o;
        // Two nodes with null children match here, while a null child never matches a non-null
        // one.
        if (_integerexpression == null) {
            if (other._integerexpression != null)
                return false;
        } else if (!_integerexpression.equals(other._integerexpression))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: a super hash of 10 with a null child gives 310, and a child hashing to 7 gives
        // 317; int overflow wraps silently.
        hash = hash * 31 + (_integerexpression == null ? 0 : _integerexpression.hashCode());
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
            if (_integerexpression != null)
                _integerexpression.accept(v);
        }
        v.endVisit(this);
    }
}
