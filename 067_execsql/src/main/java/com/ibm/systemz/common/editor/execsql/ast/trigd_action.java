/*
 * Syntax-tree node with two optional children, either of which may be null, each attached to this
 * node as parent when present. Equality, hashing and traversal all treat a missing child as its
 * own case: two nodes are equal only if each slot is null in both or equal in both, a null child
 * adds 0 to the hash, and the visitor skips it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class trigd_action extends ASTNode implements Itrigd_action
{
    private Iopt_ctopt_list opt_ctopt_list;
    private _opt_trigger_when opt_trigger_when;

    public Iopt_ctopt_list getopt_ctopt_list() { return opt_ctopt_list; }
    public _opt_trigger_when get_opt_trigger_when() { return opt_trigger_when; }

    public trigd_action(IToken leftIToken, IToken rightIToken,
                        Iopt_ctopt_list opt_ctopt_list,
                        _opt_trigger_when opt_trigger_when)
    {
        super(leftIToken, rightIToken);

        this.opt_ctopt_list = opt_ctopt_list;
        // The null guard lets the parser build this node with a child absent; only present
        // children get a parent link.
        if (opt_ctopt_list != null) ((ASTNode) opt_ctopt_list).setParent(this);
        this.opt_trigger_when = opt_trigger_when;
        if (opt_trigger_when != null) ((ASTNode) opt_trigger_when).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // Absent children still occupy their slot as null, so the list always has two entries in
        // declaration order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(this.opt_ctopt_list);
        list.add(this.opt_trigger_when);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trigd_action)) return false;
        if (! super.equals(o)) return false;
        trigd_action other = (trigd_action) o;
        // The empty else closes the inner if so that the outer else pairs with the null test: null
        // equals only null, otherwise the child's own equals decides.
        if (this.opt_ctopt_list == null)
            if (other.opt_ctopt_list != null) return false;
            else ;
        else if (! this.opt_ctopt_list.equals(other.opt_ctopt_list)) return false;
        if (this.opt_trigger_when == null)
            if (other.opt_trigger_when != null) return false;
            else ;
        else if (! this.opt_trigger_when.equals(other.opt_trigger_when)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (opt_ctopt_list == null ? 0 : this.opt_ctopt_list.hashCode());
        hash = hash * 31 + (opt_trigger_when == null ? 0 : this.opt_trigger_when.hashCode());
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
            if (opt_ctopt_list != null) opt_ctopt_list.accept(v);
            if (opt_trigger_when != null) opt_trigger_when.accept(v);
        }
        v.endVisit(this);
    }
}
