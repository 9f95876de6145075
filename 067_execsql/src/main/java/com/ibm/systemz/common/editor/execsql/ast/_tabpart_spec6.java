/*
 * Captures the tabpart_spec form in which a DSSIZE keyword token is followed by a single
 * I_kmg_integer node, not by separate integer and suffix nodes. The constructor attaches both
 * children to this node. Every other member treats them as a fixed, non-null pair in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tabpart_spec6 extends ASTNode implements I_tabpart_spec
{
    private ASTNodeToken _DSSIZE;
    private I_kmg_integer __kmg_integer;

    public ASTNodeToken getDSSIZE() { return _DSSIZE; }
    public I_kmg_integer get_kmg_integer() { return __kmg_integer; }

    public _tabpart_spec6(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _DSSIZE,
                          I_kmg_integer __kmg_integer)
    {
        super(leftIToken, rightIToken);

        // Both arguments are required; the unguarded setParent call throws NullPointerException on
        // null.
        this._DSSIZE = _DSSIZE;
        ((ASTNode) _DSSIZE).setParent(this);
        this.__kmg_integer = __kmg_integer;
        ((ASTNode) __kmg_integer).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DSSIZE);
        list.add(__kmg_integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _tabpart_spec6)) return false;
        if (! super.equals(o)) return false;
        _tabpart_spec6 other = (_tabpart_spec6) o;
        if (!_DSSIZE.equals(other._DSSIZE)) return false;
        if (!__kmg_integer.equals(other.__kmg_integer)) return false;
        return true;
    }

    public int hashCode()
    {
        // Equal nodes give equal hashes because equals and this method use the same two children,
        // combined in the same order.
        int hash = super.hashCode();
        hash = (hash * 31) + _DSSIZE.hashCode();
        hash = (hash * 31) + __kmg_integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
      // If preVisit returns false, the whole node is skipped, including endVisit and postVisit.
      if (!v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DSSIZE.accept(v);
            __kmg_integer.accept(v);
        }
        v.endVisit(this);
    }
}
