/*
 * Parse-tree node for the form with an INDICATOR token between two QualifiedHostReference
 * children, oref and iref, all three required. It parents each child and processes them in source
 * order (oref, INDICATOR, iref) for child listing, equality, hashing and traversal. Because equals
 * checks the exact class, it never equals a _output_host_var0, even when both references match.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _output_host_var1 extends ASTNode implements I_output_host_var
{
    private QualifiedHostReference __oref;
    private ASTNodeToken _INDICATOR;
    private QualifiedHostReference __iref;

    public QualifiedHostReference get_oref() { return __oref; }
    public ASTNodeToken getINDICATOR() { return _INDICATOR; }
    public QualifiedHostReference get_iref() { return __iref; }

    public _output_host_var1(IToken leftIToken, IToken rightIToken,
                             QualifiedHostReference __oref,
                             ASTNodeToken _INDICATOR,
                             QualifiedHostReference __iref)
    {
        super(leftIToken, rightIToken);

        // No child has a null guard, so a null argument stops construction at setParent with
        // NullPointerException.
        this.__oref = __oref;
        ((ASTNode) __oref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((ASTNode) _INDICATOR).setParent(this);
        this.__iref = __iref;
        ((ASTNode) __iref).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // The list always has three entries, in the same order as the source and as enter visits
        // them.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__oref);
        list.add(_INDICATOR);
        list.add(__iref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _output_host_var1))
            return false;
        if (! super.equals(o))
            return false;
        _output_host_var1 other = (_output_host_var1) o;
        if (! __oref.equals(other.__oref))
            return false;
        if (! _INDICATOR.equals(other._INDICATOR))
            return false;
        if (! __iref.equals(other.__iref))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The three children fold as ((h*31+oref)*31+INDICATOR)*31+iref; with every hash equal to
        // 1 that is ((31+1)*31+1)*31+1 = 30784.
        hash = hash * 31 + __oref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + __iref.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // preVisit can veto the whole node; otherwise enter runs visit, the optional child walk
        // and endVisit, and postVisit runs last.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __oref.accept(v);
            _INDICATOR.accept(v);
            __iref.accept(v);
        }
        v.endVisit(this);
    }
}
