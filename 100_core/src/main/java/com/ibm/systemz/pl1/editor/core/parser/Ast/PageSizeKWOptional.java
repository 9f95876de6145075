/*
 * Represents one parse-tree node with four children: the pagesize token, an expression, and the
 * parentheses around it. The constructor makes this node each child's parent. The remaining
 * methods list, compare, hash and visit those four children in one shared order, with accept
 * checking preVisit before enter runs visit and endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PageSizeKWOptional extends ASTNode implements IPageSizeKWOptional
{
    /**
     * Only the constructor sets these fields, and each must be non-null because the methods below
     * use them unchecked.
     */
    private ASTNodeToken _pagesize;
    private ASTNodeToken _LEFTPAREN;
    private IExpression _Expression;
    private ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getpagesize() { return _pagesize; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public PageSizeKWOptional(IToken leftIToken, IToken rightIToken,  ASTNodeToken _pagesize,
                              ASTNodeToken _LEFTPAREN,
                              IExpression _Expression,
                              ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // A null child fails here with NullPointerException when setParent is called on it.
        this._pagesize = _pagesize;
        ((ASTNode) _pagesize).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Each call returns a new list in the order pagesize, left parenthesis, expression, right
     * parenthesis.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_pagesize);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * True only for another PageSizeKWOptional whose inherited check passes and whose four
     * children match pairwise.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof PageSizeKWOptional)) return false;
        if (! super.equals(o)) return false;
        PageSizeKWOptional other = (PageSizeKWOptional) o;
        if (! _pagesize.equals(other._pagesize)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Example with a start of 1 and child hashes 1, 2, 3, 4: the steps give 32, 994, 30817, then
     * 955331.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _pagesize.hashCode();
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
        // endVisit runs even when visit returns false and the four children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pagesize.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
