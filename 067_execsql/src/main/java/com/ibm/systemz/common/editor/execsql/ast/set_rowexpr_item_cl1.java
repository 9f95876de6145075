/*
 * Holds a parsed construct made of a scalar subquery, a comma token and a rowexpr item, kept as
 * three child nodes in that source order. The constructor links each child back to this node, and
 * getAllChildren, equals, hashCode and the visitor traversal all handle the children in that same
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_rowexpr_item_cl1 extends ASTNode implements Iset_rowexpr_item_cl
{
    private I_scalar_subquery __scalar_subquery;
    private ASTNodeToken _Comma;
    private I_rowexpr_item __rowexpr_item;

    public I_scalar_subquery get_scalar_subquery() { return __scalar_subquery; }
    public ASTNodeToken getComma() { return _Comma; }
    public I_rowexpr_item get_rowexpr_item() { return __rowexpr_item; }

    public set_rowexpr_item_cl1(IToken leftIToken, IToken rightIToken,
                                I_scalar_subquery __scalar_subquery,
                                ASTNodeToken _Comma,
                                I_rowexpr_item __rowexpr_item)
    {
        super(leftIToken, rightIToken);

        this.__scalar_subquery = __scalar_subquery;
        ((ASTNode) __scalar_subquery).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this.__rowexpr_item = __rowexpr_item;
        ((ASTNode) __rowexpr_item).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__scalar_subquery);
        list.add(_Comma);
        list.add(__rowexpr_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof set_rowexpr_item_cl1))
            return false;
        if (! super.equals(o))
            return false;
        set_rowexpr_item_cl1 other = (set_rowexpr_item_cl1) o;
        // The constructor dereferences every child, so these fields are never null here and the
        // comparisons need no null checks.
        if (! __scalar_subquery.equals(other.__scalar_subquery))
            return false;
        if (! _Comma.equals(other._Comma))
            return false;
        if (! __rowexpr_item.equals(other.__rowexpr_item))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For an inherited hash of 1 and child hashes 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 =
        // 31810; larger values wrap around in int arithmetic.
        hash = hash * 31 + __scalar_subquery.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + __rowexpr_item.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        // The cast throws ClassCastException for an IAstVisitor that is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __scalar_subquery.accept(v);
            _Comma.accept(v);
            __rowexpr_item.accept(v);
        }
        v.endVisit(this);
    }
}
