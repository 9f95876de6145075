/*
 * Models a syntax-tree node with two optional children, an I_item_ref and an equal-sign token,
 * which it exposes through getters, lists, compares, hashes and visits in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _anyitem_form0 node of the EXEC SQL syntax tree.
 */
public class _anyitem_form0 extends ASTNode implements I_anyitem_form {
    /**
     * Null when this form was built without an item reference.
     */
    private I_item_ref __item_ref;
    private ASTNodeToken _Equal;

    public I_item_ref get_item_ref() {
        return __item_ref;
    }

    public ASTNodeToken getEqual() {
        return _Equal;
    }

    public _anyitem_form0(IToken leftIToken, IToken rightIToken, I_item_ref __item_ref, ASTNodeToken _Equal) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__item_ref = __item_ref;
        if (__item_ref != null)
            ((ASTNode) __item_ref).setParent(this);
        this._Equal = _Equal;
        if (_Equal != null)
            ((ASTNode) _Equal).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Null children are added as they are, so the list always has two entries, with nulls kept
        // in place.
        list.add(__item_ref);
        list.add(_Equal);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _anyitem_form0))
            return false;
        if (!super.equals(o))
            return false;
        _anyitem_form0 other = (_anyitem_form0) o;
        // Each child is compared null-safely: two nulls match, and a null against a non-null
        // fails.
        if (__item_ref == null) {
            if (other.__item_ref != null)
                return false;
        } else if (!__item_ref.equals(other.__item_ref))
            return false;
        if (_Equal == null) {
            if (other._Equal != null)
                return false;
        } else if (!_Equal.equals(other._Equal))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Worked example: with a base hash of 7, an item_ref hash of 5 and no equal token, the
        // result is (7*31+5)*31+0 = 222*31 = 6882.
        hash = hash * 31 + (__item_ref == null ? 0 : __item_ref.hashCode());
        hash = hash * 31 + (_Equal == null ? 0 : _Equal.hashCode());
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
            // The item reference is visited before the equal token, matching the order in
            // getAllChildren.
            if (__item_ref != null)
                __item_ref.accept(v);
            if (_Equal != null)
                _Equal.accept(v);
        }
        // endVisit runs even when visit returns false and both children are skipped.
        v.endVisit(this);
    }
}
