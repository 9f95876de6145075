/*
 * Holds one parse-tree node with four required children: an alter verb, a procedure designator, a
 * regenerate token and an active_version node. Construction stores each child and sets this node
 * as its parent. The four fields, always in that order, are then reused by the child list, by
 * equals and hashCode, and by the visitor walk. A node reached through accept gets preVisit,
 * visit, its children, endVisit and postVisit in that sequence.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_proc_nrb5 extends ASTNode implements I_alt_sql_proc_nrb {
    private _alter_verb alterVerb;
    private _proc_designator procDesignator;
    private ASTNodeToken regenerate;
    private active_version activeVersion;

    public _alter_verb get_alter_verb() {
        return alterVerb;
    }

    public _proc_designator get_proc_designator() {
        return procDesignator;
    }

    public ASTNodeToken getREGENERATE() {
        return regenerate;
    }

    public active_version getactive_version() {
        return activeVersion;
    }

    /**
     * Each argument must be non-null and an ASTNode, because each is cast and reparented without a
     * check.
     */
    public _alt_sql_proc_nrb5(IToken leftIToken, IToken rightIToken,
            _alter_verb alterVerb, _proc_designator procDesignator,
            ASTNodeToken regenerate, active_version activeVersion) {
        super(leftIToken, rightIToken);

        this.alterVerb = alterVerb;
        ((ASTNode) alterVerb).setParent(this);
        this.procDesignator = procDesignator;
        ((ASTNode) procDesignator).setParent(this);
        this.regenerate = regenerate;
        ((ASTNode) regenerate).setParent(this);
        this.activeVersion = activeVersion;
        ((ASTNode) activeVersion).setParent(this);
        // Called last, so that initialize sees every child already in place.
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
        // The list order matches the field order; callers that index into it rely on position 3
        // being the active_version child.
        ArrayList list = new ArrayList();
        list.add(alterVerb);
        list.add(procDesignator);
        list.add(regenerate);
        list.add(activeVersion);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _alt_sql_proc_nrb5))
            return false;
        if (!super.equals(o))
            return false;
        _alt_sql_proc_nrb5 other = (_alt_sql_proc_nrb5) o;
        // Children are compared in field order after the inherited check and the type check. Two
        // nodes are equal only when all four children are equal, so a subclass instance can
        // compare equal as well.
        if (!alterVerb.equals(other.alterVerb))
            return false;
        if (!procDesignator.equals(other.procDesignator))
            return false;
        if (!regenerate.equals(other.regenerate))
            return false;
        if (!activeVersion.equals(other.activeVersion))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + alterVerb.hashCode();
        hash = hash * 31 + procDesignator.hashCode();
        hash = hash * 31 + regenerate.hashCode();
        // Same order as equals, so equal nodes give equal hashes. For example, inherited 1 and
        // child hashes 2, 3, 4, 5 yield 986115.
        hash = hash * 31 + activeVersion.hashCode();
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
        // Children are visited only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            alterVerb.accept(v);
            procDesignator.accept(v);
            regenerate.accept(v);
            activeVersion.accept(v);
        }
        v.endVisit(this);
    }
}
