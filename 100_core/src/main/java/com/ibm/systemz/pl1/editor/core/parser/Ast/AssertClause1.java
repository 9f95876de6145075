/*
 * Holds a syntax-tree node with four children, in source order: a false token, a left paren, an
 * expression and a right paren. The constructor parents each child, and getAllChildren, equals,
 * hashCode and enter all follow that order, while accept wraps enter in the visitor's preVisit and
 * postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssertClause1 extends ASTNode implements IAssertClause
{
    ASTNodeToken _false;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getfalse() { return _false; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * No argument is null-checked, so all four children must be present; a null child throws
     * NullPointerException at its setParent call.
     */
    public AssertClause1(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _false,
                         ASTNodeToken _LEFTPAREN,
                         IExpression _Expression,
                         ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);


        this._false = _false;
        ((ASTNode) _false).setParent(this);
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
        list.add(_false);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Requires the superclass check plus pairwise equality of the four children, compared in field
     * order.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AssertClause1)) return false;
        if (! super.equals(o)) return false;
        AssertClause1 other = (AssertClause1) o;
        if (! _false.equals(other._false)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Each child's hash is mixed in with factor 31 after the superclass hash, so swapping two
     * children normally changes the result.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _false.hashCode();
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
     * endVisit runs whether or not visit allows the children to be traversed.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _false.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
