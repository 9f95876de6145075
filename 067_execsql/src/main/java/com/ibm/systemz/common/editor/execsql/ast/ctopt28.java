/*
 * AST node for an Ictopt variant made of exactly three tokens, CONCENTRATE, STATEMENTS and OFF,
 * with no nested rule child. Construction parents each token to this node. Traversal, child
 * listing, equality and hashing all use the same field order. accept hands control to enter, which
 * lets a Visitor decide whether the tokens are walked.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ctopt28 extends ASTNode implements Ictopt
{
    private ASTNodeToken _CONCENTRATE;
    private ASTNodeToken _STATEMENTS;
    private ASTNodeToken _OFF;

    public ASTNodeToken getCONCENTRATE() { return _CONCENTRATE; }
    public ASTNodeToken getSTATEMENTS() { return _STATEMENTS; }
    public ASTNodeToken getOFF() { return _OFF; }

    /**
     * Each token must be a non-null ASTNode. A null one throws NullPointerException at setParent,
     * which guarantees the later equals and hashCode calls have non-null fields.
     */
    public ctopt28(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _CONCENTRATE,
                   ASTNodeToken _STATEMENTS,
                   ASTNodeToken _OFF)
    {
        super(leftIToken, rightIToken);


        this._CONCENTRATE = _CONCENTRATE;
        ((ASTNode) _CONCENTRATE).setParent(this);
        this._STATEMENTS = _STATEMENTS;
        ((ASTNode) _STATEMENTS).setParent(this);
        this._OFF = _OFF;
        ((ASTNode) _OFF).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // A fresh list is built on every call, so changing it leaves the node's fields untouched.
        ArrayList list = new ArrayList();
        list.add(_CONCENTRATE);
        list.add(_STATEMENTS);
        list.add(_OFF);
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
        if (!(o instanceof ctopt28))
            return false;
        if (!super.equals(o))
            return false;
        ctopt28 other = (ctopt28) o;

        if (!_CONCENTRATE.equals(other._CONCENTRATE)) {
		    return false;
        }
        if (!_STATEMENTS.equals(other._STATEMENTS)) {
		    return false;
        }
        if (!_OFF.equals(other._OFF)) {
		    return false;
        }
        return true;
    }

    /**
     * With super at 0 and each token hashing to 1, the steps give 1, 32 and 993. Overflow wraps as
     * int arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONCENTRATE.hashCode();
        hash = hash * 31 + _STATEMENTS.hashCode();
        hash = hash * 31 + _OFF.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses visit, endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONCENTRATE.accept(v);
            _STATEMENTS.accept(v);
            _OFF.accept(v);
        }
        // endVisit always follows visit, even when the tokens were skipped.
        v.endVisit(this);
    }
}
