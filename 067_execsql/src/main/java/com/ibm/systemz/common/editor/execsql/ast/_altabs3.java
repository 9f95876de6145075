/*
 * Holds an I_altabs alternative of the _MAXROWS token followed by an _integer child, both given
 * this node as parent on construction. Listing, equality, hashing and traversal walk them in that
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs3 extends ASTNode implements I_altabs
{
    private ASTNodeToken _MAXROWS;
    private _integer __integer;

    public ASTNodeToken getMAXROWS() { return _MAXROWS; }
    public _integer get_integer() { return __integer; }

    public _altabs3(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _MAXROWS, _integer __integer)
    {
        super(leftIToken, rightIToken);
        this._MAXROWS = _MAXROWS;
        ((ASTNode) _MAXROWS).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // Returns a new two-element list each time, with _MAXROWS at index 0 and __integer at
        // index 1.
        ArrayList list = new ArrayList();
        list.add(_MAXROWS);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _altabs3)) return false;
        if (! super.equals(o)) return false;
        _altabs3 other = (_altabs3) o;
        // Children are compared with their own equals only after the class and super checks pass,
        // and a difference in either one makes the nodes unequal.
        if (! _MAXROWS.equals(other._MAXROWS)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _MAXROWS.hashCode();
        // With super hash h and child hashes m and n the result is h*961 + m*31 + n, in int
        // arithmetic that wraps on overflow.
        hash = hash * 31 + __integer.hashCode();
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
        if (checkChildren)
        {
            _MAXROWS.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
