/*
 * Parse-tree node that pairs a GBPCACHE keyword token with a gbp_opt child and adopts both as its
 * children. Visitors reach them through accept and enter, and equals and hashCode judge the node
 * by its inherited state plus both children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs7 extends ASTNode implements I_altabs
 {
    private ASTNodeToken _GBPCACHE;

    private Igbp_opt _gbp_opt;

    public ASTNodeToken getGBPCACHE() { return _GBPCACHE; }

    public Igbp_opt getgbp_opt() { return _gbp_opt; }

    public _altabs7(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _GBPCACHE,
                    Igbp_opt _gbp_opt)
    {
        super(leftIToken, rightIToken);


        this._GBPCACHE = _GBPCACHE;
        ((ASTNode) _GBPCACHE).setParent(this);
        this._gbp_opt = _gbp_opt;
        ((ASTNode) _gbp_opt).setParent(this);

        // Runs only after both fields are set and parented, so it sees the complete node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_GBPCACHE);
        list.add(_gbp_opt);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _altabs7)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        _altabs7 other = (_altabs7) o;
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
        // Children are mixed in field order: with an inherited hash of 1 and child hashes 2 and 3
        // the result is (1*31+2)*31+3 = 1026, and any overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _GBPCACHE.hashCode();
        hash = hash * 31 + _gbp_opt.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GBPCACHE.accept(v);
            _gbp_opt.accept(v);
        }
        v.endVisit(this);
    }
}
