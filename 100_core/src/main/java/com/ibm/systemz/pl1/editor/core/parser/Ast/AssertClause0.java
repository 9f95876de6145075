/*
 * Holds a syntax-tree node with four children, in source order: a true token, a left paren, an
 * expression and a right paren. The constructor parents each child, and getAllChildren, equals,
 * hashCode and enter all use that same order, with accept guarding enter by preVisit and
 * postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssertClause0 extends ASTNode implements IAssertClause
{
    ASTNodeToken _true;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken gettrue() { return _true; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * None of the four children may be null, because each is cast and parented without a check,
     * and equals, hashCode and enter dereference them as well.
     */
    public AssertClause0(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _true,
                         ASTNodeToken _LEFTPAREN,
                         IExpression _Expression,
                         ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);


        this._true = _true;
        ((ASTNode) _true).setParent(this);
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
        list.add(_true);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Equal only when the superclass check and all four children match pairwise; it stops at the
     * first difference.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AssertClause0)) return false;
        if (! super.equals(o)) return false;
        AssertClause0 other = (AssertClause0) o;
        if (! _true.equals(other._true)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * For super hash h and child hashes a, b, c, d the result is (((h*31+a)*31+b)*31+c)*31+d,
     * wrapping on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _true.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true; endVisit runs regardless.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _true.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
