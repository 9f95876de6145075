/*
 * Tree node pairing an ADD token node with a _version_nam node, both required. The constructor
 * makes this node the parent of each child. getAllChildren, equals, hashCode and enter visit ADD
 * first and the version name second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

//
// alt_trig_add_repl ::= ADD _version_nam
//
public class alt_trig_add_repl3 extends ASTNode implements Ialt_trig_add_repl
{
    private ASTNodeToken _ADD;
    private _version_nam __version_nam;

    public ASTNodeToken getADD() { return _ADD; }
    public _version_nam get_version_nam() { return __version_nam; }

    public alt_trig_add_repl3(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _ADD,
                              _version_nam __version_nam)
    {
        super(leftIToken, rightIToken);

        // Neither child is checked for null, and a null argument fails at its setParent call with
        // NullPointerException.
        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        this.__version_nam = __version_nam;
        ((ASTNode) __version_nam).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ADD);
        list.add(__version_nam);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_trig_add_repl3)) return false;
        if (! super.equals(o)) return false;
        alt_trig_add_repl3 other = (alt_trig_add_repl3) o;
        // Equality requires super.equals and then equal ADD and version-name children, checked in
        // that order.
        if (! _ADD.equals(other._ADD)) return false;
        if (! __version_nam.equals(other.__version_nam)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With parent hash h and child hashes d and v, the result is (h*31+d)*31+v.
        hash = hash * 31 + _ADD.hashCode();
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
        // Returning false from visit skips both children, but endVisit still closes the visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);
            __version_nam.accept(v);
        }
        v.endVisit(this);
    }
}
