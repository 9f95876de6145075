/*
 * Holds one parse-tree node with four required children: an alter verb, a procedure designator, a
 * drop token and a version name. The constructor stores each and makes this node their parent. The
 * four fields then back the child list, equality, hashing and the visitor walk, always in the same
 * order. Any change to the children must be mirrored in each of those methods.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_proc_nrb7 extends ASTNode implements I_alt_sql_proc_nrb {
    private _alter_verb alterVerb;
    private _proc_designator procDesignator;
    private ASTNodeToken drop;
    private _version_nam versionNam;

    public _alter_verb get_alter_verb() {
        return alterVerb;
    }

    public _proc_designator get_proc_designator() {
        return procDesignator;
    }

    public ASTNodeToken getDROP() {
        return drop;
    }

    public _version_nam get_version_nam() {
        return versionNam;
    }

    /**
     * All four children are required. Each is cast to ASTNode and reparented, so a null or
     * non-ASTNode argument throws.
     */
    public _alt_sql_proc_nrb7(IToken leftIToken, IToken rightIToken,
            _alter_verb alterVerb, _proc_designator procDesignator,
            ASTNodeToken drop, _version_nam versionNam) {
        super(leftIToken, rightIToken);

        this.alterVerb = alterVerb;
        ((ASTNode) alterVerb).setParent(this);
        this.procDesignator = procDesignator;
        ((ASTNode) procDesignator).setParent(this);
        this.drop = drop;
        ((ASTNode) drop).setParent(this);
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
        ArrayList list = new ArrayList();
        list.add(alterVerb);
        list.add(procDesignator);
        list.add(drop);
        list.add(versionNam);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Anything that is not this class or a subclass is unequal, which also covers a null
        // argument.
        if (!(o instanceof _alt_sql_proc_nrb7))
            return false;
        if (!super.equals(o))
            return false;
        _alt_sql_proc_nrb7 other = (_alt_sql_proc_nrb7) o;
        if (!alterVerb.equals(other.alterVerb))
            return false;
        if (!procDesignator.equals(other.procDesignator))
            return false;
        if (!drop.equals(other.drop))
            return false;
        if (!versionNam.equals(other.versionNam))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With an inherited hash of 1 and child hashes 2, 3, 4 and 5, the result is
        // ((1*31+2)*31+3)*31+4, then times 31 plus 5, giving 986115.
        int hash = super.hashCode();
        hash = hash * 31 + alterVerb.hashCode();
        hash = hash * 31 + procDesignator.hashCode();
        hash = hash * 31 + drop.hashCode();
        hash = hash * 31 + versionNam.hashCode();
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
        // When visit returns true, the four children accept the same visitor in field order.
        // endVisit follows whether or not they were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            alterVerb.accept(v);
            procDesignator.accept(v);
            drop.accept(v);
            versionNam.accept(v);
        }
        v.endVisit(this);
    }
}
