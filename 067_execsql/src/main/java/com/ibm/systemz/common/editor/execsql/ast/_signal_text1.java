/*
 * Interior node for a parenthesised expression: a left paren token, an I_expr child and a right
 * paren token. The constructor parents all three, and enter, equals, hashCode and getAllChildren
 * keep the order left paren, expression, right paren, so a visitor meets the parentheses on either
 * side of the expression.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _signal_text1 extends ASTNode implements I_signal_text {
    private ASTNodeToken _LeftParen;
    private I_expr __expr;
    private ASTNodeToken _RightParen;
            
    public ASTNodeToken getLeftParen() { return _LeftParen; }            
    public I_expr get_expr() { return __expr; }            
    public ASTNodeToken getRightParen() { return _RightParen; }

    public _signal_text1(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _LeftParen,
                              I_expr __expr,
                              ASTNodeToken _RightParen) {
        // The parentheses and the expression must all be non-null, since setParent is called on
        // each right after its field is set.
        super(leftIToken, rightIToken);
        this._LeftParen = _LeftParen;
        ((ASTNode)_LeftParen).setParent(this);
        this.__expr = __expr;
        ((ASTNode)__expr).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode)_RightParen).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(__expr);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _signal_text1)) return false;
        // super.equals is consulted before any child, so the child comparisons run only once that
        // check holds.
        if (! super.equals(o)) return false; 
        _signal_text1 other = (_signal_text1) o;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __expr.equals(other.__expr)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        // With super.hashCode() 1 and child hashes 1, 2 and 3: 1*31+1 = 32, then 32*31+2 = 994,
        // then 994*31+3 = 30817.
        int hash = super.hashCode();
        hash = (hash * 31) + _LeftParen.hashCode();
        hash = (hash * 31) + __expr.hashCode();
        hash = (hash * 31) + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, none of visit, the children, endVisit or postVisit are
        // reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LeftParen.accept(v);
            __expr.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
