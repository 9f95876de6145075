/*
 * Models a syntax-tree node with one optional child, a READPREV options list, which the
 * constructor links back to this node. As an IcicsREADVerbs, the node can stand wherever that type
 * is expected. Equality and hashing combine the child with the base node's result. Visiting walks
 * the child between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsREADPREVVerb node of the EXEC CICS syntax tree.
 */
public class cicsREADPREVVerb extends ASTNode implements IcicsREADVerbs {
    private READPREVOptionsList _OptionalREADPREVOptions;

    public READPREVOptionsList getOptionalREADPREVOptions() {
        return _OptionalREADPREVOptions;
    }

    public cicsREADPREVVerb(IToken leftIToken, IToken rightIToken, READPREVOptionsList _OptionalREADPREVOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalREADPREVOptions = _OptionalREADPREVOptions;
        if (_OptionalREADPREVOptions != null)
            ((ASTNode) _OptionalREADPREVOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has exactly one slot, holding null when the options are absent.
        list.add(_OptionalREADPREVOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsREADPREVVerb))
            return false;
        if (!super.equals(o))
            return false;
        cicsREADPREVVerb other = (cicsREADPREVVerb) o;
        // Reached only after the identity, type and base-node checks; a null child matches only
        // null.
        if (_OptionalREADPREVOptions == null) {
            if (other._OptionalREADPREVOptions != null)
                return false;
        } else if (!_OptionalREADPREVOptions.equals(other._OptionalREADPREVOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // An absent child adds 0, so base hash h becomes 31*h.
        hash = hash * 31 + (_OptionalREADPREVOptions == null ? 0 : _OptionalREADPREVOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit stops here: no visit, endVisit, postVisit or child walk.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the child is walked; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_OptionalREADPREVOptions != null)
                _OptionalREADPREVOptions.accept(v);
        }
        v.endVisit(this);
    }
}
