/*
 * Parse-tree node whose two children are both plain keyword tokens, GBPCACHE and SYSTEM. Both are
 * parented at construction and handled in that order by traversal, equality and hashing.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabsp2 extends ASTNode implements I_altabsp
 {
    private ASTNodeToken _GBPCACHE;

    private ASTNodeToken _SYSTEM;

    public ASTNodeToken getGBPCACHE() { return _GBPCACHE; }

    public ASTNodeToken getSYSTEM() { return _SYSTEM; }

    public _altabsp2(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _GBPCACHE,
                     ASTNodeToken _SYSTEM)
    {
        super(leftIToken, rightIToken);


        this._GBPCACHE = _GBPCACHE;
        ((ASTNode) _GBPCACHE).setParent(this);
        this._SYSTEM = _SYSTEM;
        ((ASTNode) _SYSTEM).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Returns a new list on each call, so callers may modify it freely.
        list.add(_GBPCACHE);
        list.add(_SYSTEM);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _altabsp2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        _altabsp2 other = (_altabsp2) o;
        // Tokens are compared with their own equals, in field order. A mismatch on GBPCACHE
        // returns false before SYSTEM is checked.
        if (!_GBPCACHE.equals(other._GBPCACHE)) {
            return false;
        }
        if (!_SYSTEM.equals(other._SYSTEM)) {
            return false;
        }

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
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, neither token is visited, but endVisit is still called for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GBPCACHE.accept(v);
            _SYSTEM.accept(v);
        }
        v.endVisit(this);
    }
}
