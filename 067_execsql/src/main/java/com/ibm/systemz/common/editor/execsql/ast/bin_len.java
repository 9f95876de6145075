/*
 * Represents a parenthesised length made of a LeftParen token, an _integer child and a RightParen
 * token, all three required and all parented to this node. getAllChildren, equals, hashCode and
 * enter process them in that source order. Traversal descends into them only when visit returns
 * true, and endVisit and postVisit run either way.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bin_len extends ASTNode implements Ibin_len
{
    private ASTNodeToken _LeftParen;
    private _integer __integer;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }

    public _integer get_integer() { return __integer; }

    public ASTNodeToken getRightParen() { return _RightParen; }

    public bin_len(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _LeftParen,
                   _integer __integer,
                   ASTNodeToken _RightParen)
    {
        // Every child is dereferenced for setParent, so a null left paren, integer or right paren
        // throws NullPointerException during construction.
        super(leftIToken, rightIToken);

        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(__integer);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bin_len)) return false;
        if (! super.equals(o)) return false;
        bin_len other = (bin_len) o;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child hash is folded in with a factor of 31. For example, base 1 and child hashes
        // 1, 2, 3 give 32, then 994, then 30817.
        int hash = super.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The integer is visited between the two paren tokens, matching the order in which they appear
     * in the source.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LeftParen.accept(v);
            __integer.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
