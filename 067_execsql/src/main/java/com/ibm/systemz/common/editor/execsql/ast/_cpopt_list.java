/*
 * Ordered list node whose elements are I_cpopt nodes; each element passed to the element
 * constructor or add is given this list as parent, and enter walks the elements by index between
 * visit and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _cpopt nodes of the EXEC SQL syntax tree.
 */
public class _cpopt_list extends AbstractASTNodeList implements I_cpopt_list {
    public I_cpopt get_cpoptAt(int i) {
        return (I_cpopt) getElementAt(i);
    }

    /**
     * Creates an empty list over a token span; unlike the element constructor it does not call
     * initialize.
     */
    public _cpopt_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The element must be an ASTNode, or the cast throws ClassCastException.
     */
    public _cpopt_list(I_cpopt __cpopt, boolean leftRecursive) {
        super((ASTNode) __cpopt, leftRecursive);
        ((ASTNode) __cpopt).setParent(this);
        initialize();
    }

    public void add(I_cpopt __cpopt) {
        super.add((ASTNode) __cpopt);
        ((ASTNode) __cpopt).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _cpopt_list))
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
        // endVisit runs even when visit returns false; null elements are skipped rather than
        // visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                I_cpopt element = get_cpoptAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
