/*
 * Wraps one optional CicsDataArea child as a node of the syntax tree and gives the child to a
 * visitor. Equality and hashing add that child, compared null-safely, to the base node's. accept
 * guards the walk with preVisit and postVisit; enter reaches the child only when visit returns
 * true and the child is present.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * ROCicsDataArea node of the EXEC CICS syntax tree.
 */
public class ROCicsDataArea extends ASTNode implements IROCicsDataArea {
    private ICicsDataArea _CicsDataArea;

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ROCicsDataArea(IToken leftIToken, IToken rightIToken, ICicsDataArea _CicsDataArea) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The child is added even when null, so the returned list always has exactly one entry,
        // which may be null.
        list.add(_CicsDataArea);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ROCicsDataArea))
            return false;
        if (!super.equals(o))
            return false;
        ROCicsDataArea other = (ROCicsDataArea) o;
        // Two nodes whose children are both null match here; a null child never matches a non-null
        // one.
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Mixes the child in with factor 31; for a base hash of 7 and a null child the result is 7
        // * 31 + 0 = 217.
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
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
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
        }
        v.endVisit(this);
    }
}
