/*
 * Holds one parsed RECEIVE verb form whose only child is an optional RECEIVEOptionsList, linked
 * back to this node when the constructor runs. Equality, hashing and the child list are all built
 * from that one slot plus whatever the base class contributes. A visitor reaches the child through
 * accept and enter, which bracket it with visit and endVisit inside preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsRECEIVEVerb0 node of the EXEC CICS syntax tree.
 */
public class cicsRECEIVEVerb0 extends ASTNode implements IcicsRECEIVEVerb {
    /**
     * Stays null when no RECEIVE options were parsed; enter then visits nothing below this node.
     */
    private RECEIVEOptionsList _OptionalRECEIVEOptions;

    public RECEIVEOptionsList getOptionalRECEIVEOptions() {
        return _OptionalRECEIVEOptions;
    }

    public cicsRECEIVEVerb0(IToken leftIToken, IToken rightIToken, RECEIVEOptionsList _OptionalRECEIVEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalRECEIVEOptions = _OptionalRECEIVEOptions;
        if (_OptionalRECEIVEOptions != null)
            ((ASTNode) _OptionalRECEIVEOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The slot is added even when null, so callers always see a one-element list.
        list.add(_OptionalRECEIVEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A null argument or any unrelated type fails this check, so equals never throws here.
        if (!(o instanceof cicsRECEIVEVerb0))
            return false;
        if (!super.equals(o))
            return false;
        cicsRECEIVEVerb0 other = (cicsRECEIVEVerb0) o;
        if (_OptionalRECEIVEOptions == null) {
            if (other._OptionalRECEIVEOptions != null)
                return false;
        } else if (!_OptionalRECEIVEOptions.equals(other._OptionalRECEIVEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_OptionalRECEIVEOptions == null ? 0 : _OptionalRECEIVEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else runs for this node: no visit, no child, no
        // endVisit and no postVisit.
        if (!v.preVisit(this))
            return;
        // The cast requires the IAstVisitor passed in to also be a Visitor; otherwise a
        // ClassCastException is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_OptionalRECEIVEOptions != null)
                _OptionalRECEIVEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
