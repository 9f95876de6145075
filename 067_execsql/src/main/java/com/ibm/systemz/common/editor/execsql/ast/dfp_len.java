/*
 * Models a parenthesized integer as a node with three children: a left parenthesis token, an
 * _integer node and a right parenthesis token. All three are required and are parented by the
 * constructor. getAllChildren, equals, hashCode and the visitor walk handle them in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfp_len extends ASTNode implements Idfp_len
{
    /**
     * The parenthesis tokens are stored as children alongside the integer, so visitors reach them
     * too.
     */
    private ASTNodeToken _LeftParen;
    private _integer __integer;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public _integer get_integer() { return __integer; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public dfp_len(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _LeftParen,
                   _integer __integer,
                   ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(__integer);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dfp_len)) return false;
        if (! super.equals(o)) return false;
        dfp_len other = (dfp_len) o;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With superclass hash s and child hashes l, i and r, the result is ((s*31 + l)*31 + i)*31
        // + r, and int overflow simply wraps.
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A false from preVisit suppresses the whole visit, postVisit included.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the parentheses and the integer are skipped, but endVisit is
        // still called.
        if (checkChildren)
        {
            _LeftParen.accept(v);
            __integer.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
