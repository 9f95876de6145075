/*
 * Holds a parse-tree node with two optional children, a Psbname and an Iarea. Each is parented to
 * this node when non-null and is compared, hashed and visited in that order.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IToken;

public class PSB_option extends ASTNode implements Ipsb_option
{
    private Psbname psbname;
    private Iarea area;

    public Psbname getpsbname() { return psbname; }
    public Iarea getarea() { return area; }

    public PSB_option(IToken leftIToken, IToken rightIToken,
                                 Psbname psbname,
                                 Iarea area)
    {
        super(leftIToken, rightIToken);

        this.psbname = psbname;
        if (psbname != null) ((ASTNode) psbname).setParent(this);

        this.area = area;
        if (area != null) ((ASTNode) area).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(psbname);
        list.add(area);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof PSB_option)) return false;
        if (!super.equals(o))
            return false;

        PSB_option other = (PSB_option) o;
        if (psbname == null ? other.psbname != null : ! psbname.equals(other.psbname))
            return false;
        if (area == null ? other.area != null : ! area.equals(other.area))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, with 0 for null: inherited hash h,
        // null psbname and area hash a give (h*31+0)*31+a = 961h+a, wrapping on int overflow.
        hash = hash * 31 + (psbname == null ? 0 : psbname.hashCode());
        hash = hash * 31 + (area == null ? 0 : area.hashCode());

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips this node completely: no visit, no children, no endVisit and no
        // postVisit. The cast requires the visitor to be a Visitor, otherwise a ClassCastException
        // follows.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (psbname != null) psbname.accept(v);
            if (area != null) area.accept(v);
        }
        v.endVisit(this);
    }
}
