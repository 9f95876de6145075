/*
 * Parse-tree node for a bufsp token followed by a parenthesized expression; the constructor stores
 * the four parts and makes this node their parent. Traversal, equality and hashing all take the
 * children in source order: bufsp, left paren, expression, right paren.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentAttribute31 extends ASTNode implements IEnvironmentAttribute
{
    ASTNodeToken _bufsp;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getbufsp() { return _bufsp; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public EnvironmentAttribute31(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _bufsp,
                        ASTNodeToken _LEFTPAREN,
                        IExpression _Expression,
                        ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        // Every child must be non-null and an ASTNode, since each one is cast and given this node
        // as its parent.
        this._bufsp = _bufsp;
        ((ASTNode) _bufsp).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // Runs only once every child is stored and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_bufsp);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EnvironmentAttribute31)) return false;
        // Children are compared only after the superclass check passes, stopping at the first
        // mismatch.
        if (! super.equals(o)) return false;
        EnvironmentAttribute31 other = (EnvironmentAttribute31) o;
        if (! _bufsp.equals(other._bufsp)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a base of 1 and child hashes 2, 3, 4, 5 give 33, 1026, 31810, then 986115;
        // swapping two children changes the result.
        hash = hash * 31 + _bufsp.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit; the cast requires the visitor to
        // be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _bufsp.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
