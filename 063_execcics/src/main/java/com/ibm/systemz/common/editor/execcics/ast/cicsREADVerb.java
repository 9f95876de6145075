/*
 * Represents one parsed READ verb as a syntax-tree node spanning leftIToken to rightIToken, with a
 * single optional child, a READOptionsList. The constructor links that child back to this node.
 * getAllChildren, equals and hashCode all cover the same single slot. accept then walks a visitor
 * through preVisit, visit, the child, endVisit and postVisit, in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsREADVerb node of the EXEC CICS syntax tree.
 */
public class cicsREADVerb extends ASTNode implements IcicsREADVerbs {
    /**
     * Null when the statement carries no READ options; equals, hashCode and enter each handle that
     * case.
     */
    private READOptionsList _OptionalREADOptions;

    public READOptionsList getOptionalREADOptions() {
        return _OptionalREADOptions;
    }

    public cicsREADVerb(IToken leftIToken, IToken rightIToken, READOptionsList _OptionalREADOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalREADOptions = _OptionalREADOptions;
        if (_OptionalREADOptions != null)
            ((ASTNode) _OptionalREADOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The slot is added even when it is null, so the list always holds exactly one entry.
        list.add(_OptionalREADOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsREADVerb))
            return false;
        if (!super.equals(o))
            return false;
        cicsREADVerb other = (cicsREADVerb) o;
        if (_OptionalREADOptions == null) {
            if (other._OptionalREADOptions != null)
                return false;
        } else if (!_OptionalREADOptions.equals(other._OptionalREADOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A null child counts as 0, so a base hash of 2 and a child hash of 5 give 2*31+5=67; int
        // overflow wraps silently.
        hash = hash * 31 + (_OptionalREADOptions == null ? 0 : _OptionalREADOptions.hashCode());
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
            if (_OptionalREADOptions != null)
                _OptionalREADOptions.accept(v);
        }
        v.endVisit(this);
    }
}
