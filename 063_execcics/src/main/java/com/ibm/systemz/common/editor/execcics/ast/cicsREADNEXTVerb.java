/*
 * Models a syntax-tree node with one optional child, a READNEXT options list, which the
 * constructor links back to this node. As an IcicsREADVerbs, the node can stand wherever that type
 * is expected. Equality and hashing fold the child into the base node's result. Visiting walks the
 * child between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsREADNEXTVerb node of the EXEC CICS syntax tree.
 */
public class cicsREADNEXTVerb extends ASTNode implements IcicsREADVerbs {
    private READNEXTOptionsList _OptionalREADNEXTOptions;

    public READNEXTOptionsList getOptionalREADNEXTOptions() {
        return _OptionalREADNEXTOptions;
    }

    public cicsREADNEXTVerb(IToken leftIToken, IToken rightIToken, READNEXTOptionsList _OptionalREADNEXTOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalREADNEXTOptions = _OptionalREADNEXTOptions;
        if (_OptionalREADNEXTOptions != null)
            ((ASTNode) _OptionalREADNEXTOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has one entry, null when the options are absent.
        list.add(_OptionalREADNEXTOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsREADNEXTVerb))
            return false;
        if (!super.equals(o))
            return false;
        cicsREADNEXTVerb other = (cicsREADNEXTVerb) o;
        // A null child equals only another null child; otherwise the child's own equals decides.
        if (_OptionalREADNEXTOptions == null) {
            if (other._OptionalREADNEXTOptions != null)
                return false;
        } else if (!_OptionalREADNEXTOptions.equals(other._OptionalREADNEXTOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and no options this gives 31*h; int overflow wraps.
        hash = hash * 31 + (_OptionalREADNEXTOptions == null ? 0 : _OptionalREADNEXTOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false skips visit, endVisit, postVisit and the child.
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit below runs whether or not visit allows the child walk.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_OptionalREADNEXTOptions != null)
                _OptionalREADNEXTOptions.accept(v);
        }
        v.endVisit(this);
    }
}
