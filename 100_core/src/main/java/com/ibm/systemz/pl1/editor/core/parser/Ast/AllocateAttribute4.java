/*
 * A parse-tree node whose children are the _area token, a left parenthesis token, an expression
 * and a right parenthesis token, each adopted as a child on construction. It has the same
 * keyword-then-parenthesized-expression shape as AllocateAttribute3 but starts with a plain token,
 * and its equality, hashing, child list and traversal share one child order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateAttribute4 extends ASTNode implements IAllocateAttribute
{
    ASTNodeToken _area;
    public ASTNodeToken getarea() { return _area; }
    ASTNodeToken _LEFTPAREN;
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    IExpression _Expression;
    public IExpression getExpression() { return _Expression; }
    ASTNodeToken _RIGHTPAREN;
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public AllocateAttribute4(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _area,
                              ASTNodeToken _LEFTPAREN,
                              IExpression _Expression,
                              ASTNodeToken _RIGHTPAREN) {
        // All four arguments must be non-null, since each is cast and sent setParent before the
        // node can be used.
        super(leftIToken, rightIToken);

        this._area = _area;
        ((ASTNode)_area).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode)_LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode)_Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // A fresh list is built on each call, in the same order enter visits the children; editing
        // it leaves the node's fields unchanged.
        ArrayList list = new ArrayList();
        list.add(_area);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof AllocateAttribute4)) return false;
        // Besides matching class and base state, every child must compare equal in turn; the first
        // mismatch returns false without checking the rest.
        if (!super.equals(o)) return false;
        AllocateAttribute4 other = (AllocateAttribute4) o;
        if (!_area.equals(other._area)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 before adding the next child, so swapping two children with
        // different hashes changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + _area.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _area.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
