/*
 * Parse-tree node for a token, a left paren token, an IExpression subtree and a right paren token,
 * kept as four children in that order. The constructor makes itself parent of each.
 * getAllChildren, equals, hashCode and enter all use the same order, and accept brackets enter
 * with preVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TitleKWOptional extends ASTNode implements ITitleKWOptional
{
    private ASTNodeToken _title;
    private ASTNodeToken _LEFTPAREN;
    private IExpression _Expression;
    private ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken gettitle() { return _title; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public TitleKWOptional(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _title,
                           ASTNodeToken _LEFTPAREN,
                           IExpression _Expression,
                           ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each child is assigned and reparented to this node; a null or non-ASTNode argument makes
        // construction throw.
        this._title = _title;
        ((ASTNode) _title).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }


    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Returns a fresh list of the four live children on each call.
        ArrayList list = new ArrayList();
        list.add(_title);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof TitleKWOptional)) return false;
        // ASTNode equality is checked before the children, and the first child that differs ends
        // the comparison.
        if (!super.equals(o)) return false;
        TitleKWOptional other = (TitleKWOptional) o;
        if (!_title.equals(other._title)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: base 1 with children hashing to 1, 2, 3 and 4 gives 32, then 994, then 30817,
        // then 955331.
        int hash = super.hashCode();
        hash = hash * 31 + _title.hashCode();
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

    public void enter(Visitor v)
    {
        // If visit returns false, the paren tokens and the expression are not visited, though
        // endVisit still is.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _title.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
