/*
 * A parse-tree node holding a required TIMESTAMP token with optional precision and time-zone
 * children, each parented to this node. Children are exposed by getters and getAllChildren,
 * compared and hashed field by field, and walked in source order by accept and enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dt_group_type2 extends ASTNode implements Idt_group_type
{
    private ASTNodeToken timestamp;
    private opt_ts_prec optTsPrec;
    private I_opt_time_zone optTimeZone;

    public ASTNodeToken getTIMESTAMP() { return timestamp; }
    public opt_ts_prec getopt_ts_prec() { return optTsPrec; }
    public I_opt_time_zone get_opt_time_zone() { return optTimeZone; }

    /**
     * The timestamp token must be non-null, since it is cast and parented without a check; null
     * optional parts are kept but left unlinked. initialize() runs only after every child is
     * stored and parented.
     */
    public dt_group_type2(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken timestamp,
                              opt_ts_prec optTsPrec,
                              I_opt_time_zone optTimeZone)
    {
        super(leftIToken, rightIToken);
        this.timestamp = timestamp;
        ((ASTNode) timestamp).setParent(this);
        this.optTsPrec = optTsPrec;
        if (optTsPrec != null)
             ((ASTNode) optTsPrec).setParent(this);
        this.optTimeZone = optTimeZone;
        if (optTimeZone != null)
             ((ASTNode) optTimeZone).setParent(this);
        initialize();
    }

    /**
     * Always three entries in source order; an absent optional part stays as a null element rather
     * than being dropped, so callers must skip nulls.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(timestamp);
        list.add(optTsPrec);
        list.add(optTimeZone);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dt_group_type2)) return false;
        if (! super.equals(o)) return false;
        dt_group_type2 other = (dt_group_type2) o;
        if (! timestamp.equals(other.timestamp)) return false;
        if (optTsPrec == null)
        {
            if (other.optTsPrec != null) return false;
        }
        else if (! optTsPrec.equals(other.optTsPrec)) return false;
        if (optTimeZone == null)
        {
            if (other.optTimeZone != null) return false;
        }
        else if (! optTimeZone.equals(other.optTimeZone)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + timestamp.hashCode();
        // An absent part adds 0; e.g. super hash 1 and timestamp hash 2 with both parts absent
        // give 33, then 1023, then 31713.
        hash = hash * 31 + (optTsPrec == null ? 0 : optTsPrec.hashCode());
        hash = hash * 31 + (optTimeZone == null ? 0 : optTimeZone.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit; v must also
        // be a Visitor or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whatever visit returns; false only suppresses the walk over the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            timestamp.accept(v);
            if (optTsPrec != null) optTsPrec.accept(v);
            if (optTimeZone != null) optTimeZone.accept(v);
        }
        v.endVisit(this);
    }
}
