package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Two required keyword children, held in source order. equals and hashCode dereference both
 * without null checks.
 */
public  class ctopt23 extends ASTNode implements Ictopt
{
    private ASTNodeToken _DYNAMICRULES;
    private ASTNodeToken _BIND;

    public ASTNodeToken getDYNAMICRULES() { return _DYNAMICRULES; }
    public ASTNodeToken getBIND() { return _BIND; }

    public ctopt23(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _DYNAMICRULES,
                   ASTNodeToken _BIND)
    {
        super(leftIToken, rightIToken);


        // Each child is stored and adopted together, so its parent link points here. A null
        // argument throws NullPointerException.
        this._DYNAMICRULES = _DYNAMICRULES;
        ((ASTNode) _DYNAMICRULES).setParent(this);
        this._BIND = _BIND;
        ((ASTNode) _BIND).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DYNAMICRULES);
        list.add(_BIND);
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
        if (!(o instanceof ctopt23))
            return false;
        if (!super.equals(o))
            return false;
        ctopt23 other = (ctopt23) o;

        if (!_DYNAMICRULES.equals(other._DYNAMICRULES)) {
		    return false;
        }
        if (!_BIND.equals(other._BIND)) {
		    return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DYNAMICRULES.hashCode();
        hash = hash * 31 + _BIND.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit alike. The cast requires a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DYNAMICRULES.accept(v);
            _BIND.accept(v);
        }
        v.endVisit(this);
    }
}
