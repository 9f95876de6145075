/*
 * An AST node for a parenthesized length: a left-paren token, an _integer node and a right-paren
 * token, held as the optional child of float_group_type0. Getters hand back each part, the
 * constructor parents all three to this node, and equals, hashCode, getAllChildren and enter
 * process them in left-paren, integer, right-paren order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class float_len extends ASTNode implements Ifloat_len
{
    private ASTNodeToken _LeftParen;
    private _integer __integer;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }

    public _integer get_integer() { return __integer; }

    public ASTNodeToken getRightParen() { return _RightParen; }

    public float_len(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _LeftParen,
                          _integer __integer,
                          ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);


        // All three children are required; a null argument throws NullPointerException at its
        // setParent call, so callers must supply both parentheses and the integer.
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    /**
     * Returns this node's children in order, to support the <b>Visitor</b>
     * Design Pattern.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LeftParen);
        list.add(__integer);
        list.add(_RightParen);
        return list;
    }

    /**
     * A node e1 is equivalent to another e2 if and only if e2 is of the same
     * kind as e1, and if all of their corresponding children are
     * equivalent.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof float_len)) return false;
        if (! super.equals(o)) return false;

        float_len other = (float_len) o;
        if (! _LeftParen.equals(other._LeftParen))
            return false;
        // The _integer child is compared with its own equals, so two lengths match only when their
        // integer nodes are equal as well as both parenthesis tokens.
        if (! __integer.equals(other.__integer))
            return false;
        if (! _RightParen.equals(other._RightParen))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        // Example: a super hash of 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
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

    public void enter(Visitor v)
    {
        // visit decides whether the parentheses and integer are walked; endVisit runs either way,
        // after any children.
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
