/*
 * Stores opt_position_option nodes as one list of the syntax tree and leads a visitor through
 * them. Elements come in through the one-element constructor or add, which both make this list
 * their parent. A visit goes preVisit, visit, each non-null element in order, endVisit, postVisit,
 * and stops at once if preVisit returns false.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of opt_position_option nodes of the EXEC DLI syntax tree.
 */
public class opt_position_optionList extends AbstractASTNodeList {
    public Iopt_position_option getopt_position_optionAt(int i) {
        return (Iopt_position_option) getElementAt(i);
    }

    /**
     * Builds the list from its first and last token without any element and without calling
     * initialize.
     */
    public opt_position_optionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public opt_position_optionList(Iopt_position_option _opt_position_option, boolean leftRecursive) {
        super((ASTNode) _opt_position_option, leftRecursive);
        ((ASTNode) _opt_position_option).setParent(this);
        initialize();
    }

    /**
     * Elements are kept in the order add is called, and that is the order enter visits them in.
     */
    public void add(Iopt_position_option _opt_position_option) {
        super.add((ASTNode) _opt_position_option);
        ((ASTNode) _opt_position_option).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof opt_position_optionList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException for a visitor that is not a Visitor.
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
                // The element is fetched through the typed getter, so it is cast to
                // Iopt_position_option before it is visited.
                Iopt_position_option element = getopt_position_optionAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
