/*
 * Holds one parse-tree node for a format item: a leading token followed by a parenthesized
 * expression. The constructor parents the four children. getAllChildren, equals, hashCode and
 * enter then handle them in order: token, left paren, expression, right paren. accept gates the
 * traversal through preVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FormatItem1 extends ASTNode implements IFormatItem
{
    ASTNodeToken _a;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    /**
     * Unlike FormatItem0, whose geta hands back the raw IToken, this returns the child node.
     */
    public ASTNodeToken geta() { return _a; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public FormatItem1(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _a,
                       ASTNodeToken _LEFTPAREN,
                       IExpression _Expression,
                       ASTNodeToken _RIGHTPAREN) {
        // Each of the four children must be a non-null ASTNode, or the cast or setParent fails.
        super(leftIToken, rightIToken);

        this._a = _a;
        ((ASTNode) _a).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_a);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FormatItem1)) return false;
        // ASTNode's own check runs before the four children are compared pairwise.
        if (! super.equals(o)) return false;
        FormatItem1 other = (FormatItem1) o;
        if (! this._a.equals(other._a)) return false;
        if (! this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! this._Expression.equals(other._Expression)) return false;
        if (! this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // From a base of 1, with all four children hashing to 0, the fold yields 31^4 = 923521.
        int hash = super.hashCode();
        hash = hash * 31 + this._a.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._Expression.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node and its subtree entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are not visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _a.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
