/*
 * AST node for an Ictopt variant made of four tokens, CONCENTRATE, STATEMENTS, WITH and LITERALS.
 * The constructor stores each one and makes this node its parent. The same order is shared by
 * getAllChildren, equals, hashCode and enter, so the four must be kept aligned when editing.
 * accept wraps enter in preVisit and postVisit so a visitor can skip or observe the node.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ctopt29 extends ASTNode implements Ictopt
{
    private ASTNodeToken _CONCENTRATE;
    private ASTNodeToken _STATEMENTS;
    private ASTNodeToken _WITH;
    private ASTNodeToken _LITERALS;

    public ASTNodeToken getCONCENTRATE() { return _CONCENTRATE; }
    public ASTNodeToken getSTATEMENTS() { return _STATEMENTS; }
    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getLITERALS() { return _LITERALS; }

    /**
     * All four tokens must be non-null ASTNode values. A null token throws NullPointerException
     * when setParent is called on it.
     */
    public ctopt29(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _CONCENTRATE,
                   ASTNodeToken _STATEMENTS,
                   ASTNodeToken _WITH,
                   ASTNodeToken _LITERALS)
    {
        super(leftIToken, rightIToken);


        this._CONCENTRATE = _CONCENTRATE;
        ((ASTNode) _CONCENTRATE).setParent(this);
        this._STATEMENTS = _STATEMENTS;
        ((ASTNode) _STATEMENTS).setParent(this);
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._LITERALS = _LITERALS;
        ((ASTNode) _LITERALS).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CONCENTRATE);
        list.add(_STATEMENTS);
        list.add(_WITH);
        list.add(_LITERALS);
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
        if (!(o instanceof ctopt29))
            return false;
        // The superclass comparison runs before any child, and the first differing child ends the
        // check with false.
        if (!super.equals(o))
            return false;
        ctopt29 other = (ctopt29) o;

        if (!_CONCENTRATE.equals(other._CONCENTRATE)) {
		    return false;
        }
        if (!_STATEMENTS.equals(other._STATEMENTS)) {
		    return false;
        }
        if (!_WITH.equals(other._WITH)) {
		    return false;
        }
        if (!_LITERALS.equals(other._LITERALS)) {
		    return false;
        }
        return true;
    }

    /**
     * Position matters. With super at 0, the first token at 1 and the rest at 0, the steps give 1,
     * 31, 961 and 29791, whereas the same 1 in the last slot gives just 1.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONCENTRATE.hashCode();
        hash = hash * 31 + _STATEMENTS.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _LITERALS.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // When preVisit is false the node is skipped with no visit, endVisit or postVisit.
        if (! v.preVisit(this)) return;
        // A visitor that is not a Visitor throws ClassCastException here.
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
            _WITH.accept(v);
            _LITERALS.accept(v);
        }
        // endVisit runs even if visit declined the children.
        v.endVisit(this);
    }
}
