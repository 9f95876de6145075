/*
 * Keeps getunique_option nodes in source order under one parent and drives a visitor across them.
 * Elements arrive through the one-element constructor or add, and each call makes the list their
 * parent. The visit order is preVisit, visit, each element's accept, endVisit, postVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of getunique_option nodes of the EXEC DLI syntax tree.
 */
public class getunique_optionList extends AbstractASTNodeList {
    public Igetunique_option getgetunique_optionAt(int i) {
        return (Igetunique_option) getElementAt(i);
    }

    public getunique_optionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public getunique_optionList(Igetunique_option _getunique_option, boolean leftRecursive) {
        super((ASTNode) _getunique_option, leftRecursive);
        ((ASTNode) _getunique_option).setParent(this);
        initialize();
    }

    /**
     * The typed parameter keeps every element added here castable back to Igetunique_option in
     * getgetunique_optionAt.
     */
    public void add(Igetunique_option _getunique_option) {
        super.add((ASTNode) _getunique_option);
        ((ASTNode) _getunique_option).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof getunique_optionList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Delegates to the base list, just as equals does, so two lists that equals accepts also
        // give the same hash.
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                Igetunique_option element = getgetunique_optionAt(i);
                // Null slots are passed over: for elements [a, null, b] only a and b get accept,
                // and endVisit still follows.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
