/*
 * Holds one parse-tree node with three required children: an alter verb, a procedure designator
 * and a regenerate token. Each child is stored and reparented to this node on construction. Those
 * three fields, in that fixed order, define the child list, equality, the hash and the order in
 * which a visitor walks the children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_proc_nrb4 extends ASTNode implements I_alt_sql_proc_nrb {
    private _alter_verb alterVerb;
    private _proc_designator procDesignator;
    private ASTNodeToken regenerate;

    public _alter_verb get_alter_verb() {
        return alterVerb;
    }

    public _proc_designator get_proc_designator() {
        return procDesignator;
    }

    public ASTNodeToken getREGENERATE() {
        return regenerate;
    }

    /**
     * None of the three children may be null, since each is cast to ASTNode and has setParent
     * called on it.
     */
    public _alt_sql_proc_nrb4(IToken leftIToken, IToken rightIToken,
            _alter_verb alterVerb, _proc_designator procDesignator,
            ASTNodeToken regenerate) {
        super(leftIToken, rightIToken);

        this.alterVerb = alterVerb;
        ((ASTNode) alterVerb).setParent(this);
        this.procDesignator = procDesignator;
        ((ASTNode) procDesignator).setParent(this);
        this.regenerate = regenerate;
        ((ASTNode) regenerate).setParent(this);
        // initialize runs only after all three children are stored and parented.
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
        list.add(regenerate);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _alt_sql_proc_nrb4))
            return false;
        // Equality needs the inherited comparison to pass first, and then each child in turn; the
        // first mismatch ends the check with false.
        if (!super.equals(o))
            return false;
        _alt_sql_proc_nrb4 other = (_alt_sql_proc_nrb4) o;
        if (!alterVerb.equals(other.alterVerb))
            return false;
        if (!procDesignator.equals(other.procDesignator))
            return false;
        if (!regenerate.equals(other.regenerate))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With an inherited hash of 1 and child hashes 2, 3 and 4, the steps give 33, 1026 and
        // 31810.
        int hash = super.hashCode();
        hash = hash * 31 + alterVerb.hashCode();
        hash = hash * 31 + procDesignator.hashCode();
        hash = hash * 31 + regenerate.hashCode();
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
        // A false result from visit skips the three children, but endVisit is still called so
        // every visit is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            alterVerb.accept(v);
            procDesignator.accept(v);
            regenerate.accept(v);
        }
        v.endVisit(this);
    }
}
