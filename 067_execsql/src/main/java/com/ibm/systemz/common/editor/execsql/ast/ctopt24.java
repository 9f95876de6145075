package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Two required keyword children, held in source order. No field may be null, because equals and
 * hashCode call them directly.
 */
public  class ctopt24 extends ASTNode implements Ictopt
{
    private ASTNodeToken _DYNAMICRULES;
    private ASTNodeToken _RUN;

    public ASTNodeToken getDYNAMICRULES() { return _DYNAMICRULES; }
    public ASTNodeToken getRUN() { return _RUN; }

    public ctopt24(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _DYNAMICRULES,
                   ASTNodeToken _RUN)
    {
        super(leftIToken, rightIToken);


        // Each child gets this node as its parent as soon as it is stored. Passing null throws
        // NullPointerException at the setParent call.
        this._DYNAMICRULES = _DYNAMICRULES;
        ((ASTNode) _DYNAMICRULES).setParent(this);
        this._RUN = _RUN;
        ((ASTNode) _RUN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DYNAMICRULES);
        list.add(_RUN);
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
        if (!(o instanceof ctopt24))
            return false;
        if (!super.equals(o))
            return false;
        ctopt24 other = (ctopt24) o;

        if (!_DYNAMICRULES.equals(other._DYNAMICRULES)) {
		    return false;
        }
        if (!_RUN.equals(other._RUN)) {
		    return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DYNAMICRULES.hashCode();
        hash = hash * 31 + _RUN.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses the whole visit, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DYNAMICRULES.accept(v);
            _RUN.accept(v);
        }
        v.endVisit(this);
    }
}
