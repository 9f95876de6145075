/*
 * Tree node made of two required keyword tokens followed by a required _integer child. The
 * constructor gives each of the three children this node as its parent. Listing, equality, hashing
 * and traversal use the INLINE, LENGTH, integer order and rely on every child being present.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INLINE_LENGTH extends ASTNode implements I_afield_opt
{
    private ASTNodeToken _INLINE;
    private ASTNodeToken _LENGTH;
    private _integer __integer;

    public ASTNodeToken getINLINE() { return _INLINE; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public _integer get_integer() { return __integer; }

    /**
     * All three children must be non-null, because setParent is called on each of them without a
     * check.
     */
    public INLINE_LENGTH(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _INLINE,
                         ASTNodeToken _LENGTH,
                         _integer __integer)
    {
        super(leftIToken, rightIToken);

        this._INLINE = _INLINE;
        ((ASTNode) _INLINE).setParent(this);
        this._LENGTH = _LENGTH;
        ((ASTNode) _LENGTH).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        initialize();
    }

	@Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        // The list always contains exactly three non-null entries, in constructor order.
        list.add(_INLINE);
        list.add(_LENGTH);
        list.add(__integer);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INLINE_LENGTH)) return false;
        if (! super.equals(o)) return false;

        INLINE_LENGTH other = (INLINE_LENGTH) o;
        // No null guards are used here, because the constructor guarantees that every child
        // exists.
        if (! _INLINE.equals(other._INLINE)) return false;
        if (! _LENGTH.equals(other._LENGTH)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, with base h and child hashes a, b and n, the result is h*29791 + a*961 +
        // b*31 + n, wrapping on overflow.
        hash = hash * 31 + _INLINE.hashCode();
        hash = hash * 31 + _LENGTH.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the visit, the children and postVisit. The cast needs
        // a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns true, the two keywords and then the number are visited. endVisit always
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INLINE.accept(v);
            _LENGTH.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
