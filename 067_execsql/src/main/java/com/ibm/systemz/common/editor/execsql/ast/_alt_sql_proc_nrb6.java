/*
 * Holds one parse-tree node with four required children: an alter verb, a procedure designator, a
 * regenerate token and a version name. Each child is stored and pointed back to this node as
 * parent when the node is built. The child list, equality, hash and traversal all read these four
 * fields in the same order. That order is the one visitors see.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_proc_nrb6 extends ASTNode implements I_alt_sql_proc_nrb {
    private _alter_verb alterVerb;
    private _proc_designator procDesignator;
    private ASTNodeToken regenerate;
    private _version_nam versionNam;

    public _alter_verb get_alter_verb() {
        return alterVerb;
    }

    public _proc_designator get_proc_designator() {
        return procDesignator;
    }

    public ASTNodeToken getREGENERATE() {
        return regenerate;
    }

    public _version_nam get_version_nam() {
        return versionNam;
    }

    /**
     * A null child, or one that is not an ASTNode, fails at the cast or at setParent, so the
     * parser must supply all four.
     */
    public _alt_sql_proc_nrb6(IToken leftIToken, IToken rightIToken,
            _alter_verb alterVerb, _proc_designator procDesignator,
            ASTNodeToken regenerate, _version_nam versionNam) {
        super(leftIToken, rightIToken);

        this.alterVerb = alterVerb;
        ((ASTNode) alterVerb).setParent(this);
        this.procDesignator = procDesignator;
        ((ASTNode) procDesignator).setParent(this);
        this.regenerate = regenerate;
        ((ASTNode) regenerate).setParent(this);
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
        // Built anew on each call and holding exactly four entries, none of them null, in
        // constructor order.
        ArrayList list = new ArrayList();
        list.add(alterVerb);
        list.add(procDesignator);
        list.add(regenerate);
        list.add(versionNam);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _alt_sql_proc_nrb6))
            return false;
        // The inherited comparison runs before any child is touched; if it fails, the children are
        // never compared.
        if (!super.equals(o))
            return false;
        _alt_sql_proc_nrb6 other = (_alt_sql_proc_nrb6) o;
        if (!alterVerb.equals(other.alterVerb))
            return false;
        if (!procDesignator.equals(other.procDesignator))
            return false;
        if (!regenerate.equals(other.regenerate))
            return false;
        if (!versionNam.equals(other.versionNam))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from an inherited hash of 1 with child hashes 2, 3, 4 and 5, the running value
        // is 33, 1026, 31810 and then 986115.
        int hash = super.hashCode();
        hash = hash * 31 + alterVerb.hashCode();
        hash = hash * 31 + procDesignator.hashCode();
        hash = hash * 31 + regenerate.hashCode();
        hash = hash * 31 + versionNam.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit returns at once, so postVisit is not called either.
        if (!v.preVisit(this))
            return;
        // enter is also public, and calling it directly bypasses preVisit and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            alterVerb.accept(v);
            procDesignator.accept(v);
            regenerate.accept(v);
            versionNam.accept(v);
        }
        v.endVisit(this);
    }
}
