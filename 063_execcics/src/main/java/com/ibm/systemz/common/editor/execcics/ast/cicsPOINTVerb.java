/*
 * Represents the POINT command in the EXEC CICS syntax tree, with one optional child listing the
 * POINT options. The constructor links the child to this node. equals and hashCode add the child
 * to the inherited results, and accept with enter pass a visitor through the node and then the
 * child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsPOINTVerb node of the EXEC CICS syntax tree.
 */
public class cicsPOINTVerb extends ASTNode {
    private POINTOptionsList _OptionalPOINTOptions;

    public POINTOptionsList getOptionalPOINTOptions() {
        return _OptionalPOINTOptions;
    }

    /**
     * Null is allowed for the options list. initialize() comes after the field and parent link are
     * set.
     */
    public cicsPOINTVerb(IToken leftIToken, IToken rightIToken, POINTOptionsList _OptionalPOINTOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalPOINTOptions = _OptionalPOINTOptions;
        if (_OptionalPOINTOptions != null)
            ((ASTNode) _OptionalPOINTOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // One entry on every call, null when the options are absent.
        ArrayList list = new ArrayList();
        list.add(_OptionalPOINTOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsPOINTVerb))
            return false;
        // After the inherited check passes, the options must be null on both sides or equal.
        if (!super.equals(o))
            return false;
        cicsPOINTVerb other = (cicsPOINTVerb) o;
        if (_OptionalPOINTOptions == null) {
            if (other._OptionalPOINTOptions != null)
                return false;
        } else if (!_OptionalPOINTOptions.equals(other._OptionalPOINTOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplier 31 with null as 0: inherited hash 2 with no options gives 62.
        int hash = super.hashCode();
        hash = hash * 31 + (_OptionalPOINTOptions == null ? 0 : _OptionalPOINTOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit ends the walk, so postVisit is skipped too. The cast below throws
        // ClassCastException unless v is a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The options child is visited only if visit returned true. endVisit is reached
        // regardless.
        if (checkChildren) {
            if (_OptionalPOINTOptions != null)
                _OptionalPOINTOptions.accept(v);
        }
        v.endVisit(this);
    }
}
