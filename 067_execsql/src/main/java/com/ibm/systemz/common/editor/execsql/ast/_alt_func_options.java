/*
 * Holds an _alter_verb, an I_func_designator, an optional _with_restrict and a required
 * I_afopt_list, whose implementation can be a chain of _afopt_list nodes. Each present child is
 * given this node as parent before initialize runs. equals and hashCode combine the base-class
 * result with the children in field order. The missing restrict child equals only another missing
 * one and adds 0 to the hash. A visit walks the verb, then the designator, then the restrict child
 * if present, then the list.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_func_options extends ASTNode implements I_alt_func_options
{
	private _alter_verb __alter_verb;
	private I_func_designator __func_designator;
	private _with_restrict __with_restrict;
	private I_afopt_list __afopt_list;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public I_func_designator get_func_designator() { return __func_designator; }
    public _with_restrict get_with_restrict() { return __with_restrict; }
    public I_afopt_list get_afopt_list() { return __afopt_list; }

    /**
     * @param __with_restrict optional, may be null
     */
    public _alt_func_options(IToken leftIToken, IToken rightIToken,
                                 _alter_verb __alter_verb,
                                 I_func_designator __func_designator,
                                 _with_restrict __with_restrict,
                                 I_afopt_list __afopt_list) {
        super(leftIToken, rightIToken);
        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this.__func_designator = __func_designator;
        ((ASTNode) __func_designator).setParent(this);
        this.__with_restrict = __with_restrict;
        // Only the restrict child may be null. When null, it is stored but gets no parent link.
        if (__with_restrict != null) ((ASTNode) __with_restrict).setParent(this);
        this.__afopt_list = __afopt_list;
        ((ASTNode) __afopt_list).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * @return a list of the children of this node
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(__func_designator);
        // Added even when null, so the list always has four entries with the restrict child at
        // index 2.
        list.add(__with_restrict);
        list.add(__afopt_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_func_options)) return false;
        if (! super.equals(o)) return false;
        _alt_func_options other = (_alt_func_options) o;
        if (! __alter_verb.equals(other.__alter_verb)) return false;
        if (! __func_designator.equals(other.__func_designator)) return false;
        // Null-safe comparison used only for the optional restrict child.
        if (__with_restrict == null)
        {
            if (other.__with_restrict != null) return false;
        }
        else if (! __with_restrict.equals(other.__with_restrict)) return false;
        if (! __afopt_list.equals(other.__afopt_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + __func_designator.hashCode();
        // A missing restrict child adds 0 here. For example, with a super hash of 1 and the other
        // three children each hashing to 1, the result is (((1*31+1)*31+1)*31+0)*31+1 = 954274.
        hash = hash * 31 + (__with_restrict == null ? 0 : __with_restrict.hashCode());
        hash = hash * 31 + __afopt_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Requires a Visitor. The cast throws a ClassCastException for any other IAstVisitor whose
        // preVisit returns true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __alter_verb.accept(v);
            __func_designator.accept(v);
            if (__with_restrict != null) __with_restrict.accept(v);
            // The list child is visited last, after the optional restrict child, matching the
            // field order.
            __afopt_list.accept(v);
        }
        v.endVisit(this);
    }
}
