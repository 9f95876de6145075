/*
 * Holds one parse-tree node built from four required children: an alter verb, a procedure
 * designator, an activate token and a version name. The constructor stores each child and makes
 * this node its parent. The same four fields, in the same order, then drive the child list,
 * equality, hashing and visitor traversal. Adding, removing or reordering a child therefore means
 * changing every one of those methods together.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_proc_nrb3 extends ASTNode implements I_alt_sql_proc_nrb {
    private _alter_verb alterVerb;
    private _proc_designator procDesignator;
    private ASTNodeToken activate;
    private _version_nam versionNam;

    public _alter_verb get_alter_verb() {
        return alterVerb;
    }

    public _proc_designator get_proc_designator() {
        return procDesignator;
    }

    public ASTNodeToken getACTIVATE() {
        return activate;
    }

    public _version_nam get_version_nam() {
        return versionNam;
    }

    /**
     * Every child must be non-null, because each one is cast to ASTNode and given this node as
     * parent. A null argument throws NullPointerException before initialize is reached.
     */
    public _alt_sql_proc_nrb3(IToken leftIToken, IToken rightIToken,
            _alter_verb alterVerb, _proc_designator procDesignator,
            ASTNodeToken activate, _version_nam versionNam) {
        super(leftIToken, rightIToken);

        this.alterVerb = alterVerb;
        ((ASTNode) alterVerb).setParent(this);
        this.procDesignator = procDesignator;
        ((ASTNode) procDesignator).setParent(this);
        this.activate = activate;
        ((ASTNode) activate).setParent(this);
        this.versionNam = versionNam;
        ((ASTNode) versionNam).setParent(this);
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
        // A fresh list is built on each call, ordered as in the constructor and in traversal, so
        // callers may change it without altering the node's fields.
        ArrayList list = new ArrayList();
        list.add(alterVerb);
        list.add(procDesignator);
        list.add(activate);
        list.add(versionNam);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _alt_sql_proc_nrb3))
            return false;
        if (!super.equals(o))
            return false;
        _alt_sql_proc_nrb3 other = (_alt_sql_proc_nrb3) o;
        if (!alterVerb.equals(other.alterVerb))
            return false;
        if (!procDesignator.equals(other.procDesignator))
            return false;
        if (!activate.equals(other.activate))
            return false;
        if (!versionNam.equals(other.versionNam))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each child is folded in as hash * 31 + childHash. Starting from an inherited hash of 1
        // with child hashes 2, 3, 4 and 5, this gives 33, 1026, 31810 and finally 986115; larger
        // values wrap around in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + alterVerb.hashCode();
        hash = hash * 31 + procDesignator.hashCode();
        hash = hash * 31 + activate.hashCode();
        hash = hash * 31 + versionNam.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node is skipped entirely and none of visit, the children,
        // endVisit or postVisit run.
        if (!v.preVisit(this))
            return;
        // The cast needs a Visitor; any other IAstVisitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            alterVerb.accept(v);
            procDesignator.accept(v);
            activate.accept(v);
            versionNam.accept(v);
        }
        v.endVisit(this);
    }
}
