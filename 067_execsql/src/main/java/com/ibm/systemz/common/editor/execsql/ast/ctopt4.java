/*
 * AST node for an Ictopt variant made of PACKAGE and OWNER tokens followed by an SQLIdentifier
 * child. All three children are parented to this node at construction. Their field order is reused
 * for listing, equality, hashing and traversal, and the visitor protocol is preVisit, then visit,
 * the children and endVisit, then postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ctopt4 extends ASTNode implements Ictopt
{
    private ASTNodeToken _PACKAGE;
    private ASTNodeToken _OWNER;
    private SQLIdentifier __identifier;

    public ASTNodeToken getPACKAGE() { return _PACKAGE; }
    public ASTNodeToken getOWNER() { return _OWNER; }
    public SQLIdentifier get_identifier() { return __identifier; }

    /**
     * Children must be non-null ASTNode instances. A null child fails with NullPointerException
     * before initialize runs.
     */
    public ctopt4(IToken leftIToken, IToken rightIToken,
                  ASTNodeToken _PACKAGE,
                  ASTNodeToken _OWNER,
                  SQLIdentifier __identifier)
    {
        super(leftIToken, rightIToken);


        this._PACKAGE = _PACKAGE;
        ((ASTNode) _PACKAGE).setParent(this);
        this._OWNER = _OWNER;
        ((ASTNode) _OWNER).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // Each call returns a new list, so callers may modify it without altering the node.
        ArrayList list = new ArrayList();
        list.add(_PACKAGE);
        list.add(_OWNER);
        list.add(__identifier);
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
        // instanceof rejects null and other node types before any field is read.
        if (!(o instanceof ctopt4))
            return false;
        if (!super.equals(o))
            return false;
        ctopt4 other = (ctopt4) o;

        if (!_PACKAGE.equals(other._PACKAGE)) {
		    return false;
        }
        if (!_OWNER.equals(other._OWNER)) {
		    return false;
        }
        if (!__identifier.equals(other.__identifier)) {
		    return false;
        }
        return true;
    }

    /**
     * With super at 1 and children at 0, 0 and 1, the steps give 31, 961 and 29792.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PACKAGE.hashCode();
        hash = hash * 31 + _OWNER.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing further runs for this subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PACKAGE.accept(v);
            _OWNER.accept(v);
            __identifier.accept(v);
        }
        // endVisit runs regardless of whether visit allowed the children to be walked.
        v.endVisit(this);
    }
}
