/*
 * AST node that pairs a CCPop node with an IPushPopArgument, both required. Through
 * IPopDirectiveStatement it counts as both a compiler-directing and a conditional-compiler
 * statement. Each child gets this node as parent before initialize runs, and getAllChildren,
 * equals, hashCode and enter use the order CCPop, then the argument.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PopDirectiveStatement extends ASTNode implements IPopDirectiveStatement
{
    CCPop _CCPop;
    IPushPopArgument _PushPopArgument;

    public CCPop getCCPop()
    {
        return _CCPop;
    }

    public IPushPopArgument getPushPopArgument()
    {
        return _PushPopArgument;
    }

    /**
     * Both children are cast to ASTNode for setParent, so each must be a non-null ASTNode.
     */
    public PopDirectiveStatement(IToken leftIToken, IToken rightIToken, CCPop _CCPop, IPushPopArgument _PushPopArgument)
    {
        super(leftIToken, rightIToken);
        this._CCPop = _CCPop;
        ((ASTNode) _CCPop).setParent(this);
        this._PushPopArgument = _PushPopArgument;
        ((ASTNode) _PushPopArgument).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CCPop);
        list.add(_PushPopArgument);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof PopDirectiveStatement))
            return false;
        if (!super.equals(o))
            return false;
        PopDirectiveStatement other = (PopDirectiveStatement) o;
        if (!_CCPop.equals(other._CCPop))
            return false;
        if (!_PushPopArgument.equals(other._PushPopArgument))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For super hash s and child hashes p and a the result is (s*31+p)*31+a.
        hash = hash * 31 + _CCPop.hashCode();
        hash = hash * 31 + _PushPopArgument.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips CCPop and the argument, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CCPop.accept(v);
            _PushPopArgument.accept(v);
        }
        v.endVisit(this);
    }
}
