/*
 * Represents an _integer child enclosed by left and right parenthesis tokens. The constructor
 * gives all three children this node as parent. The remaining methods treat them as one fixed,
 * non-null sequence in token order for listing, comparing, hashing and visiting.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class varbin_len extends ASTNode implements Ivarbin_len
{
    private ASTNodeToken _LeftParen;
    /**
     * Holds the node for the enclosed number; this class stores it but reads no value from it.
     */
    private _integer __integer;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public _integer get_integer() { return __integer; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public varbin_len(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _LeftParen,
                      _integer __integer,
                      ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        // A null argument throws NullPointerException at the cast-and-link step, since no child
        // here is optional.
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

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
        if (! (o instanceof varbin_len)) return false;
        if (! super.equals(o)) return false;
        varbin_len other = (varbin_len) o;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, with super hash 2 and child hashes 0, 5 and 0: 2*31+0=62, 62*31+5=1927,
        // 1927*31+0=59737.
        int hash = super.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Once preVisit allows it, v is cast to Visitor, so an IAstVisitor that is not a Visitor
        // throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LeftParen.accept(v);
            __integer.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
