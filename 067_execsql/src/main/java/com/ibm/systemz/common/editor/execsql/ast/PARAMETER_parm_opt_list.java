/*
 * Ordered list of PARAMETER_parm_opt nodes built on AbstractASTNodeList. Elements added through
 * the one-element constructor or add get this list as their parent, and in traversal the visitor
 * decides through visit whether the elements are visited.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PARAMETER_parm_opt nodes of the EXEC SQL syntax tree.
 */
public class PARAMETER_parm_opt_list extends AbstractASTNodeList {
    /**
     * The cast throws ClassCastException if the element at i is not a PARAMETER_parm_opt.
     */
    public PARAMETER_parm_opt getPARAMETER_parm_optAt(int i) {
        return (PARAMETER_parm_opt) getElementAt(i);
    }

    public PARAMETER_parm_opt_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts the list with one element and then sets that element's parent to the list, so
     * navigating upward from it reaches this list.
     */
    public PARAMETER_parm_opt_list(PARAMETER_parm_opt _PARAMETER_parm_opt, boolean leftRecursive) {
        super((ASTNode) _PARAMETER_parm_opt, leftRecursive);
        ((ASTNode) _PARAMETER_parm_opt).setParent(this);
        initialize();
    }

    public void add(PARAMETER_parm_opt _PARAMETER_parm_opt) {
        super.add((ASTNode) _PARAMETER_parm_opt);
        ((ASTNode) _PARAMETER_parm_opt).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PARAMETER_parm_opt_list))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        // Null elements are skipped, each element's own accept lets its preVisit prune it, and
        // endVisit runs even when visit returned false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                PARAMETER_parm_opt element = getPARAMETER_parm_optAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
