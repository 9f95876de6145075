/*
 * Parse-tree node pairing a GBPCACHE keyword token with a gbp_opt child and making itself their
 * parent. accept wraps enter with preVisit and postVisit, and enter visits the two children in
 * field order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabsp3 extends ASTNode implements I_altabsp
 {
    private ASTNodeToken _GBPCACHE;

    private Igbp_opt _gbp_opt;

    public ASTNodeToken getGBPCACHE() { return _GBPCACHE; }

    public Igbp_opt getgbp_opt() { return _gbp_opt; }

    public _altabsp3(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _GBPCACHE,
                     Igbp_opt _gbp_opt)
    {
        super(leftIToken, rightIToken);


        this._GBPCACHE = _GBPCACHE;
        ((ASTNode) _GBPCACHE).setParent(this);
        this._gbp_opt = _gbp_opt;
        ((ASTNode) _gbp_opt).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_GBPCACHE);
        list.add(_gbp_opt);
        // Two entries, in the same order that enter uses.
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _altabsp3)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        _altabsp3 other = (_altabsp3) o;
        if (!_GBPCACHE.equals(other._GBPCACHE)) {
            return false;
        }
        if (!_gbp_opt.equals(other._gbp_opt)) {
            return false;
        }

        return true;
    }


    public int hashCode()
    {
        // Seeded with the inherited hash so nodes equal under equals get equal hashes. Base 2 with
        // children 1 and 1 gives (2*31+1)*31+1 = 1954.
        int hash = super.hashCode();
        hash = hash * 31 + _GBPCACHE.hashCode();
        hash = hash * 31 + _gbp_opt.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        // The cast means the visitor must implement Visitor, otherwise ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GBPCACHE.accept(v);
            _gbp_opt.accept(v);
        }
        v.endVisit(this);
    }
}
