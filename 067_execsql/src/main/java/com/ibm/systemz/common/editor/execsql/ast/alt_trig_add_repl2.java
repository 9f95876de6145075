/*
 * Tree node pairing a REPLACE token node with a _version_nam node, both required. The constructor
 * hands each child this node as parent. Listing, equality, hashing and the visitor walk all
 * process REPLACE before the version name.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

//
// alt_trig_add_repl ::= REPLACE _version_nam
//
public class alt_trig_add_repl2 extends ASTNode implements Ialt_trig_add_repl
{
    private ASTNodeToken _REPLACE;
    private _version_nam __version_nam;

    public ASTNodeToken getREPLACE() { return _REPLACE; }
    public _version_nam get_version_nam() { return __version_nam; }

    public alt_trig_add_repl2(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _REPLACE,
                              _version_nam __version_nam)
    {
        super(leftIToken, rightIToken);

        // Both arguments are dereferenced for setParent without a check, so passing null throws
        // NullPointerException.
        this._REPLACE = _REPLACE;
        ((ASTNode) _REPLACE).setParent(this);
        this.__version_nam = __version_nam;
        ((ASTNode) __version_nam).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_REPLACE);
        list.add(__version_nam);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_trig_add_repl2)) return false;
        if (! super.equals(o)) return false;
        alt_trig_add_repl2 other = (alt_trig_add_repl2) o;
        // Two nodes are equal only when super.equals passes and both children match in order.
        if (! _REPLACE.equals(other._REPLACE)) return false;
        if (! __version_nam.equals(other.__version_nam)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With parent hash h and child hashes r and v, the result is (h*31+r)*31+v, wrapping on
        // int overflow.
        hash = hash * 31 + _REPLACE.hashCode();
        hash = hash * 31 + __version_nam.hashCode();
        return hash;
    }


    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Whatever visit returns, endVisit follows, and the children are walked only when visit
        // returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REPLACE.accept(v);
            __version_nam.accept(v);
        }
        v.endVisit(this);
    }
}
