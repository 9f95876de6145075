/*
 * Holds a parse-tree node with four children in order: the _skip token, a left parenthesis, an
 * IExpression child and a right parenthesis. The constructor makes this node the parent of each
 * child before initialize. getAllChildren, equals, hashCode and the visitor walk then all follow
 * that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SkipKWOptional extends ASTNode implements ISkipKWOptional
{
    ASTNodeToken _skip;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getskip() { return _skip; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * No argument may be null: the cast-and-setParent step on each child throws
     * NullPointerException for a null.
     */
    public SkipKWOptional(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _skip,
                          ASTNodeToken _LEFTPAREN,
                          IExpression _Expression,
                          ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._skip = _skip;
        ((ASTNode) _skip).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_skip);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Checks run from identity to type, then inherited equality, then each child in order, and it
     * returns false at the first mismatch. The fields are dereferenced directly, which depends on
     * the constructor having rejected nulls.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SkipKWOptional)) return false;
        if (! super.equals(o)) return false;
        SkipKWOptional other = (SkipKWOptional) o;
        if (! _skip.equals(other._skip)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _skip.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public  void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter( (Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the four children are walked in field order.
        // endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _skip.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
