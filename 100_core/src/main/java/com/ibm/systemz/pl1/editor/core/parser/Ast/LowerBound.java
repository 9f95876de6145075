/*
 * A syntax-tree node joining an expression to a _refer token and a parenthesized reference, five
 * required children in all. Each child is made a child of this node at construction. The same
 * child order drives getAllChildren, the member-by-member equals, the 31-based hashCode and the
 * visitor walk in enter.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LowerBound extends ASTNode implements ILowerBound
{
    /**
     * All five fields are required; a null argument makes the constructor's setParent call throw
     * NullPointerException.
     */
    IExpression _Expression;
    ASTNodeToken _refer;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;

    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getrefer() { return _refer; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public LowerBound(IToken leftIToken, IToken rightIToken,
                            IExpression _Expression,
                            ASTNodeToken _refer,
                            ASTNodeToken _LEFTPAREN,
                            IReference _Reference,
                            ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._refer = _refer;
        ((ASTNode) _refer).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, holding the five children in declaration order, with
        // _Expression first and _RIGHTPAREN last.
        ArrayList list = new ArrayList();
        list.add(_Expression);
        list.add(_refer);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LowerBound)) return false;
        // super.equals is checked before any child, so two nodes with equal children can still
        // differ by whatever the base class compares.
        if (! super.equals(o)) return false;
        LowerBound other = (LowerBound) o;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _refer.equals(other._refer)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Reference.equals(other._Reference)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _refer.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, its children and postVisit alike.
        if (! v.preVisit(this)) return;
        enter ((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false only endVisit follows, and the expression, tokens and reference
        // are not visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Expression.accept(v);
            _refer.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
