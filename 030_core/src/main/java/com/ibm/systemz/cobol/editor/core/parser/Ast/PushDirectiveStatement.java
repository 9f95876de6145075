/*
 * Represents a push directive as a tree node with two required children, the push node and its
 * argument, and makes itself the parent of both. A visit goes through accept, where the visitor
 * may veto the node in preVisit, and then through enter, which visits this node, then each child
 * in field order, and then ends the visit. Equality and hashing combine the inherited node state
 * with both children, in that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PushDirectiveStatement extends ASTNode implements IPushDirectiveStatement
{
    CCPush _CCPush;
    IPushPopArgument _PushPopArgument;
    
    public CCPush getCCPush() { return _CCPush; }
    public IPushPopArgument getPushPopArgument() { return _PushPopArgument; }

    public PushDirectiveStatement(IToken leftIToken, IToken rightIToken,
                                  CCPush _CCPush,
                                  IPushPopArgument _PushPopArgument)
    {
        super(leftIToken, rightIToken);


        // Both children are cast and parented with no null check, so each must be non-null or
        // construction throws NullPointerException.
        this._CCPush = _CCPush;
        ((ASTNode) _CCPush).setParent(this);
        this._PushPopArgument = _PushPopArgument;
        ((ASTNode) _PushPopArgument).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CCPush);
        list.add(_PushPopArgument);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof PushDirectiveStatement)) return false;
        if (! super.equals(o)) return false;
        PushDirectiveStatement other = (PushDirectiveStatement) o;
        if (! _CCPush.equals(other._CCPush)) return false;
        if (! _PushPopArgument.equals(other._PushPopArgument)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CCPush.hashCode();
        hash = hash * 31 + _PushPopArgument.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node completely, so neither enter nor postVisit runs for it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // If visit returns false the children are not visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CCPush.accept(v);
            _PushPopArgument.accept(v);
        }
        v.endVisit(this);
    }
}
