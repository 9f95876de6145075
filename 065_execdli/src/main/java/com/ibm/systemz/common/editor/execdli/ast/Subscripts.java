/*
 * Parse-tree node of three required children in source order: the _LeftParen token, the
 * _SubscriptList and the _RightParen token. Each is linked to this node as parent, and equality,
 * hashing and visitor traversal all handle them in that same order.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Subscripts extends ASTNode implements ISubscripts
{
    private ASTNodeToken _LeftParen;
    private SubscriptList _SubscriptList;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public SubscriptList getSubscriptList() { return _SubscriptList; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    /**
     * None of the three may be null; each is cast and given this parent without a check, before
     * initialize() runs.
     */
    public Subscripts(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _LeftParen,
                      SubscriptList _SubscriptList,
                      ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._SubscriptList = _SubscriptList;
        ((ASTNode) _SubscriptList).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(_SubscriptList);
        list.add(_RightParen);
        return list;
    }

    /**
     * Needs o to be a Subscripts, to pass super.equals, and to match all three children pairwise;
     * the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Subscripts)) return false;
        if (! super.equals(o)) return false;
        Subscripts other = (Subscripts) o;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! _SubscriptList.equals(other._SubscriptList)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    /**
     * For inherited hash h and child hashes l, s, r the result is ((h*31+l)*31+s)*31+r in wrapping
     * int arithmetic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _SubscriptList.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited in the order left paren, list, right paren, and only if visit returns
     * true; endVisit is always reached.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LeftParen.accept(v);
            _SubscriptList.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }

}
