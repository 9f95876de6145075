/*
 * Represents one parse-tree node built from an _alter_verb, a _proc_designator and an
 * I_cpopt_list, all three required. The constructor links each one to this node as parent.
 * getAllChildren, equals and hashCode read them in that order without null checks. accept and
 * enter let a visitor walk the three children depth-first.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _alt_proc_options extends ASTNode implements I_alt_proc_options
{
    private _alter_verb __alter_verb;
    private _proc_designator __proc_designator;
    private I_cpopt_list __cpopt_list;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public _proc_designator get_proc_designator() { return __proc_designator; }
    public I_cpopt_list get_cpopt_list() { return __cpopt_list; }

    public _alt_proc_options(IToken leftIToken, IToken rightIToken,
                             _alter_verb __alter_verb,
                             _proc_designator __proc_designator,
                             I_cpopt_list __cpopt_list
                            )
    { 
        super(leftIToken, rightIToken);


        // Every child is parented without a null check, so passing null for any of the three
        // throws NullPointerException during construction.
        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);

        this.__proc_designator = __proc_designator;
        ((ASTNode) __proc_designator).setParent(this);

        this.__cpopt_list = __cpopt_list;
        ((ASTNode) __cpopt_list).setParent(this);

        // Runs after all three children are linked.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(__alter_verb);

        list.add(__proc_designator);

        // None of the entries can be null, because the constructor already rejects null children.
        list.add(__cpopt_list);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_proc_options)) return false;
        if (! super.equals(o)) return false;

        _alt_proc_options other = (_alt_proc_options) o;

        // Calls equals on its own children directly, which relies on the constructor's non-null
        // rule.
        if (! __alter_verb.equals(other.__alter_verb)) return false;

        if (! __proc_designator.equals(other.__proc_designator)) return false;

        if (! __cpopt_list.equals(other.__cpopt_list)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Example: super hash 1 with each child hashing to 1 gives ((1*31+1)*31+1)*31+1 = 30784.
        hash = hash * 31 + __alter_verb.hashCode();

        hash = hash * 31 + __proc_designator.hashCode();

        hash = hash * 31 + __cpopt_list.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // The cast to Visitor throws ClassCastException if v is an IAstVisitor of another type.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips the children, while endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __alter_verb.accept(v);

            __proc_designator.accept(v);

            __cpopt_list.accept(v);
        }
        v.endVisit(this);
    }
}
