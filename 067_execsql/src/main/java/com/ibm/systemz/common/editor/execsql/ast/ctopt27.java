/*
 * AST node for one Ictopt variant made of RELEASE and AT tokens followed by an I_release_val
 * child. Each child is linked back to this node through setParent in the constructor. The same
 * three-child order drives getAllChildren, equals, hashCode and visitor traversal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ctopt27 extends ASTNode implements Ictopt
{
    private ASTNodeToken _RELEASE;
    private ASTNodeToken _AT;
    private I_release_val __release_val;

    public ASTNodeToken getRELEASE() { return _RELEASE; }
    public ASTNodeToken getAT() { return _AT; }
    public I_release_val get_release_val() { return __release_val; }

    /**
     * All three children must be non-null ASTNode instances. A null one throws
     * NullPointerException before initialize runs.
     */
    public ctopt27(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _RELEASE,
                   ASTNodeToken _AT,
                   I_release_val __release_val)
    {
        super(leftIToken, rightIToken);


        this._RELEASE = _RELEASE;
        ((ASTNode) _RELEASE).setParent(this);
        this._AT = _AT;
        ((ASTNode) _AT).setParent(this);
        this.__release_val = __release_val;
        ((ASTNode) __release_val).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_RELEASE);
        list.add(_AT);
        list.add(__release_val);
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
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof ctopt27))
            return false;
        if (!super.equals(o))
            return false;
        ctopt27 other = (ctopt27) o;

        if (!_RELEASE.equals(other._RELEASE)) {
		    return false;
        }
        if (!_AT.equals(other._AT)) {
		    return false;
        }
        if (!__release_val.equals(other.__release_val)) {
		    return false;
        }
        return true;
    }

    /**
     * Three children fold in field order. With super at 1 and children at 2, 3 and 4, the steps
     * give 33, 1026 and 31810, so reordering children changes the result.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RELEASE.hashCode();
        hash = hash * 31 + _AT.hashCode();
        hash = hash * 31 + __release_val.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves this whole subtree unvisited, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RELEASE.accept(v);
            _AT.accept(v);
            __release_val.accept(v);
        }
        // endVisit is reached whether or not visit let the children be walked.
        v.endVisit(this);
    }
}
