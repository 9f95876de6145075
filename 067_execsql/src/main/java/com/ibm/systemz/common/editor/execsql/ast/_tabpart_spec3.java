/*
 * Holds one tabpart_spec alternative made of a GBPCACHE keyword token followed by a gbp_opt node,
 * covering the tokens from leftIToken to rightIToken. The constructor links both children back to
 * this node as their parent. Equality, hashing, child listing and visitor traversal then all walk
 * the two children in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tabpart_spec3 extends ASTNode implements I_tabpart_spec
{
    private ASTNodeToken _GBPCACHE;
    private Igbp_opt _gbp_opt;

    public ASTNodeToken getGBPCACHE() { return _GBPCACHE; }
    public Igbp_opt getgbp_opt() { return _gbp_opt; }

    public _tabpart_spec3(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _GBPCACHE,
                          Igbp_opt _gbp_opt)
    {
        super(leftIToken, rightIToken);

        // Each child must be non-null, because setParent is called on it unguarded; a null
        // argument fails with NullPointerException before initialize runs.
        this._GBPCACHE = _GBPCACHE;
        ((ASTNode) _GBPCACHE).setParent(this);
        this._gbp_opt = _gbp_opt;
        ((ASTNode) _gbp_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_GBPCACHE);
        list.add(_gbp_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _tabpart_spec3)) return false;
        if (! super.equals(o)) return false;
        _tabpart_spec3 other = (_tabpart_spec3) o;
        if (!_GBPCACHE.equals(other._GBPCACHE)) return false;
        if (!_gbp_opt.equals(other._gbp_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _GBPCACHE.hashCode();
        hash = (hash * 31) + _gbp_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
      // A false preVisit skips this node entirely, so visit, endVisit and postVisit do not fire
      // for it or for its children.
      if (!v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the two children are walked, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GBPCACHE.accept(v);
            _gbp_opt.accept(v);
        }
        v.endVisit(this);
    }
}
