/*
 * Represents an ARRAY_EXISTS predicate written as the keyword, a left parenthesis, an array
 * argument, a comma, an expression and a right parenthesis. All six children are required. The
 * punctuation tokens are kept as child nodes just like the operands. Each method walks the
 * children in that written order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _predicate26 extends ASTNode implements I_predicate
{
    private ASTNodeToken _ARRAY_EXISTS;
    private ASTNodeToken _LeftParen;
    /**
     * Held through an interface type, so any of its implementing node classes can appear here.
     */
    private Iarray_arg _array_arg;
    private ASTNodeToken _Comma;
    private I_expr __expr;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getARRAY_EXISTS() {
        return _ARRAY_EXISTS;
    }

    public ASTNodeToken getLeftParen() {
        return _LeftParen;
    }

    public Iarray_arg getarray_arg() {
        return _array_arg;
    }

    public ASTNodeToken getComma() {
        return _Comma;
    }

    public I_expr get_expr() {
        return __expr;
    }

    public ASTNodeToken getRightParen() {
        return _RightParen;
    }

    public _predicate26(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _ARRAY_EXISTS,
                        ASTNodeToken _LeftParen,
                        Iarray_arg _array_arg,
                        ASTNodeToken _Comma,
                        I_expr __expr,
                        ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        // None of the six children is null-checked; a null argument throws NullPointerException at
        // its cast-and-link line.
        this._ARRAY_EXISTS = _ARRAY_EXISTS;
        ((ASTNode) _ARRAY_EXISTS).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._array_arg = _array_arg;
        ((ASTNode) _array_arg).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this.__expr = __expr;
        ((ASTNode) __expr).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        // Runs only after all six children are stored and linked.
        initialize();
    }

    /**
     * A list of all children of this node.
     *
     * @return a list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // Six entries in written order, from the keyword to the closing parenthesis.
        ArrayList list = new ArrayList();
        list.add(_ARRAY_EXISTS);
        list.add(_LeftParen);
        list.add(_array_arg);
        list.add(_Comma);
        list.add(__expr);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _predicate26)) return false;
        if (! super.equals(o)) return false;
        _predicate26 other = (_predicate26) o;
        // Punctuation tokens take part in equality too, so two predicates match only if every
        // token child compares equal.
        if (! _ARRAY_EXISTS.equals(other._ARRAY_EXISTS)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! _array_arg.equals(other._array_arg)) return false;
        if (! _Comma.equals(other._Comma)) return false;
        if (! __expr.equals(other.__expr)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each of the six children is folded in by multiplying the running hash by 31 and adding
        // its hash, so reordering children changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + _ARRAY_EXISTS.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _array_arg.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + __expr.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (v.preVisit(this))
        {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the keyword and parentheses are visited as well as the
        // operands; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ARRAY_EXISTS.accept(v);
            _LeftParen.accept(v);
            _array_arg.accept(v);
            _Comma.accept(v);
            __expr.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
