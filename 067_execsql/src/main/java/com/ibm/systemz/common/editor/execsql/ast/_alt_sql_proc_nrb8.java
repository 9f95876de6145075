/*
 * Holds one parse-tree node with six children: an alter verb, a procedure designator, an optional
 * _opt_alter, an all token, a versions token and an I_cpopt_list. Only the _opt_alter child may be
 * absent. Every method that touches it first tests it for null, while the other five are used
 * without a check. The constructor parents each child that is present. The child list, equality,
 * hash and traversal all follow the same field order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_proc_nrb8 extends ASTNode implements I_alt_sql_proc_nrb {
    private _alter_verb alterVerb;
    private _proc_designator procDesignator;
    private _opt_alter optAlter;
    private ASTNodeToken all;
    private ASTNodeToken versions;
    private I_cpopt_list cpoptList;

    public _alter_verb get_alter_verb() {
        return alterVerb;
    }

    public _proc_designator get_proc_designator() {
        return procDesignator;
    }

    public _opt_alter get_opt_alter() {
        return optAlter;
    }

    public ASTNodeToken getALL() {
        return all;
    }

    public ASTNodeToken getVERSIONS() {
        return versions;
    }

    public I_cpopt_list get_cpopt_list() {
        return cpoptList;
    }

    /**
     * The optAlter argument may be null; every other argument must be a non-null ASTNode, since it
     * is cast and reparented unguarded. This includes the object passed as I_cpopt_list.
     */
    public _alt_sql_proc_nrb8(IToken leftIToken, IToken rightIToken,
            _alter_verb alterVerb, _proc_designator procDesignator,
            _opt_alter optAlter, ASTNodeToken all, ASTNodeToken versions,
            I_cpopt_list cpoptList) {
        super(leftIToken, rightIToken);

        this.alterVerb = alterVerb;
        ((ASTNode) alterVerb).setParent(this);
        this.procDesignator = procDesignator;
        ((ASTNode) procDesignator).setParent(this);
        this.optAlter = optAlter;
        // Guarding here lets a node without the optional part be built; an unguarded cast would
        // throw NullPointerException.
        if (optAlter != null)
            ((ASTNode) optAlter).setParent(this);
        this.all = all;
        ((ASTNode) all).setParent(this);
        this.versions = versions;
        ((ASTNode) versions).setParent(this);
        this.cpoptList = cpoptList;
        ((ASTNode) cpoptList).setParent(this);
        // initialize runs only after all present children have been stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     * <b>
     * 
     * @return a list of objects that are children of this node
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(alterVerb);
        list.add(procDesignator);
        // The list always has six entries, and this slot holds null when the optional part is
        // absent, so consumers must allow for a null element.
        list.add(optAlter);
        list.add(all);
        list.add(versions);
        list.add(cpoptList);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _alt_sql_proc_nrb8))
            return false;
        if (!super.equals(o))
            return false;
        _alt_sql_proc_nrb8 other = (_alt_sql_proc_nrb8) o;
        if (!alterVerb.equals(other.alterVerb))
            return false;
        if (!procDesignator.equals(other.procDesignator))
            return false;
        // Two nodes both lacking optAlter match on this child. One null and one present do not
        // match, and the other child's value is never dereferenced in that case.
        if (optAlter == null) {
            if (other.optAlter != null)
                return false;
        } else if (!optAlter.equals(other.optAlter))
            return false;
        if (!all.equals(other.all))
            return false;
        if (!versions.equals(other.versions))
            return false;
        if (!cpoptList.equals(other.cpoptList))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + alterVerb.hashCode();
        hash = hash * 31 + procDesignator.hashCode();
        // An absent optAlter contributes 0, keeping the hash consistent with equals. For example,
        // inherited 1, children 2 and 3, then 0 gives 33, 1026 and 31806 before the remaining
        // three children are folded in.
        hash = hash * 31 + (optAlter == null ? 0 : optAlter.hashCode());
        hash = hash * 31 + all.hashCode();
        hash = hash * 31 + versions.hashCode();
        hash = hash * 31 + cpoptList.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            alterVerb.accept(v);
            procDesignator.accept(v);
            // The optional child is skipped when absent, so a visitor sees five or six child
            // visits depending on the input.
            if (optAlter != null)
                optAlter.accept(v);
            all.accept(v);
            versions.accept(v);
            // The cpopt list is visited last, after the all and versions tokens.
            cpoptList.accept(v);
        }
        v.endVisit(this);
    }
}
