package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Pairs a keyword token with a value node. Both must be non-null, because every method below uses
 * them unguarded.
 */
public  class ctopt25 extends ASTNode implements Ictopt
{
    private ASTNodeToken _ROUNDING;
    private I_rounding_val __rounding_val;

    public ASTNodeToken getROUNDING() { return _ROUNDING; }
    public I_rounding_val get_rounding_val() { return __rounding_val; }

    public ctopt25(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _ROUNDING,
                   I_rounding_val __rounding_val)
    {
        super(leftIToken, rightIToken);


        this._ROUNDING = _ROUNDING;
        ((ASTNode) _ROUNDING).setParent(this);
        // The value is typed by its interface, so the cast throws ClassCastException unless the
        // object is also an ASTNode.
        this.__rounding_val = __rounding_val;
        ((ASTNode) __rounding_val).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // Children are listed in the same order enter visits them.
        ArrayList list = new ArrayList();
        list.add(_ROUNDING);
        list.add(__rounding_val);
        return list;
    }

    /**
     * Does the subtree rooted at this node equal the subtree rooted at
     * node? Two nodes are equal if and only if they are of the same type,
     * the superclass considers them equal and their children are equal.
     */

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ctopt25))
            return false;
        if (!super.equals(o))
            return false;
        ctopt25 other = (ctopt25) o;

        if (!_ROUNDING.equals(other._ROUNDING)) {
		    return false;
        }
        if (!__rounding_val.equals(other.__rounding_val)) {
		    return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ROUNDING.hashCode();
        hash = hash * 31 + __rounding_val.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit means no visit calls at all, not even postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROUNDING.accept(v);
            __rounding_val.accept(v);
        }
        v.endVisit(this);
    }
}
