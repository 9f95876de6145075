/*
 * Parse-tree node joining two required QualifiedHostReference children, oref then iref, with no
 * token between them. It makes itself their parent and uses both, in that order, for child
 * listing, equality, hashing and visitor traversal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _output_host_var0 extends ASTNode implements I_output_host_var
{
    private QualifiedHostReference __oref;
    private QualifiedHostReference __iref;

    public QualifiedHostReference get_oref() { return __oref; }
    public QualifiedHostReference get_iref() { return __iref; }

    public _output_host_var0(IToken leftIToken, IToken rightIToken,
                             QualifiedHostReference __oref,
                             QualifiedHostReference __iref)
    {
        super(leftIToken, rightIToken);

        // Both references are parented without a null check, so each argument must be non-null.
        this.__oref = __oref;
        ((ASTNode) __oref).setParent(this);
        this.__iref = __iref;
        ((ASTNode) __iref).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__oref);
        list.add(__iref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _output_host_var0))
            return false;
        if (! super.equals(o))
            return false;
        _output_host_var0 other = (_output_host_var0) o;
        // oref is compared only with the other node's oref and iref only with its iref, so
        // swapping the two references makes the nodes unequal.
        if (! __oref.equals(other.__oref))
            return false;
        if (! __iref.equals(other.__iref))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, super hash 2, oref hash 3 and iref hash 4 give (2*31+3)*31+4 = 2019.
        hash = hash * 31 + __oref.hashCode();
        hash = hash * 31 + __iref.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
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
            __oref.accept(v);
            __iref.accept(v);
        }
        v.endVisit(this);
    }
}
