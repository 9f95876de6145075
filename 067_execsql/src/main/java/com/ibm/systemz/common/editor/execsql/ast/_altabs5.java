/*
 * Represents an I_altabs alternative formed by the tokens _GBPCACHE and _SYSTEM, each made a child
 * of this node when it is built. The other methods list, compare, hash and visit these two
 * children, always _GBPCACHE first.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs5 extends ASTNode implements I_altabs
{
    private ASTNodeToken _GBPCACHE;
    private ASTNodeToken _SYSTEM;

    public ASTNodeToken getGBPCACHE() { return _GBPCACHE; }
    public ASTNodeToken getSYSTEM() { return _SYSTEM; }

    public _altabs5(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _GBPCACHE, ASTNodeToken _SYSTEM)
    {
        super(leftIToken, rightIToken);
        // A null token would throw NullPointerException at the setParent call, so both tokens must
        // be supplied.
        this._GBPCACHE = _GBPCACHE;
        ((ASTNode) _GBPCACHE).setParent(this);
        this._SYSTEM = _SYSTEM;
        ((ASTNode) _SYSTEM).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_GBPCACHE);
        list.add(_SYSTEM);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _altabs5)) return false;
        if (! super.equals(o)) return false;
        _altabs5 other = (_altabs5) o;
        if (! _GBPCACHE.equals(other._GBPCACHE)) return false;
        if (! _SYSTEM.equals(other._SYSTEM)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GBPCACHE.hashCode();
        hash = hash * 31 + _SYSTEM.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node and its children with no further
        // callbacks; otherwise enter runs between preVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides only whether _GBPCACHE and _SYSTEM are visited, and
        // endVisit is called afterwards in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GBPCACHE.accept(v);
            _SYSTEM.accept(v);
        }
        v.endVisit(this);
    }
}
