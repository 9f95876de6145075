/*
 * A syntax node with a single optional part, an options list, which the constructor stores and
 * links back to this node as parent; the child list, equality, hashing and visitor walk each deal
 * with just that part.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsSPOOLCLOSEVerb node of the EXEC CICS syntax tree.
 */
public class cicsSPOOLCLOSEVerb extends ASTNode {
    private SPOOLCLOSEOptionsList _OptionalSPOOLCLOSEOptions;

    public SPOOLCLOSEOptionsList getOptionalSPOOLCLOSEOptions() {
        return _OptionalSPOOLCLOSEOptions;
    }

    public cicsSPOOLCLOSEVerb(IToken leftIToken, IToken rightIToken, SPOOLCLOSEOptionsList _OptionalSPOOLCLOSEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalSPOOLCLOSEOptions = _OptionalSPOOLCLOSEOptions;
        // A non-null options list must be an ASTNode at runtime, or the cast throws
        // ClassCastException.
        if (_OptionalSPOOLCLOSEOptions != null)
            ((ASTNode) _OptionalSPOOLCLOSEOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Added even when null, so the list always has one entry.
        list.add(_OptionalSPOOLCLOSEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSPOOLCLOSEVerb))
            return false;
        if (!super.equals(o))
            return false;
        cicsSPOOLCLOSEVerb other = (cicsSPOOLCLOSEVerb) o;
        // Equal when both options lists are null or the present one's equals agrees; a single null
        // fails.
        if (_OptionalSPOOLCLOSEOptions == null) {
            if (other._OptionalSPOOLCLOSEOptions != null)
                return false;
        } else if (!_OptionalSPOOLCLOSEOptions.equals(other._OptionalSPOOLCLOSEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A base hash of 4 with a null part gives 4*31+0 = 124.
        hash = hash * 31 + (_OptionalSPOOLCLOSEOptions == null ? 0 : _OptionalSPOOLCLOSEOptions.hashCode());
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
        // A false from visit skips the options list; endVisit still runs.
        if (checkChildren) {
            if (_OptionalSPOOLCLOSEOptions != null)
                _OptionalSPOOLCLOSEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
