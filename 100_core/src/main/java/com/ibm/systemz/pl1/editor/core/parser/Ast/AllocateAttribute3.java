/*
 * A parse-tree node for a keyword followed by a parenthesized expression, holding four child nodes
 * that it adopts as their parent. The constructor, child list, equality, hashing and visitor
 * traversal all use the same four children in the same order, so a change to one of these members
 * needs the same change in the others.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateAttribute3 extends ASTNode implements IAllocateAttribute
{
    IWidecharKW _WidecharKW;
    public IWidecharKW getWidecharKW() { return _WidecharKW; }
    ASTNodeToken _LEFTPAREN;
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    IExpression _Expression;
    public IExpression getExpression() { return _Expression; }
    ASTNodeToken _RIGHTPAREN;
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public AllocateAttribute3(IToken leftIToken, IToken rightIToken,
                              IWidecharKW _WidecharKW,
                              ASTNodeToken _LEFTPAREN,
                              IExpression _Expression,
                              ASTNodeToken _RIGHTPAREN) {
        // Each child is cast and given this node as parent, so a null argument throws
        // NullPointerException; none of the four may be null.
        super(leftIToken, rightIToken);

        this._WidecharKW = _WidecharKW;
        ((ASTNode)_WidecharKW).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode)_LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode)_Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode)_RIGHTPAREN).setParent(this);
        // initialize runs only after every child has been stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WidecharKW);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof AllocateAttribute3)) return false;
        if (!super.equals(o)) return false;
        AllocateAttribute3 other = (AllocateAttribute3) o;
        if (!_WidecharKW.equals(other._WidecharKW)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash is super*31^4 + kw*31^3 + lparen*31^2 + expr*31 + rparen, wrapping on int
        // overflow; with every hash equal to 1 that is 923521+29791+961+31+1 = 954305.
        int hash = super.hashCode();
        hash = hash * 31 + _WidecharKW.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, postVisit included; a visitor that is not a
        // Visitor fails the cast and throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false visit skips the children, yet endVisit still runs, so begin and end callbacks
        // stay paired.
        if (checkChildren) {
            _WidecharKW.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
