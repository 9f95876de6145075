/*
 * Ordered list node holding I_create_index_option elements; the element constructor and add set
 * this list as each element's parent, and enter visits the elements by index between visit and
 * endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _create_index_option nodes of the EXEC SQL syntax tree.
 */
public class _create_index_option_list extends AbstractASTNodeList {
    public I_create_index_option get_create_index_optionAt(int i) {
        return (I_create_index_option) getElementAt(i);
    }

    /**
     * Builds an empty list over a token span; it does not call initialize, unlike the element
     * constructor.
     */
    public _create_index_option_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The first element must be an ASTNode, else the cast throws ClassCastException.
     */
    public _create_index_option_list(I_create_index_option __create_index_option, boolean leftRecursive) {
        super((ASTNode) __create_index_option, leftRecursive);
        ((ASTNode) __create_index_option).setParent(this);
        initialize();
    }

    public void add(I_create_index_option __create_index_option) {
        super.add((ASTNode) __create_index_option);
        ((ASTNode) __create_index_option).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _create_index_option_list))
            return false;
        return super.equals(o);
    }

    /**
     * Same hash as the base list, consistent with equals adding only a class check.
     */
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
        // endVisit runs even when visit returns false and the elements are skipped; null slots are
        // passed over.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                I_create_index_option element = get_create_index_optionAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
