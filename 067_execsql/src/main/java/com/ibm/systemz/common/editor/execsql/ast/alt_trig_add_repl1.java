/*
 * Tree node with two required children: the REPLACE token node followed by an active_version node.
 * The constructor links both to this node, and getAllChildren, equals, hashCode and enter all take
 * them in that order, with REPLACE first.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

//
// alt_trig_add_repl ::= REPLACE active_version
//
public class alt_trig_add_repl1 extends ASTNode implements Ialt_trig_add_repl
{
    private ASTNodeToken _REPLACE;
    private active_version _active_version;

    public ASTNodeToken getREPLACE() { return _REPLACE; }
    public active_version getactive_version() { return _active_version; }

    public alt_trig_add_repl1(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _REPLACE,
                              active_version _active_version)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so both must be supplied or the setParent calls throw
        // NullPointerException.
        this._REPLACE = _REPLACE;
        ((ASTNode) _REPLACE).setParent(this);
        this._active_version = _active_version;
        ((ASTNode) _active_version).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_REPLACE);
        list.add(_active_version);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_trig_add_repl1)) return false;
        if (! super.equals(o)) return false;
        alt_trig_add_repl1 other = (alt_trig_add_repl1) o;
        if (! _REPLACE.equals(other._REPLACE)) return false;
        // Equality needs super.equals to pass and both children, REPLACE and active_version, to be
        // equal.
        if (! _active_version.equals(other._active_version)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With parent hash h and child hashes r and a, the result is (h*31+r)*31+a.
        hash = hash * 31 + _REPLACE.hashCode();
        hash = hash * 31 + _active_version.hashCode();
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
        boolean checkChildren = v.visit(this);
        // A false result from visit skips both children, and endVisit is still called.
        if (checkChildren)
        {
            _REPLACE.accept(v);
            _active_version.accept(v);
        }
        v.endVisit(this);
    }
}
