/*
 * Syntax-tree node for a construct made of four tokens in fixed order: a date token, a left
 * parenthesis, a string literal and a right parenthesis. The constructor records the overall token
 * span, stores each child and makes this node its parent. Equality, hashing, the child list and
 * visitor traversal all walk the four children in that same order. Traversal runs preVisit, then
 * visit, then the children only if visit returned true, then endVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringAttribute1 extends ASTNode implements IStringAttribute
{
    ASTNodeToken _date;
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _STRING_LITERAL;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getdate() { return _date; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ASTNodeToken getSTRING_LITERAL() { return _STRING_LITERAL; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public StringAttribute1(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _date,
                            ASTNodeToken _LEFTPAREN,
                            ASTNodeToken _STRING_LITERAL,
                            ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Every child is cast and parented without a null check, so all four arguments must be
        // non-null or construction throws.
        this._date = _date;
        ((ASTNode) _date).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._STRING_LITERAL = _STRING_LITERAL;
        ((ASTNode) _STRING_LITERAL).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // initialize runs last, once all children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_date);
        list.add(_LEFTPAREN);
        list.add(_STRING_LITERAL);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof StringAttribute1)) return false;
        // The inherited comparison runs before the child-by-child checks, and all four children
        // must also be equal.
        if (! super.equals(o)) return false;
        StringAttribute1 other = (StringAttribute1) o;
        if (! _date.equals(other._date)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _STRING_LITERAL.equals(other._STRING_LITERAL)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, so the result depends on
        // child order.
        hash = hash * 31 + _date.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _STRING_LITERAL.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _date.accept(v);
            _LEFTPAREN.accept(v);
            _STRING_LITERAL.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
