/*
 * Represents one parse-tree node made of INLINE and LENGTH tokens followed by an _integer child,
 * all required. The constructor links each child back to this node as parent. getAllChildren,
 * equals, hashCode and enter read the three children in that order without null checks. accept
 * gates the walk on the visitor's preVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _alt_settype1 extends ASTNode implements I_alt_settype
{
    private ASTNodeToken _INLINE;
    private ASTNodeToken _LENGTH;
    private _integer __integer;

    public ASTNodeToken getINLINE() { return _INLINE; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public _integer get_integer() { return __integer; }

    public _alt_settype1(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _INLINE,
                         ASTNodeToken _LENGTH,
                         _integer __integer
                        )
    { 
        super(leftIToken, rightIToken);


        // None of the children is null-checked before setParent, so each must be non-null;
        // otherwise construction throws NullPointerException.
        this._INLINE = _INLINE;
        ((ASTNode) _INLINE).setParent(this);

        this._LENGTH = _LENGTH;
        ((ASTNode) _LENGTH).setParent(this);

        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);

        // Runs after the three children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_INLINE);

        list.add(_LENGTH);

        // The list always has exactly three non-null entries.
        list.add(__integer);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_settype1)) return false;
        if (! super.equals(o)) return false;

        _alt_settype1 other = (_alt_settype1) o;

        // Children are dereferenced directly, which is sound only because the constructor rejects
        // nulls.
        if (! _INLINE.equals(other._INLINE)) return false;

        if (! _LENGTH.equals(other._LENGTH)) return false;

        if (! __integer.equals(other.__integer)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Example: super hash 0, INLINE 1, LENGTH 2 and _integer 3 give ((0*31+1)*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + _INLINE.hashCode();

        hash = hash * 31 + _LENGTH.hashCode();

        hash = hash * 31 + __integer.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // The cast to Visitor throws ClassCastException for any other IAstVisitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INLINE.accept(v);

            _LENGTH.accept(v);

            __integer.accept(v);
        }
        // Called whether or not the children were visited.
        v.endVisit(this);
    }
}
