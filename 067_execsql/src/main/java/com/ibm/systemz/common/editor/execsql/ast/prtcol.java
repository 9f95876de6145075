/*
 * Holds one parsed column entry: a required identifier, then an optional nulls-last clause and an
 * optional ascending/descending choice. Each child present is linked back to this node through
 * setParent. getAllChildren, equals, hashCode and enter all walk the three children in that same
 * order, and either optional child may be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class prtcol extends ASTNode implements Iprtcol
{
    private SQLIdentifier __identifier;
    private _opt_nulls_last __opt_nulls_last;
    private I_ascdesc __ascdesc;
    public SQLIdentifier get_identifier() { return __identifier; }
    public _opt_nulls_last get_opt_nulls_last() { return __opt_nulls_last; }
    public I_ascdesc get_ascdesc() { return __ascdesc; }

    public prtcol(IToken leftIToken, IToken rightIToken,
                  SQLIdentifier __identifier,
                  _opt_nulls_last __opt_nulls_last,
                  I_ascdesc __ascdesc)
    {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((ASTNode)__identifier).setParent(this);
        this.__opt_nulls_last = __opt_nulls_last;
        // Optional children are linked only when present. The identifier above is cast and used
        // with no check, so it must not be null.
        if (__opt_nulls_last != null) ((ASTNode)__opt_nulls_last).setParent(this);
        this.__ascdesc = __ascdesc;
        if (__ascdesc != null) ((ASTNode)__ascdesc).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__identifier);
        // An absent optional child is still added as a null entry, so the list always has three
        // slots.
        list.add(__opt_nulls_last);
        list.add(__ascdesc);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof prtcol)) return false;
        if (! super.equals(o)) return false;
        prtcol other = (prtcol) o;
        if (! __identifier.equals(other.__identifier)) return false;
        if (__opt_nulls_last == null)
        {
            if (other.__opt_nulls_last != null) return false;
        }
        else if (! __opt_nulls_last.equals(other.__opt_nulls_last)) return false;
        if (__ascdesc == null)
        {
            if (other.__ascdesc != null) return false;
        }
        else if (! __ascdesc.equals(other.__ascdesc)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        // An absent child adds 0. With a parent hash of 1, identifier hash 2 and both options
        // null, the result goes 33, then 1023, then 31713.
        hash = hash * 31 + (__opt_nulls_last == null ? 0 : __opt_nulls_last.hashCode());
        hash = hash * 31 + (__ascdesc == null ? 0 : __ascdesc.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
         // If preVisit returns false, visit, the children, endVisit and postVisit are all skipped.
         if (v.preVisit(this) == false) return;
         enter((Visitor) v);
         v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __identifier.accept(v);
            if (__opt_nulls_last != null) __opt_nulls_last.accept(v);
            if (__ascdesc != null) __ascdesc.accept(v);
        }
        v.endVisit(this);
    }
}
