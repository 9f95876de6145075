/*
 * Represents an end statement holding only the end token node, which is made a child of this node
 * when present. Visiting runs preVisit, enter and postVisit. enter calls visit, descends into the
 * end token when visit returns true, and always calls endVisit. Equality and hashing add that
 * token to the base node's result.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node EndStatement0 with children end.
 */
public class EndStatement0 extends ASTNode implements IEndStatement
{
    private ASTNodeToken _end;

    public ASTNodeToken getend() { return _end; }

    public EndStatement0(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _end)
    {
        super(leftIToken, rightIToken);

        this._end = _end;
        // The end token gets this node as parent only when it is not null.
        if (_end != null) ((ASTNode) _end).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // One entry; it stays null when no end token was supplied.
        list.add(_end);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EndStatement0)) return false;
        if (! super.equals(o)) return false;
        EndStatement0 other = (EndStatement0) o;
        // Two nodes are equal only if the base check passes and their end tokens are both null or
        // equal.
        if (_end == null)
            {if (other._end != null) return false;}
        else if (! _end.equals(other._end)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: a base hash of 5 and an end token hash of 9 give 5*31+9 = 164.
        hash = hash * 31 + (_end == null ? 0 : _end.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit means no visit, endVisit or postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_end != null) _end.accept(v);
        }
        v.endVisit(this);
    }
}
