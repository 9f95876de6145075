/*
 * Keeps getnext_option nodes in order on AbstractASTNodeList, from a token span or a first element
 * plus later add calls. Each element passed in that way takes this list as parent, and visiting
 * walks them only when visit on the list returns true.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of getnext_option nodes of the EXEC DLI syntax tree.
 */
public class getnext_optionList extends AbstractASTNodeList {
    public Igetnext_option getgetnext_optionAt(int i) {
        return (Igetnext_option) getElementAt(i);
    }

    public getnext_optionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public getnext_optionList(Igetnext_option _getnext_option, boolean leftRecursive) {
        // The parent link goes on after super has taken the element, and initialize() runs last,
        // once that link is in place.
        super((ASTNode) _getnext_option, leftRecursive);
        ((ASTNode) _getnext_option).setParent(this);
        initialize();
    }

    public void add(Igetnext_option _getnext_option) {
        super.add((ASTNode) _getnext_option);
        ((ASTNode) _getnext_option).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only another getnext_optionList or a subclass can reach the element comparison in
        // AbstractASTNodeList.
        if (!(o instanceof getnext_optionList))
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // If visit returns false the loop is skipped, but endVisit below still runs.
            for (int i = 0; i < size(); i++) {
                Igetnext_option element = getgetnext_optionAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
