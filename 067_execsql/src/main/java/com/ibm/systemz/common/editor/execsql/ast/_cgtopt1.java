/*
 * Builds a syntax-tree node for a parenthesised list: a left parenthesis token, a required
 * column-spec list child and a right parenthesis token. The constructor links all three to this
 * node as parent and then calls initialize(). getAllChildren, equals, hashCode and enter all treat
 * the children in source order, so the parentheses are visited around the list.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cgtopt1 extends ASTNode implements I_cgtopt1
{
    private ASTNodeToken _LeftParen;
    private I_cgtclm_specl __cgtclm_specl;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public I_cgtclm_specl get_cgtclm_specl() { return __cgtclm_specl; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    /**
     * The Constructor of the rule:
     * _cgtopt1 ::= LeftParen _cgtclm_specl RightParen
     *
     */
    public _cgtopt1(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _LeftParen,
                    I_cgtclm_specl __cgtclm_specl,
                    ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        // All three children are parented without null checks, so a missing parenthesis or list
        // makes the constructor throw NullPointerException.
        this._LeftParen = _LeftParen;
        ((ASTNode)_LeftParen).setParent(this);
        this.__cgtclm_specl = __cgtclm_specl;
        ((ASTNode)__cgtclm_specl).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode)_RightParen).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list has exactly three entries: the list child sits between the two parenthesis
        // tokens at index 1.
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(__cgtclm_specl);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _cgtopt1)) return false;
        if (! super.equals(o)) return false;
        _cgtopt1 other = (_cgtopt1) o;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __cgtclm_specl.equals(other.__cgtclm_specl)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super hash h, parenthesis hashes L and R and list hash C, the result is
        // 31^3·h + 31^2·L + 31·C + R, in wrapping int arithmetic.
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __cgtclm_specl.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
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
        // When visit returns false, neither the parentheses nor the inner list are visited, but
        // endVisit still runs.
        if (checkChildren)
        {
            _LeftParen.accept(v);
            __cgtclm_specl.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
