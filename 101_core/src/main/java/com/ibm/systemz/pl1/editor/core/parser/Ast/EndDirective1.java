/*
 * Represents an end directive holding only an end statement child, which is made a child of this
 * node when present. accept runs preVisit, enter and postVisit, and does nothing if preVisit
 * returns false. enter calls visit, descends into the end statement only when visit returns true,
 * and then calls endVisit. Equality and hashing combine the base node with that one child.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node EndDirective1 with children EndStatement.
 */
public class EndDirective1 extends ASTNode implements IEndDirective
{
    private IEndStatement _EndStatement;

    public IEndStatement getEndStatement() { return _EndStatement; }

    public EndDirective1(IToken leftIToken, IToken rightIToken,
        IEndStatement _EndStatement)
    {
        super(leftIToken, rightIToken);

        this._EndStatement = _EndStatement;
        // A null end statement is allowed and is simply left without a parent link.
        if (_EndStatement != null) ((ASTNode) _EndStatement).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // A one-entry list, which holds null when no end statement was given.
        list.add(_EndStatement);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EndDirective1)) return false;
        if (! super.equals(o)) return false;
        EndDirective1 other = (EndDirective1) o;
        // Null-aware check: both null match, one null does not.
        if (_EndStatement == null)
            {if (other._EndStatement != null) return false;}
        else if (! _EndStatement.equals(other._EndStatement)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: a base hash of 1 and an end statement hash of 7 give 1*31+7 = 38; a null
        // child gives 31.
        hash = hash * 31 + (_EndStatement == null ? 0 : _EndStatement.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The single child is visited only when visit returned true.
            if (_EndStatement != null) _EndStatement.accept(v);
        }
        v.endVisit(this);
    }
}
