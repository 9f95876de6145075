/*
 * Models the I_bool_primary alternative that pairs a required I_predicate with an optional
 * opt_selectivity as a tree node. Both children point back to this node once it is built. The
 * optional child is null-checked wherever it is used: in construction, equality, hashing and
 * visiting.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _bool_primary0 extends ASTNode implements I_bool_primary
{
    private I_predicate __predicate;
    private opt_selectivity _opt_selectivity;

    public I_predicate get_predicate() { return __predicate; }
    public opt_selectivity getopt_selectivity() { return _opt_selectivity; }

    public _bool_primary0(IToken leftIToken, IToken rightIToken,
                          I_predicate  __predicate,
                          opt_selectivity  _opt_selectivity)
    {
        super(leftIToken, rightIToken);

        this.__predicate = __predicate;
        ((ASTNode) __predicate).setParent(this);
        this._opt_selectivity = _opt_selectivity;
        // opt_selectivity may be null, but __predicate is cast with no check, so a null there
        // throws NullPointerException.
        if (_opt_selectivity != null) ((ASTNode) _opt_selectivity).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__predicate);
        // The second slot holds null when opt_selectivity is absent, which keeps the list at two
        // entries.
        list.add(_opt_selectivity);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _bool_primary0)) return false;
        if (!super.equals(o)) return false;
        _bool_primary0 other = (_bool_primary0) o;
        if (!__predicate.equals(other.__predicate)) return false;
        if (_opt_selectivity == null)
        {
            if (other._opt_selectivity != null) return false;
        }
        else if (!_opt_selectivity.equals(other._opt_selectivity)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __predicate.hashCode();
        // For example, a base hash of 1, a predicate hash of 4 and no opt_selectivity give 1*31+4
        // = 35, then 35*31+0 = 1085.
        hash = hash * 31 + (_opt_selectivity == null ? 0 : _opt_selectivity.hashCode());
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
            __predicate.accept(v);
            // Skipping null here keeps the walk from calling accept on an absent child.
            if (_opt_selectivity != null) _opt_selectivity.accept(v);
        }
        v.endVisit(this);
    }
}
