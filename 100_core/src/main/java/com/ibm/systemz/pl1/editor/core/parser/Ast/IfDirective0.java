/*
 * Models a directive made of six required children in source order: a PERCENT token, an if token,
 * an IExpression, a second PERCENT token, a then token and an IBasicStatement. The constructor
 * stores each one and makes this node its parent, so none may be null, then calls initialize.
 * getAllChildren, equals, hashCode and enter all handle the six children in that order, and a
 * visitor that declines the node in visit sees none of them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IfDirective0 extends ASTNode implements IIfDirective
{
    ASTNodeToken _PERCENT;
    ASTNodeToken _if;
    IExpression _Expression;
    ASTNodeToken _PERCENT4;
    ASTNodeToken _then;
    IBasicStatement _BasicStatement;

    public ASTNodeToken getPERCENT()
    {
        return _PERCENT;
    }

    public ASTNodeToken getif()
    {
        return _if;
    }

    public IExpression getExpression()
    {
        return _Expression;
    }

    public ASTNodeToken getPERCENT4()
    {
        return _PERCENT4;
    }

    public ASTNodeToken getthen()
    {
        return _then;
    }

    public IBasicStatement getBasicStatement()
    {
        return _BasicStatement;
    }

    public IfDirective0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PERCENT, ASTNodeToken _if, IExpression _Expression,
            ASTNodeToken _PERCENT4, ASTNodeToken _then,
            IBasicStatement _BasicStatement)
    {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._if = _if;
        ((ASTNode) _if).setParent(this);
        // The expression and statement are interface types, but they are cast to ASTNode here, so
        // implementations passed in must extend ASTNode.
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._PERCENT4 = _PERCENT4;
        ((ASTNode) _PERCENT4).setParent(this);
        this._then = _then;
        ((ASTNode) _then).setParent(this);
        this._BasicStatement = _BasicStatement;
        ((ASTNode) _BasicStatement).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // Never holds null, since all six children are required.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_if);
        list.add(_Expression);
        list.add(_PERCENT4);
        list.add(_then);
        list.add(_BasicStatement);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof IfDirective0))
            return false;
        if (!super.equals(o))
            return false;
        IfDirective0 other = (IfDirective0) o;
        // All six children must be equal, after ASTNode's check.
        if (!(_PERCENT.equals(other._PERCENT)))
            return false;
        if (!(_if.equals(other._if)))
            return false;
        if (!(_Expression.equals(other._Expression)))
            return false;
        if (!(_PERCENT4.equals(other._PERCENT4)))
            return false;
        if (!(_then.equals(other._then)))
            return false;
        if (!(_BasicStatement.equals(other._BasicStatement)))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Runs six rounds of hash*31 + child; with base 0 and every child hash 1 the running value
        // goes 1, 32, 993, 30784, 954305, then 29583456.
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _if.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _PERCENT4.hashCode();
        hash = hash * 31 + _then.hashCode();
        hash = hash * 31 + _BasicStatement.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit for this node.
        if (!v.preVisit(this))
            return;
        // The cast needs v to be a Visitor; another IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT.accept(v);
            _if.accept(v);
            _Expression.accept(v);
            _PERCENT4.accept(v);
            _then.accept(v);
            _BasicStatement.accept(v);
        }
        // endVisit runs whether or not the children were walked.
        v.endVisit(this);
    }
}
