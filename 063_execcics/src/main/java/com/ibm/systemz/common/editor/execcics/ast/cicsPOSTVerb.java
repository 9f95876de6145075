/*
 * Represents the POST command in the EXEC CICS syntax tree, holding one optional child with the
 * POST options. The constructor makes this node the parent of that child. equals and hashCode add
 * the child to the inherited results, and accept with enter walk a visitor through the node, then
 * the child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsPOSTVerb node of the EXEC CICS syntax tree.
 */
public class cicsPOSTVerb extends ASTNode {
    private POSTOptionsList _OptionalPOSTOptions;

    public POSTOptionsList getOptionalPOSTOptions() {
        return _OptionalPOSTOptions;
    }

    /**
     * The options list may be null. initialize() is called after the field and parent link are
     * set.
     */
    public cicsPOSTVerb(IToken leftIToken, IToken rightIToken, POSTOptionsList _OptionalPOSTOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._OptionalPOSTOptions = _OptionalPOSTOptions;
        if (_OptionalPOSTOptions != null)
            ((ASTNode) _OptionalPOSTOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Always one entry, null if no options are present.
        ArrayList list = new ArrayList();
        list.add(_OptionalPOSTOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsPOSTVerb))
            return false;
        // The inherited comparison runs first. The options then must be null on both sides or
        // equal.
        if (!super.equals(o))
            return false;
        cicsPOSTVerb other = (cicsPOSTVerb) o;
        if (_OptionalPOSTOptions == null) {
            if (other._OptionalPOSTOptions != null)
                return false;
        } else if (!_OptionalPOSTOptions.equals(other._OptionalPOSTOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Inherited hash 5 with no options gives 5*31 = 155.
        int hash = super.hashCode();
        hash = hash * 31 + (_OptionalPOSTOptions == null ? 0 : _OptionalPOSTOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit. The cast below throws
        // ClassCastException unless v is a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The options are visited only when visit returns true. endVisit is called in every case.
        if (checkChildren) {
            if (_OptionalPOSTOptions != null)
                _OptionalPOSTOptions.accept(v);
        }
        v.endVisit(this);
    }
}
