/*
 * Represents a parenthesized arithmetic expression as a node with a LeftParen token, an
 * _arith_expr node and a RightParen token, held in source order. Construction sets this node as
 * parent of all three, equality and hashing work through them in that order, and a visitor that
 * accepts the node sees the left paren, the inner expression, then the right paren.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arith_primary1 extends ASTNode implements Iarith_primary1
{
    private ASTNodeToken _LeftParen;
    private I_arith_expr __arith_expr;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }

    public I_arith_expr get_arith_expr() { return __arith_expr; }

    public ASTNodeToken getRightParen() { return _RightParen; }

    public arith_primary1(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _LeftParen,
                          I_arith_expr __arith_expr,
                          ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        // All three arguments are dereferenced by the setParent cast, so none may be null.
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__arith_expr = __arith_expr;
        ((ASTNode) __arith_expr).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(__arith_expr);
        list.add(_RightParen);
        return list;
    }

    /**
     * Return true if 'o' equals 'this'. Otherwise, return false.
     */
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof arith_primary1)) {
            return false;
        }
        // A mismatch from the base comparison returns false before any child is compared.
        if (!super.equals(o)) {
            return false;
        }
        arith_primary1 other = (arith_primary1) o;
        if (!_LeftParen.equals(other._LeftParen)) {
            return false;
        }
        if (!__arith_expr.equals(other.__arith_expr)) {
            return false;
        }
        if (!_RightParen.equals(other._RightParen)) {
            return false;
        }
        return true;
    }

    /**
     * Return a hash code value for 'this'.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 1, 9, 2 the fold gives 32, 1001, then 31033.
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __arith_expr.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses enter and postVisit; the cast requires v to be
        // a Visitor.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The inner expression is reached only through this branch, so a false from visit leaves
        // the whole subexpression unvisited while endVisit still runs.
        if (checkChildren) {
            _LeftParen.accept(v);
            __arith_expr.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
