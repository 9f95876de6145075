/*
 * Holds one parse-tree node with four required children: an alter verb, a procedure designator, an
 * I_alt_proc_add_repl child and an I_cpopt_list child. Two children are typed only by interface,
 * yet construction casts every child to ASTNode to set its parent. Any implementation passed in
 * must therefore also extend ASTNode. After construction, the child list, equality, hashing and
 * visitor traversal all use the four fields in the same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_proc_rb0 extends ASTNode implements I_alt_sql_proc_rb {
    private _alter_verb alterVerb;
    private _proc_designator procDesignator;
    private I_alt_proc_add_repl altProcAddRepl;
    private I_cpopt_list cpoptList;

    public _alter_verb get_alter_verb() {
        return alterVerb;
    }

    public _proc_designator get_proc_designator() {
        return procDesignator;
    }

    public I_alt_proc_add_repl get_alt_proc_add_repl() {
        return altProcAddRepl;
    }

    public I_cpopt_list get_cpopt_list() {
        return cpoptList;
    }

    /**
     * None of the arguments may be null. The two interface-typed ones must also be ASTNode
     * instances, or the cast throws ClassCastException.
     */
    public _alt_sql_proc_rb0(IToken leftIToken, IToken rightIToken,
            _alter_verb alterVerb, _proc_designator procDesignator,
            I_alt_proc_add_repl altProcAddRepl, I_cpopt_list cpoptList) {
        super(leftIToken, rightIToken);

        this.alterVerb = alterVerb;
        ((ASTNode) alterVerb).setParent(this);
        this.procDesignator = procDesignator;
        ((ASTNode) procDesignator).setParent(this);
        this.altProcAddRepl = altProcAddRepl;
        ((ASTNode) altProcAddRepl).setParent(this);
        this.cpoptList = cpoptList;
        ((ASTNode) cpoptList).setParent(this);
        // initialize is called only once all four children are attached.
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
        // A new four-element list on each call, in constructor order, with no null entries.
        ArrayList list = new ArrayList();
        list.add(alterVerb);
        list.add(procDesignator);
        list.add(altProcAddRepl);
        list.add(cpoptList);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _alt_sql_proc_rb0))
            return false;
        if (!super.equals(o))
            return false;
        _alt_sql_proc_rb0 other = (_alt_sql_proc_rb0) o;
        if (!alterVerb.equals(other.alterVerb))
            return false;
        if (!procDesignator.equals(other.procDesignator))
            return false;
        // This comparison uses whatever equals the concrete I_alt_proc_add_repl class defines.
        if (!altProcAddRepl.equals(other.altProcAddRepl))
            return false;
        if (!cpoptList.equals(other.cpoptList))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folded in the same order as equals, so equal nodes hash alike. For example, inherited 1
        // with children 2, 3, 4, 5 yields 33, 1026, 31810 and 986115.
        int hash = super.hashCode();
        hash = hash * 31 + alterVerb.hashCode();
        hash = hash * 31 + procDesignator.hashCode();
        hash = hash * 31 + altProcAddRepl.hashCode();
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
        // If visit returns false, the interface-typed children are not entered at all, but
        // endVisit still closes the visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            alterVerb.accept(v);
            procDesignator.accept(v);
            altProcAddRepl.accept(v);
            cpoptList.accept(v);
        }
        v.endVisit(this);
    }
}
